/*
 * Checks the admin's student-registration form, Ad_Add_Student, against the database, with every
 * table emptied before each test and every window closed after it. filled opens a form and sets
 * every field on the event thread, students counts rows across the seven branch student tables,
 * and assertHashOf checks the stored password. The tests cover registration in each branch, the
 * validation messages and the phone field's key filter.
 */
package PROJECT;

import Project.Ad_Add_Student;

import java.awt.event.KeyEvent;
import java.util.Base64;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static PROJECT.Gui.click;
import static PROJECT.Gui.dialog;
import static PROJECT.Gui.edt;
import static PROJECT.Gui.get;
import static PROJECT.Gui.open;
import static PROJECT.Gui.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AddStudentTest {

    @BeforeEach
    void empty() throws Exception {
        Gui.emptyTables();
    }

    @AfterEach
    void close() throws Exception {
        Gui.closeAll();
    }

    /**
     * The branch is chosen by its item text, and pfPass is set through JTextField, which a
     * password field extends.
     */
    private static Ad_Add_Student filled(String branch, String phone) throws Exception {
        Ad_Add_Student f = open(Ad_Add_Student::new);
        edt(() -> {
            ((JComboBox<?>) get(f, "cbBranch")).setSelectedItem(branch);
            ((JComboBox<?>) get(f, "cbGender")).setSelectedItem("FEMALE");
            ((JTextField) get(f, "txtName")).setText("Asha " + branch);
            ((JTextField) get(f, "txtFather_Name")).setText("Ravi");
            ((JTextField) get(f, "txtMother_Name")).setText("Lata");
            ((JTextField) get(f, "txtPhone")).setText(phone);
            ((JTextField) get(f, "txtEmail")).setText("asha@college.in");
            ((JTextField) get(f, "pfPass")).setText("secret");
            // Callable must return a value, so null is returned.
            return null;
        });
        return f;
    }

    private static int students() throws Exception {
        int n = 0;
        // Each table name is the lower-cased branch plus "students"; CSE, for example, gives
        // csestudents.
        for (String b : Gui.BRANCHES) {
            n += rows("select * from " + b.toLowerCase() + "students").size();
        }
        return n;
    }

    /** The stored password must be the PBKDF2 hash of what was typed, under its own salt. */
    private static void assertHashOf(String typed, String stored) throws Exception {
        // The stored value has four colon-separated parts: a scheme name, an iteration count, a
        // Base64 salt and a Base64 hash.
        String[] part = stored.split(":");
        assertEquals("pbkdf2-sha256", part[0]);
        // Recomputes PBKDF2 over the typed text with the stored salt, the stored iteration count
        // and a 256-bit key length; equal Base64 output shows the form hashed exactly what was
        // typed.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(
                typed.toCharArray(), Base64.getDecoder().decode(part[2]), Integer.parseInt(part[1]), 256)).getEncoded();
        assertEquals(part[3], Base64.getEncoder().encodeToString(hash));
    }

    @Test
    void createRegistersTheStudentInTheChosenBranchsTableAndClearsTheForm() throws Exception {
        int connections = Gui.connections();
        // Registers one student in each of the seven branches in turn, reusing no form.
        for (String branch : Gui.BRANCHES) {
            Ad_Add_Student f = filled(branch, "9876543210");
            assertEquals("SUCCESSFULLY REGISTERED", click(f, "btnCreate"));
            assertNull(dialog());
            List<List<String>> rows = rows("select * from " + branch.toLowerCase() + "students");
            // The first eight columns, in order; the ninth holds the password hash checked next.
            assertEquals(List.of("B-TECH", branch, "FEMALE", "Asha " + branch, "Ravi", "Lata", "9876543210",
                    "asha@college.in"), rows.get(0).subList(0, 8));
            assertEquals(1, rows.size());
            assertHashOf("secret", rows.get(0).get(8));
            // After a success the form is cleared: the name is empty and the branch is back at
            // index 0.
            assertEquals("", ((JTextField) get(f, "txtName")).getText());
            assertEquals(0, ((JComboBox<?>) get(f, "cbBranch")).getSelectedIndex());
        }
        // Seven rows in total after emptying means each registration landed only in its own
        // branch's table.
        assertEquals(Gui.BRANCHES.length, students());
        Gui.assertConnectionsBackTo(connections);
    }

    @Test
    void missingEntryOrShortPhoneShowsItsMessageAndInsertsNothing() throws Exception {
        // Choosing the "SELECT ONE OPTION" item counts as no branch chosen.
        Ad_Add_Student f = filled("SELECT ONE OPTION", "9876543210");
        assertEquals("SELECT BRANCH:", click(f, "btnCreate"));
        assertNull(dialog());

        Ad_Add_Student noPassword = filled("IT", "9876543210");
        // A password of only a space is reported as missing.
        Gui.set(noPassword, "pfPass", " ");
        assertEquals("ENTER PASSWORD:", click(noPassword, "btnCreate"));
        assertNull(dialog());

        Ad_Add_Student shortPhone = filled("IT", "12345");
        assertEquals("Enter 10 digit Phone Number:", click(shortPhone, "btnCreate"));
        assertNull(dialog());
        // A rejected phone number leaves the frame open with the input kept.
        assertTrue(shortPhone.isVisible());
        assertEquals("12345", ((JTextField) get(shortPhone, "txtPhone")).getText());
        // None of the three attempts inserted a row in any branch table.
        assertEquals(0, students());
    }

    @Test
    void phoneFieldTakesDigitsOnlyAndAtMostTen() throws Exception {
        Ad_Add_Student f = open(Ad_Add_Student::new);
        JTextField phone = get(f, "txtPhone");
        // Thirteen characters including one letter; a press and a typed event are sent for each,
        // so a filter listening for either one sees the character.
        for (char c : "12a3456789012".toCharArray()) {
            edt(() -> {
                // VK_0 to VK_9 equal the characters '0' to '9', so digits get their own key codes
                // and the letter gets VK_A.
                int code = Character.isDigit(c) ? KeyEvent.VK_0 + c - '0' : KeyEvent.VK_A;
                phone.dispatchEvent(new KeyEvent(phone, KeyEvent.KEY_PRESSED, 0, 0, code, c));
                phone.dispatchEvent(new KeyEvent(phone, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
                return null;
            });
        }
        // The letter is dropped, and once ten digits are in, the last two digits are dropped as
        // well.
        assertEquals("1234567890", phone.getText());
    }
}
