/*
 * Lets the admin pick a branch before entering results. The constructor builds a black panel
 * holding a heading, a prompt and three buttons, and each button's listener shows another frame
 * and then disposes this one, so only one of these screens is open at a time. CSE leads to
 * AddResult, MECH to AddResultMECH, and BACK builds a fresh Adminhome rather than returning to an
 * earlier one. The frames share no state; each is constructed anew on every visit.
 */
package PROJECT;

import Project.Adminhome;

import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Branch picker for adding results, for the branches that have a form: each branch button opens
 * that branch's form and disposes this one, and BACK returns to Adminhome.
 */
public class AddResHome extends JFrame {

    /**
     * These are assigned only in initComponents, which the constructor calls once, so the
     * listeners and the layout code can rely on them after construction.
     */
    private JButton btnBack;
    private JButton btnCSE;
    private JButton btnMECH;
    private JLabel lblAddResult;
    private JLabel lblBranch;
    private Panel panel1;

    public AddResHome() {
        initComponents();
    }

    private void initComponents() {

        panel1 = new Panel();
        lblAddResult = new JLabel();
        lblBranch = new JLabel();
        btnCSE = new JButton();
        btnMECH = new JButton();
        btnBack = new JButton();

        // Closing this window from its title bar ends the whole program, while the buttons only
        // dispose it after opening the next frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new Color(0, 0, 0));

        // Style 1 is Font.BOLD: the heading is 24 point, the prompt and the branch buttons 18, and
        // BACK 24.
        lblAddResult.setFont(new Font("Times New Roman", 1, 24));
        lblAddResult.setForeground(new Color(255, 255, 255));
        lblAddResult.setText("ADD RESULTS");

        lblBranch.setFont(new Font("Times New Roman", 1, 18));
        lblBranch.setForeground(new Color(255, 255, 255));
        lblBranch.setText("CHOOSE  BRANCH:");

        btnCSE.setFont(new Font("Times New Roman", 1, 18));
        btnCSE.setText("CSE");
        btnCSE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCSEActionPerformed(evt);
            }
        });

        btnMECH.setFont(new Font("Times New Roman", 1, 18));
        btnMECH.setText("MECH");
        btnMECH.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnMECHActionPerformed(evt);
            }
        });

        btnBack.setFont(new Font("Times New Roman", 1, 24));
        btnBack.setText("BACK");
        btnBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        // Everything sits in one centred column, and the button row has fixed gaps of 73, 171 and
        // 73 pixels around the two buttons, so that row is 317 pixels wider than the two buttons
        // together and sets the panel's minimum width.
        panel1Layout.setHorizontalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(lblAddResult)
                .addComponent(lblBranch)
                .addGroup(panel1Layout.createSequentialGroup()
                    .addGap(73, 73, 73)
                    .addComponent(btnCSE)
                    .addGap(171, 171, 171)
                    .addComponent(btnMECH)
                    .addGap(73, 73, 73))
                .addComponent(btnBack)
        );
        panel1Layout.setVerticalGroup(
            panel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblAddResult)
                .addGap(18, 18, 18)
                .addComponent(lblBranch)
                .addGap(52, 52, 52)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCSE)
                    .addComponent(btnMECH))
                .addGap(58, 58, 58)
                .addComponent(btnBack)
                .addGap(73, 73, 73)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel may grow up to Short.MAX_VALUE in both directions, so it keeps filling the
        // content pane when the frame is resized.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame to the layouts' preferred sizes, so the fixed gaps above decide how
        // big the frame is when it first appears.
        pack();
    }

    /**
     * The new admin home is shown before this frame is disposed, so a displayable window exists
     * throughout the switch.
     */
    private void btnBackActionPerformed(ActionEvent evt) {
        new Adminhome().setVisible(true);
        this.dispose();
    }

    /**
     * A new AddResult is constructed on every click, so it starts from its own constructor rather
     * than keeping input from an earlier visit.
     */
    private void btnCSEActionPerformed(ActionEvent evt) {
        AddResult ob = new AddResult();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Same switch as for CSE, but to the MECH form.
     */
    private void btnMECHActionPerformed(ActionEvent evt) {
        AddResultMECH ob = new AddResultMECH();
        ob.setVisible(true);
        this.dispose();
    }
}
