/*
 * Checks the result-viewing screens reached from ResHome. With two rows seeded per branch, each
 * branch button must show a read-only table holding exactly that branch's rows. A table that
 * cannot be queried must surface the database error as the message. Tables are emptied before each
 * test and frames closed after it.
 */
package PROJECT;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static PROJECT.Gui.click;
import static PROJECT.Gui.dialog;
import static PROJECT.Gui.get;
import static PROJECT.Gui.go;
import static PROJECT.Gui.open;
import static PROJECT.Gui.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class ShowResultsTest {

    /**
     * Position i must line up with Gui.BRANCHES[i], because the loop pairs them to build the
     * button name and the expected frame class.
     */
    private static final List<Class<? extends JFrame>> FRAMES = List.of(ShowResCSE.class, ShowResECE.class,
            ShowResEEE.class, ShowResIT.class, ShowResMECH.class, ShowResCIVIL.class, ShowResAI.class);

    @BeforeEach
    void empty() throws Exception {
        Gui.emptyTables();
    }

    @AfterEach
    void close() throws Exception {
        Gui.closeAll();
    }

    @Test
    void eachBranchButtonListsEveryRowOfThatBranchsTableAndBackReturns() throws Exception {
        for (String b : Gui.BRANCHES) {
            for (String roll : new String[] {b + "1", b + "2"}) {
                // Each branch has its own table, named from the lowercased branch plus ii; for
                // example, CSE rows CSE1 and CSE2 go into cseii.
                sql("insert into " + b.toLowerCase() + "ii(SEM,BRANCH,YEAR,ROLL,M1) values ('I','" + b + "','II','" + roll + "',7)");
            }
        }
        ResHome home = open(ResHome::new);
        for (int i = 0; i < FRAMES.size(); i++) {
            String b = Gui.BRANCHES[i];
            JFrame shown = go(home, "btn" + b, FRAMES.get(i));
            JTable table = get(shown, "jTable1");
            assertEquals(24, table.getColumnCount());
            // Column 8 of the 24 is ROLL, so the two rows are checked in insert order by their
            // roll values.
            assertEquals("ROLL", table.getColumnName(8));
            assertEquals(2, table.getRowCount(), b);
            assertEquals(b + "1", table.getValueAt(0, 8));
            assertEquals(b + "2", table.getValueAt(1, 8));
            assertFalse(table.isEnabled());
            home = go(shown, "btnBack", ResHome.class);
        }
    }

    @Test
    void aTableThatCannotBeReadShowsAMessage() throws Exception {
        sql("rename table aiii to aiii_away");
        // The finally block renames the table back, so later tests still find aiii even when an
        // assertion fails.
        try {
            ResHome home = open(ResHome::new);
            assertEquals("Table 'Stud_info.aiii' doesn't exist", click(home, "btnAI"));
            assertNull(dialog());
        } finally {
            sql("rename table aiii_away to aiii");
        }
    }
}
