/*
 * Checks both result-entry forms against the database. Before each test every table is emptied,
 * and after it every window is closed. Each test runs the same steps on AddResult and then
 * AddResultMECH, with TABLES naming the table each form writes, matched by index. fill sets every
 * choice and text field to known values and returns them in the column order the first test
 * selects.
 */
package PROJECT;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JFrame;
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
import static PROJECT.Gui.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The CSE and MECH forms, each into its own table. */
class AddResultTest {

    /**
     * Index i of FORMS pairs with index i of TABLES: AddResult writes cseii and AddResultMECH
     * writes mechii.
     */
    private static final List<Callable<JFrame>> FORMS = List.of(AddResult::new, AddResultMECH::new);
    private static final String[] TABLES = {"cseii", "mechii"};

    @BeforeEach
    void empty() throws Exception {
        Gui.emptyTables();
    }

    @AfterEach
    void close() throws Exception {
        Gui.closeAll();
    }

    /** Fills every choice and field; returns the row the form should store, in column order. */
    private static List<String> fill(JFrame f) throws Exception {
        return edt(() -> {
            List<String> row = new ArrayList<>();
            for (String box : new String[] {"cbSem", "cbBranch", "cbYear", "cbS1", "cbS2", "cbS3", "cbS4", "cbS5"}) {
                JComboBox<?> cb = get(f, box);
                // Each subject box takes index 13 plus the number of values already collected, so
                // cbS1 follows three values (sem, branch, year) and gets 16, up to cbS5 with 20;
                // every other box takes index 1, the first entry after index 0.
                cb.setSelectedIndex(box.matches("cbS\\d") ? 13 + row.size() : 1);
                row.add((String) cb.getSelectedItem());
            }
            ((JTextField) get(f, "txtRoll")).setText("21B501");
            row.add("21B501");
            // Marks 11 to 20 go to txtm1 to txtm10 and 21 to 25 to txte1 to txte5; all are
            // distinct, so two swapped columns would fail the comparison.
            for (int i = 1; i <= 15; i++) {
                String mark = String.valueOf(10 + i);
                ((JTextField) get(f, i <= 10 ? "txtm" + i : "txte" + (i - 10))).setText(mark);
                row.add(mark);
            }
            return row;
        });
    }

    @Test
    void addStoresOneRowInTheBranchsResultsTable() throws Exception {
        // The count is taken before any form opens, so the check at the end shows the forms leave
        // no extra connection open.
        int connections = Gui.connections();
        for (int i = 0; i < FORMS.size(); i++) {
            JFrame f = open(FORMS.get(i));
            List<String> row = fill(f);
            // click returns the first dialog's text, and the dialog() call that follows proves no
            // second message appears.
            assertEquals("SUCCESSFULLY REGISTERED", click(f, "btnAdd"));
            assertNull(dialog());
            // Exactly one row, equal to fill's values column for column.
            assertEquals(List.of(row), rows("select SEM,BRANCH,YEAR,SUB1,SUB2,SUB3,SUB4,SUB5,ROLL,"
                    + "M1,M2,M3,M4,M5,M6,M7,M8,M9,M10,E1,E2,E3,E4,E5 from " + TABLES[i]));
        }
        Gui.assertConnectionsBackTo(connections);
    }

    @Test
    void missingChoiceOrFieldOrBadMarkShowsItsMessageAndInsertsNothing() throws Exception {
        for (int i = 0; i < FORMS.size(); i++) {
            JFrame f = open(FORMS.get(i));
            // With nothing chosen, the branch check fires before any field check.
            assertEquals("SELECT  BRANCH:", click(f, "btnAdd"));
            assertNull(dialog());

            fill(f);
            set(f, "txtm7", "");
            // Going by the expected message, txtm7 is the second subject of mid 2.
            assertEquals("ENTER  MID 2 SUBJECT 2 MARKS:", click(f, "btnAdd"));
            set(f, "txtm7", "17");
            set(f, "txte3", " ");
            // A field holding only a space is reported as missing, just like an empty one.
            assertEquals("ENTER  EXTERNAL MARKS FOR SUBJECT 3", click(f, "btnAdd"));
            set(f, "txte3", "4O");
            // "4O" ends in the letter O, so the field is filled but not a number, and the form
            // answers with its general message.
            assertEquals("ENTER VALID DATA", click(f, "btnAdd"));
            assertNull(dialog());
            // None of the three failed attempts inserted a row.
            assertEquals(List.of(), rows("select * from " + TABLES[i]));
        }
    }

    @Test
    void clearEmptiesEveryFieldAndChoice() throws Exception {
        for (Callable<JFrame> form : FORMS) {
            JFrame f = open(form);
            fill(f);
            // Cancel shows no dialog.
            assertNull(click(f, "btnCancel"));
            for (String field : new String[] {"txtRoll", "txtm1", "txtm10", "txte3", "txte5"}) {
                assertEquals("", ((JTextField) get(f, field)).getText(), field);
            }
            for (String box : new String[] {"cbBranch", "cbYear", "cbSem", "cbS1", "cbS5"}) {
                // Every checked choice returns to index 0.
                assertEquals(0, ((JComboBox<?>) get(f, box)).getSelectedIndex(), box);
            }
        }
    }
}
