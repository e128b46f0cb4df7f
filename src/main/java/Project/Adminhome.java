/*
 * Starts the admin side of the program. main applies the Nimbus look and feel when it is installed
 * and then shows this frame on the Swing event thread. The frame offers three buttons in one
 * centred column, and each listener constructs its target frame, shows it and disposes this one,
 * so the admin moves between screens without a shared window staying open. The targets are
 * Ad_Add_Student, AddResHome and ResHome; the last two come from the PROJECT package, whose name
 * differs from this one's only in letter case.
 */
package Project;

import PROJECT.AddResHome;
import PROJECT.ResHome;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Start of the admin side: each button opens its frame and disposes this one.
 */
public class Adminhome extends JFrame {

    /**
     * These are assigned once, in initComponents, before any listener can run.
     */
    private JButton btnAddResult;
    private JButton btnAddStudent;
    private JButton btnShowResults;
    private JLabel lblAdmin;
    private Panel panel1;

    public Adminhome() {
        initComponents();
    }

    private void initComponents() {

        panel1 = new Panel();
        lblAdmin = new JLabel();
        btnAddStudent = new JButton();
        btnAddResult = new JButton();
        btnShowResults = new JButton();

        // Closing from the title bar exits the program, while the button switches only dispose
        // this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new Color(0, 0, 0));

        // A bold 36-point heading in white on the black panel; the buttons below use bold 24
        // point.
        lblAdmin.setFont(new Font("Times New Roman", 1, 36));
        lblAdmin.setForeground(new Color(255, 255, 255));
        lblAdmin.setText("ADMIN HOME");

        btnAddStudent.setFont(new Font("Times New Roman", 1, 24));
        btnAddStudent.setText("ADD STUDENT");
        btnAddStudent.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAddStudentActionPerformed(evt);
            }
        });

        btnAddResult.setFont(new Font("Times New Roman", 1, 24));
        btnAddResult.setText("ADD RESULT");
        btnAddResult.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAddResultActionPerformed(evt);
            }
        });

        btnShowResults.setFont(new Font("Times New Roman", 1, 24));
        btnShowResults.setText("SHOW RESULTS");
        btnShowResults.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnShowResultsActionPerformed(evt);
            }
        });

        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        // Horizontally, fixed 100-pixel margins surround a centred column whose buttons are held
        // at exactly 260 pixels, so the panel is at least 100 + 260 + 100 = 460 pixels wide, or
        // wider if the heading is wider than 260.
        panel1Layout.setHorizontalGroup(
            panel1Layout.createSequentialGroup()
                .addGap(100, 100, 100)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lblAdmin)
                    .addComponent(btnAddStudent, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnAddResult, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnShowResults, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE))
                .addGap(100, 100, 100)
        );
        // Vertically, fixed gaps of 40, 50, 40, 40 and 60 pixels add 230 pixels to the combined
        // height of the heading and the three buttons.
        panel1Layout.setVerticalGroup(
            panel1Layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(lblAdmin)
                .addGap(50, 50, 50)
                .addComponent(btnAddStudent)
                .addGap(40, 40, 40)
                .addComponent(btnAddResult)
                .addGap(40, 40, 40)
                .addComponent(btnShowResults)
                .addGap(60, 60, 60)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel can grow without limit, so it fills the frame on resize.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack gives the frame the size those gaps and components add up to.
        pack();
    }

    /**
     * A fresh registration form is built on each click, shown, and only then is this frame
     * disposed.
     */
    private void btnAddStudentActionPerformed(ActionEvent evt) {
        Ad_Add_Student ob = new Ad_Add_Student();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Leads to the branch picker for entering results.
     */
    private void btnAddResultActionPerformed(ActionEvent evt) {
        AddResHome ob = new AddResHome();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Leads to the screen for viewing results.
     */
    private void btnShowResultsActionPerformed(ActionEvent evt) {
        ResHome ob = new ResHome();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Program entry point for the admin side; the command-line arguments are not read.
     */
    public static void main(String args[]) {
        try {
            // Nimbus is chosen only if it is among the installed looks; if it is not, the loop
            // ends without a change and the default look stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any failure to set the look is logged at SEVERE, and start-up continues with the
            // default look.
            Logger.getLogger(Adminhome.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Adminhome.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Adminhome.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Adminhome.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event thread, as Swing requires, rather than on the
        // main thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Adminhome().setVisible(true);
            }
        });
    }
}
