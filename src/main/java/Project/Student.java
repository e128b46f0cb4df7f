/*
 * Starts the student side of the program. main applies the Nimbus look and feel when it is
 * available and then shows this frame on the Swing event thread, where two centred buttons lead
 * onward. YOUR RESULTS opens RollBranch and FEE DETAILS opens ShowFeeDetails, both from the
 * PROJECT package, and each listener shows the new frame before disposing this one. Nothing is
 * passed to the next frame, so each starts from its own constructor.
 */
package Project;

import PROJECT.RollBranch;
import PROJECT.ShowFeeDetails;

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
 * Start of the student side: each button opens its frame and disposes this one.
 */
public class Student extends JFrame {

    /**
     * These are assigned once, in initComponents, so they are set before any button can fire.
     */
    private JButton btnFeeDetails;
    private JButton btnResults;
    private JLabel lblStudent;
    private Panel panel1;

    public Student() {
        initComponents();
    }

    private void initComponents() {

        panel1 = new Panel();
        lblStudent = new JLabel();
        btnResults = new JButton();
        btnFeeDetails = new JButton();

        // The title-bar close ends the program; the buttons only dispose this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new Color(0, 0, 0));

        // Bold 36-point white heading; both buttons use bold 24 point.
        lblStudent.setFont(new Font("Times New Roman", 1, 36));
        lblStudent.setForeground(new Color(255, 255, 255));
        lblStudent.setText("STUDENT");

        btnResults.setFont(new Font("Times New Roman", 1, 24));
        btnResults.setText("YOUR RESULTS");
        btnResults.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnResultsActionPerformed(evt);
            }
        });

        btnFeeDetails.setFont(new Font("Times New Roman", 1, 24));
        btnFeeDetails.setText("FEE DETAILS");
        btnFeeDetails.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeeDetailsActionPerformed(evt);
            }
        });

        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        // Fixed 100-pixel margins around buttons held at exactly 260 pixels make the panel at
        // least 460 pixels wide, or wider if the heading exceeds 260.
        panel1Layout.setHorizontalGroup(
            panel1Layout.createSequentialGroup()
                .addGap(100, 100, 100)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lblStudent)
                    .addComponent(btnResults, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeeDetails, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE))
                .addGap(100, 100, 100)
        );
        // Fixed gaps of 40, 50, 40 and 60 pixels add 190 pixels to the heights of the heading and
        // the two buttons.
        panel1Layout.setVerticalGroup(
            panel1Layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(lblStudent)
                .addGap(50, 50, 50)
                .addComponent(btnResults)
                .addGap(40, 40, 40)
                .addComponent(btnFeeDetails)
                .addGap(60, 60, 60)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel stretches up to Short.MAX_VALUE, so it fills the frame when the window is
        // resized.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sets the starting size from the preferred sizes and gaps above.
        pack();
    }

    /**
     * Opens RollBranch, built fresh on each click, then disposes this frame.
     */
    private void btnResultsActionPerformed(ActionEvent evt) {
        RollBranch ob = new RollBranch();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Opens ShowFeeDetails in the same way.
     */
    private void btnFeeDetailsActionPerformed(ActionEvent evt) {
        ShowFeeDetails ob = new ShowFeeDetails();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Entry point for the student side; args are ignored.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                // Only an installed look named Nimbus is applied; otherwise the default remains.
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Failures are logged at SEVERE and start-up continues with the default look.
            Logger.getLogger(Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Student.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Builds and shows the frame on the event thread rather than the main thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Student().setVisible(true);
            }
        });
    }
}
