/*
 * Walks the admin and student menus button by button, asserting after each click which frame class
 * comes up, so every forward button and every Back is checked to land on the right screen. Each
 * step feeds the frame returned by the previous go into the next, and closeAll after each test
 * removes whatever frames remain.
 */
package PROJECT;

import Project.Ad_Add_Student;
import Project.Adminhome;
import Project.Student;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static PROJECT.Gui.go;
import static PROJECT.Gui.open;

class NavigationTest {

    @AfterEach
    void close() throws Exception {
        Gui.closeAll();
    }

    @Test
    void adminHomeReachesEachFormAndEveryBackReturns() throws Exception {
        Adminhome home = open(Adminhome::new);
        Ad_Add_Student add = go(home, "btnAddStudent", Ad_Add_Student.class);
        home = go(add, "btnBack", Adminhome.class);
        // The result-entry screen is a branch picker: Back from a branch form returns to the
        // picker, and only the picker's own Back reaches Adminhome.
        AddResHome pick = go(home, "btnAddResult", AddResHome.class);
        AddResult cse = go(pick, "btnCSE", AddResult.class);
        pick = go(cse, "btnBack", AddResHome.class);
        AddResultMECH mech = go(pick, "btnMECH", AddResultMECH.class);
        pick = go(mech, "btnBack", AddResHome.class);
        home = go(pick, "btnBack", Adminhome.class);
        ResHome results = go(home, "btnShowResults", ResHome.class);
        go(results, "btnBack", Adminhome.class);
    }

    @Test
    void studentHomeReachesBothFramesAndBothBacksReturn() throws Exception {
        Student home = open(Student::new);
        RollBranch results = go(home, "btnResults", RollBranch.class);
        home = go(results, "btnBack", Student.class);
        ShowFeeDetails fees = go(home, "btnFeeDetails", ShowFeeDetails.class);
        go(fees, "btnBack", Student.class);
    }
}
