package PROJECT;

import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Drives the frames as a person would, on the event thread, against the database on port 3307:
 * components by their field names, buttons pressed, message dialogs read and closed.
 */
final class Gui {

    static final String[] BRANCHES = {"CSE", "ECE", "EEE", "IT", "MECH", "CIVIL", "AI"};

    static <T> T edt(Callable<T> work) throws Exception {
        List<T> out = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                out.add(work.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return out.get(0);
    }

    static <T extends Window> T open(Callable<T> frame) throws Exception {
        return edt(() -> {
            T w = frame.call();
            w.setVisible(true);
            return w;
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object frame, String name) throws Exception {
        for (Class<?> c = frame.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(frame);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    static void set(Object frame, String field, String text) throws Exception {
        edt(() -> { ((JTextComponent) get(frame, field)).setText(text); return null; });
    }

    /** Presses the button and returns the first message it shows, or null. */
    static String click(Object frame, String button) throws Exception {
        JButton b = get(frame, button);
        SwingUtilities.invokeLater(b::doClick);
        return dialog();
    }

    /** Once the event thread waits, closes the message dialog showing and returns its text, or null. */
    static String dialog() throws Exception {
        SwingUtilities.invokeAndWait(() -> { });
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isVisible()) {
                JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                SwingUtilities.invokeAndWait(w::dispose);
                return String.valueOf(pane.getMessage());
            }
        }
        return null;
    }

    /** Presses the button, which must show no message, and returns the frame it opened in place of this one. */
    static <T extends Window> T go(Window from, String button, Class<T> to) throws Exception {
        String shown = click(from, button);
        assertFalse(from.isVisible(), button + " left " + from.getClass().getSimpleName() + " open; shown: " + shown);
        return showing(to);
    }

    static <T extends Window> T showing(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (w.getClass() == type && w.isVisible()) {
                return type.cast(w);
            }
        }
        return fail(type.getSimpleName() + " is not showing");
    }

    static void closeAll() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    static Connection db() throws Exception {
        return DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info", "root", "");
    }

    static void sql(String... statements) throws Exception {
        try (Connection con = db(); Statement st = con.createStatement()) {
            for (String s : statements) {
                st.executeUpdate(s);
            }
        }
    }

    /** Every row of the query, each row's columns as text. */
    static List<List<String>> rows(String query) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        try (Connection con = db(); ResultSet rs = con.createStatement().executeQuery(query)) {
            while (rs.next()) {
                List<String> row = new ArrayList<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** The connections the server has open, this count's own included. */
    static int connections() throws Exception {
        return Integer.parseInt(rows("show status like 'Threads_connected'").get(0).get(1));
    }

    /**
     * Waits up to two seconds for the server to close what the frames opened, down to the count
     * given or below (a connection closed before that count may end late).
     */
    static void assertConnectionsBackTo(int before) throws Exception {
        for (int i = 0; i < 20 && connections() > before; i++) {
            Thread.sleep(100);
        }
        int now = connections();
        assertTrue(now <= before, "connections left open: " + now + ", before: " + before);
    }

    /** Empties every table of the program. */
    static void emptyTables() throws Exception {
        List<String> all = new ArrayList<>(List.of("delete from feedetails"));
        for (String b : BRANCHES) {
            all.add("delete from " + b.toLowerCase() + "students");
            all.add("delete from " + b.toLowerCase() + "ii");
        }
        sql(all.toArray(new String[0]));
    }
}
