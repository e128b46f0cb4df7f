/*
 * Shows a window where the user picks one of seven branches, and each choice opens that branch's
 * result window. The constructor builds every widget in initComponents and lays them out with
 * GroupLayout. Each button's listener forwards to a private handler. A branch handler opens the
 * matching ShowRes frame and disposes this one, and BACK returns to Adminhome the same way. The
 * frames share no state; control moves only by creating one window and disposing the other.
 */
package PROJECT;

import Project.Adminhome;

import java.awt.EventQueue;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Frame that holds a single dark panel; it keeps no data beyond its widgets and only routes clicks
 * to other frames.
 */
public class ResHome extends JFrame {

    /**
     * One button per branch plus BACK; they are created and wired only inside initComponents, so
     * they stay null until the constructor returns.
     */
    private JButton btnAI;
    private JButton btnBack;
    private JButton btnCIVIL;
    private JButton btnCSE;
    private JButton btnECE;
    private JButton btnEEE;
    private JButton btnIT;
    private JButton btnMECH;
    private JLabel lblBranch;
    private JLabel lblShowResult;
    private Panel panel1;
   
    /**
     * Builds and sizes the whole window but does not show it; callers such as main must call
     * setVisible(true) themselves.
     */
    public ResHome() {
        initComponents();
    }

    private void initComponents() {

        panel1 = new Panel();
        btnBack = new JButton();
        lblShowResult = new JLabel();
        lblBranch = new JLabel();
        btnCSE = new JButton();
        btnECE = new JButton();
        btnEEE = new JButton();
        btnIT = new JButton();
        btnMECH = new JButton();
        btnCIVIL = new JButton();
        btnAI = new JButton();

        // Closing this frame with the title-bar button ends the whole JVM, not just this window,
        // unlike the dispose calls in the handlers below.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new java.awt.Color(0, 0, 0));

        // Style 1 is Font.BOLD; every label and button here uses bold Times New Roman, 24 point
        // for the header row and BACK and 18 point for the rest.
        btnBack.setFont(new java.awt.Font("Times New Roman", 1, 24));
        // The icon is read from an absolute file path; if that file is absent, ImageIcon loads no
        // image and the button shows only its text, without throwing.
        btnBack.setIcon(new javax.swing.ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\smallbackarrow.png"));
        btnBack.setText("BACK");
        // Each anonymous listener only forwards the event to a named private handler, so all
        // navigation logic sits in the handler methods at the bottom.
        btnBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        lblShowResult.setFont(new java.awt.Font("Times New Roman", 1, 24));
        lblShowResult.setForeground(new java.awt.Color(255, 255, 255));
        lblShowResult.setIcon(new javax.swing.ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\show results.png"));
        lblShowResult.setText("SHOW RESULTS");

        lblBranch.setFont(new java.awt.Font("Times New Roman", 1, 18));
        lblBranch.setForeground(new java.awt.Color(255, 255, 255));
        lblBranch.setText("CHOOSE  BRANCH:");

        // The seven branch buttons share one font and differ only in text and in which handler
        // their listener calls.
        btnCSE.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnCSE.setText("CSE");
        btnCSE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCSEActionPerformed(evt);
            }
        });

        btnECE.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnECE.setText("ECE");
        btnECE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnECEActionPerformed(evt);
            }
        });

        btnEEE.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnEEE.setText("EEE");
        btnEEE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEEEActionPerformed(evt);
            }
        });

        btnIT.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnIT.setText("IT");
        btnIT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnITActionPerformed(evt);
            }
        });

        btnMECH.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnMECH.setText("MECH");
        btnMECH.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnMECHActionPerformed(evt);
            }
        });

        btnCIVIL.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnCIVIL.setText("CIVIL");
        btnCIVIL.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCIVILActionPerformed(evt);
            }
        });

        btnAI.setFont(new java.awt.Font("Times New Roman", 1, 18));
        btnAI.setText("AI");
        btnAI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAIActionPerformed(evt);
            }
        });

        // Horizontally the branch buttons form three columns: CSE and IT start 73 px in, ECE, MECH
        // and AI start 171 px after them, and CIVIL and EEE follow after a gap of at least 173 px
        // that grows with width, leaving 97 px on the right. BACK sits 298 px and the branch label
        // 251 px from the left edge, the label at a fixed 181 px width.
        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        panel1Layout.setHorizontalGroup(
            panel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(panel1Layout.createSequentialGroup()
                    .addGroup(panel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(panel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(lblShowResult))
                        .addGroup(panel1Layout.createSequentialGroup()
                            .addGap(298, 298, 298)
                            .addComponent(btnBack)))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(panel1Layout.createSequentialGroup()
                    .addGap(73, 73, 73)
                    .addGroup(panel1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnCSE)
                        .addComponent(btnIT))
                    .addGap(171, 171, 171)
                    .addGroup(panel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(panel1Layout.createSequentialGroup()
                            .addComponent(btnAI)
                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGroup(panel1Layout.createSequentialGroup()
                            .addGroup(panel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(btnMECH)
                                .addComponent(btnECE))
                            .addPreferredGap(ComponentPlacement.RELATED, 173, Short.MAX_VALUE)
                            .addGroup(panel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(btnCIVIL)
                                .addComponent(btnEEE))
                            .addGap(97, 97, 97))))
                .addGroup(panel1Layout.createSequentialGroup()
                    .addGap(251, 251, 251)
                    .addComponent(lblBranch, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE))
        );
        // Vertically the rows are the header, the label, then CSE/ECE/EEE and MECH/IT/CIVIL
        // aligned on text baselines, then AI and BACK. Only the gap above AI (at least 63 px) can
        // stretch, so extra height lands there.
        panel1Layout.setVerticalGroup(
            panel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, panel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(lblShowResult)
                    .addGap(18, 18, 18)
                    .addComponent(lblBranch)
                    .addGap(52, 52, 52)
                    .addGroup(panel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(btnCSE)
                        .addComponent(btnECE)
                        .addComponent(btnEEE))
                    .addGap(58, 58, 58)
                    .addGroup(panel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(btnMECH)
                        .addComponent(btnIT)
                        .addComponent(btnCIVIL))
                    .addPreferredGap(ComponentPlacement.RELATED, 63, Short.MAX_VALUE)
                    .addComponent(btnAI)
                    .addGap(58, 58, 58)
                    .addComponent(btnBack)
                    .addGap(73, 73, 73))
        );

        // The content pane holds just the panel, stretched to full width and placed below one
        // container gap at the top.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the frame to the preferred sizes computed from the gaps above; without it the
        // frame would open at zero size.
        pack();
    }

    /**
     * BACK hides this frame, builds a new Adminhome on every click and then disposes this frame.
     */
    private void btnBackActionPerformed(ActionEvent evt) {
        // Because the new Adminhome is shown before dispose runs, a displayable window always
        // exists, so AWT does not shut down during the switch.
        this.setVisible(false);
        new Adminhome().setVisible(true);
        this.dispose();
    }

    /**
     * Each branch handler opens its result frame first and disposes this one after, so a window
     * stays on screen throughout; unlike BACK, it skips setVisible(false) because dispose hides
     * the frame anyway.
     */
    private void btnAIActionPerformed(ActionEvent evt) {
        ShowResAI ob= new ShowResAI();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Same pattern as AI: a fresh ShowResCSE is built on every click, so nothing carries over from
     * an earlier visit.
     */
    private void btnCSEActionPerformed(ActionEvent evt) {
        ShowResCSE ob= new ShowResCSE();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Opens a fresh ShowResECE, then disposes this frame.
     */
    private void btnECEActionPerformed(ActionEvent evt) {
        ShowResECE ob= new ShowResECE();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Opens a fresh ShowResMECH, then disposes this frame.
     */
    private void btnMECHActionPerformed(ActionEvent evt) {
        ShowResMECH ob= new ShowResMECH();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Opens a fresh ShowResCIVIL, then disposes this frame.
     */
    private void btnCIVILActionPerformed(ActionEvent evt) {
        ShowResCIVIL ob= new ShowResCIVIL();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Opens a fresh ShowResIT, then disposes this frame.
     */
    private void btnITActionPerformed(ActionEvent evt) {
        ShowResIT ob= new ShowResIT();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Opens a fresh ShowResEEE, then disposes this frame.
     */
    private void btnEEEActionPerformed(ActionEvent evt) {
        ShowResEEE ob= new ShowResEEE();
        ob.setVisible(true);
        this.dispose();
    }

    /**
     * Entry point that lets this screen run on its own: it sets the look and feel first, because
     * that must happen before any component is created.
     */
    public static void main(String args[]) {
        try {
            // Takes the first installed look and feel named Nimbus; if none matches, the loop ends
            // without change and the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is only logged at SEVERE and startup goes on with the
            // current look and feel, so a failed switch never stops the window from opening.
            Logger.getLogger(ResHome.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ResHome.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ResHome.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ResHome.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event dispatch thread, as Swing requires, rather
        // than on the main thread that runs this method.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ResHome().setVisible(true);
            }
        });
    }

}
