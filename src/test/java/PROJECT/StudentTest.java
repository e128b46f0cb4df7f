/*
 * Drives the student's own-results search and the fee display against seeded tables. Each test
 * checks the rows shown, the message for missing input or a failed query, and the fields cleared
 * after an action. It also checks that connections opened during a test are released again. Tables
 * are emptied before each test and frames are closed after it.
 */
package PROJECT;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static PROJECT.Gui.click;
import static PROJECT.Gui.dialog;
import static PROJECT.Gui.edt;
import static PROJECT.Gui.get;
import static PROJECT.Gui.open;
import static PROJECT.Gui.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Own results (RollBranch) and fee details (ShowFeeDetails). */
class StudentTest {

    @BeforeEach
    void empty() throws Exception {
        Gui.emptyTables();
    }

    @AfterEach
    void close() throws Exception {
        Gui.closeAll();
    }

    /**
     * Sets all three inputs inside one edt call so the Swing components change on the event
     * thread; the null return exists only because edt takes a lambda that yields a value.
     */
    private static void enter(RollBranch f, String year, String roll, String branch) throws Exception {
        edt(() -> {
            ((JComboBox<?>) get(f, "cbYear")).setSelectedItem(year);
            ((JTextField) get(f, "txtRoll")).setText(roll);
            ((JTextField) get(f, "txtBranch")).setText(branch);
            return null;
        });
    }

    @Test
    void yearRollAndBranchShowTheMatchingRowsInEitherCase() throws Exception {
        for (String b : Gui.BRANCHES) {
            String t = b.toLowerCase() + "ii";
            // Of the four rows per branch, only the first two match year II and roll 501. The year
            // III row and the roll 502 row must be filtered out, leaving M1 values 1 and 2.
            sql("insert into " + t + "(SEM,BRANCH,YEAR,ROLL,M1) values ('I','" + b + "','II','501',1)",
                    "insert into " + t + "(SEM,BRANCH,YEAR,ROLL,M1) values ('II','" + b + "','II','501',2)",
                    "insert into " + t + "(SEM,BRANCH,YEAR,ROLL,M1) values ('I','" + b + "','III','501',3)",
                    "insert into " + t + "(SEM,BRANCH,YEAR,ROLL,M1) values ('I','" + b + "','II','502',4)");
        }
        int connections = Gui.connections();
        RollBranch f = open(RollBranch::new);
        JTable table = get(f, "jTable1");
        for (String b : Gui.BRANCHES) {
            // For CSE the typed forms are " Cse ", "CSE" and "cse", so the search has to tolerate
            // padding and any letter case.
            for (String typed : new String[] {" " + b.charAt(0) + b.substring(1).toLowerCase() + " ", b, b.toLowerCase()}) {
                // Refilled on each pass because every search clears the roll and resets the year,
                // as asserted below.
                enter(f, "II", "501", typed);
                assertNull(click(f, "btncontinue"), typed);
                assertEquals(2, table.getRowCount(), typed);
                for (int r = 0; r < 2; r++) {
                    assertEquals(b, table.getValueAt(r, 1));
                    assertEquals("501", table.getValueAt(r, 8));
                    // Column 1 holds BRANCH, column 8 ROLL and column 9 the M1 mark, so the rows
                    // must come back with marks 1 then 2.
                    assertEquals(r + 1, table.getValueAt(r, 9));
                }
                assertFalse(table.isEnabled());
                assertEquals("", ((JTextField) get(f, "txtRoll")).getText());
                assertEquals(0, ((JComboBox<?>) get(f, "cbYear")).getSelectedIndex());
            }
        }
        // Every connection opened by the searches must have been closed again.
        Gui.assertConnectionsBackTo(connections);
    }

    @Test
    void missingEntryShowsItsMessageAndResetClears() throws Exception {
        RollBranch f = open(RollBranch::new);
        enter(f, "SELECT ONE OPTION", "501", "CSE");
        // Year is checked first: the placeholder choice counts as no year, so this message appears
        // even though roll and branch are filled.
        assertEquals("Select Year:", click(f, "btncontinue"));
        assertNull(dialog());
        // A branch made only of a space counts as empty.
        enter(f, "II", "501", " ");
        assertEquals("Enter Branch Name:", click(f, "btncontinue"));
        enter(f, "II", "", "CSE");
        assertEquals("Enter Roll Number:", click(f, "btncontinue"));
        enter(f, "II", "501", "CSE");
        // jButton1 is the reset: it raises no message and clears all three inputs.
        assertNull(click(f, "jButton1"));
        assertEquals("", ((JTextField) get(f, "txtBranch")).getText());
        assertEquals("", ((JTextField) get(f, "txtRoll")).getText());
        assertEquals(0, ((JComboBox<?>) get(f, "cbYear")).getSelectedIndex());
    }

    @Test
    void aSearchThatFailsShowsItsCauseNotNoData() throws Exception {
        // With cseii renamed away the search fails, and the message must be the database error
        // itself rather than a no-data notice.
        sql("rename table cseii to cseii_away");
        try {
            RollBranch f = open(RollBranch::new);
            enter(f, "II", "501", "CSE");
            assertEquals("Table 'Stud_info.cseii' doesn't exist", click(f, "btncontinue"));
            assertNull(dialog());
        } finally {
            sql("rename table cseii_away to cseii");
        }
    }

    @Test
    void displayFillsTheFourYearsFeesReadOnly() throws Exception {
        int connections = Gui.connections();
        // One row holds the fees for years one to four, in field order.
        sql("insert into feedetails values (120000, 110000, 100000, 90000)");
        ShowFeeDetails f = open(ShowFeeDetails::new);
        assertNull(click(f, "jButton1"));
        String[] fields = {"txtFirst", "txtSecond", "txtThird", "txtFourth"};
        String[] fees = {"120000", "110000", "100000", "90000"};
        for (int i = 0; i < 4; i++) {
            JTextField field = get(f, fields[i]);
            assertEquals(fees[i], field.getText());
            assertFalse(field.isEditable());
        }
        Gui.assertConnectionsBackTo(connections);
    }
}
