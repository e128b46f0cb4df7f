/*
 * Provides a Swing window for entering one student's results: a roll number, branch, year,
 * semester, five subjects, and for each subject a mid 1, mid 2 and external mark. It inserts them
 * as one row into the cseii table of a local MySQL database. The constructor calls initComponents
 * once to build and lay out every widget, and from then on the three buttons drive all behaviour.
 * Add reads every field and runs validateFields, which stops at the first blank or unselected
 * input; only then does it open a connection and bind the 24 values in a fixed column order. Clear
 * returns every field to its starting state, and Back opens AddResHome and disposes this frame.
 */
package PROJECT;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Every piece of state lives in the Swing widgets declared below, and nothing is cached between
 * clicks. A submission therefore always reflects exactly what is on screen at the moment Add is
 * pressed.
 */
public class AddResult extends JFrame {

    /**
     * The three action buttons: Add validates and inserts, Back switches to AddResHome, and Cancel
     * (labelled CLEAR) resets the form.
     */
    private JButton btnAdd;
    private JButton btnBack;
    private JButton btnCancel;
    private JComboBox cbBranch;
    /**
     * Each subject combo box, cbS1 to cbS5, is the leftmost widget of one mark row. The layout
     * pairs cbSi with txtmi, txtm(i+5) and txtei, and its selection is stored in column SUBi.
     */
    private JComboBox cbS1;
    private JComboBox cbS2;
    private JComboBox cbS3;
    private JComboBox cbS4;
    private JComboBox cbS5;
    private JComboBox cbSem;
    private JComboBox cbYear;
    /**
     * jLabel1, jLabel2 and jLabel3 are the column headers above the mid 1, mid 2 and external mark
     * fields. jLabel4 labels the semester combo box.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel lblAddres;
    private JLabel lblBranch;
    private JLabel lblRoll;
    private JLabel lblYear;
    private Panel panel1;
    private JTextField txtRoll;
    /**
     * txte1 to txte5 hold the external marks for subjects 1 to 5 and are stored in columns E1 to
     * E5.
     */
    private JTextField txte1;
    private JTextField txte2;
    private JTextField txte3;
    private JTextField txte4;
    private JTextField txte5;
    /**
     * txtm1 to txtm5 hold the mid 1 marks for subjects 1 to 5, and txtm6 to txtm10 hold the mid 2
     * marks for the same subjects in the same order. txtm10 merely sorts here among the
     * declarations; it is the mid 2 mark for subject 5.
     */
    private JTextField txtm1;
    private JTextField txtm10;
    private JTextField txtm2;
    private JTextField txtm3;
    private JTextField txtm4;
    private JTextField txtm5;
    private JTextField txtm6;
    private JTextField txtm7;
    private JTextField txtm8;
    private JTextField txtm9;

    /**
     * This constructor only builds the widgets and does not show the frame. Callers such as main
     * must call setVisible(true) themselves.
     */
    public AddResult() {
        initComponents();
    }

    /**
     * Creates every widget, sets its font, text and model, attaches the button listeners, and then
     * arranges everything with two GroupLayouts. It is called once, from the constructor, and ends
     * with pack, so the frame's size comes from the layout built here.
     */
    private void initComponents() {

        panel1 = new Panel();
        lblAddres = new JLabel();
        lblRoll = new JLabel();
        txtRoll = new JTextField();
        lblYear = new JLabel();
        cbYear = new JComboBox<>();
        lblBranch = new JLabel();
        cbBranch = new JComboBox<>();
        cbS1 = new JComboBox<>();
        cbS2 = new JComboBox<>();
        cbS3 = new JComboBox<>();
        cbS5 = new JComboBox<>();
        cbS4 = new JComboBox<>();
        txtm1 = new JTextField();
        txtm3 = new JTextField();
        txtm2 = new JTextField();
        txtm4 = new JTextField();
        txtm5 = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        btnAdd = new JButton();
        btnBack = new JButton();
        txtm6 = new JTextField();
        txtm7 = new JTextField();
        txtm8 = new JTextField();
        txtm9 = new JTextField();
        txtm10 = new JTextField();
        jLabel3 = new JLabel();
        txte1 = new JTextField();
        txte2 = new JTextField();
        txte3 = new JTextField();
        txte4 = new JTextField();
        txte5 = new JTextField();
        cbSem = new JComboBox<>();
        jLabel4 = new JLabel();
        btnCancel = new JButton();

        // Closing this window from its title bar ends the whole JVM. Back, by contrast, only
        // disposes this frame after opening another one.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // The panel is black, so every label below sets a white foreground to stay readable
        // against it.
        panel1.setBackground(new Color(0, 0, 0));

        // Font style 1 is Font.BOLD. The icon is read from an absolute file path; if that file
        // cannot be read, ImageIcon raises no error and the label shows only its text.
        lblAddres.setFont(new Font("Times New Roman", 1, 36));
        lblAddres.setForeground(new Color(255, 255, 255));
        lblAddres.setIcon(new ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\add results.png"));
        lblAddres.setText("Add Result");

        lblRoll.setFont(new Font("Times New Roman", 1, 24));
        lblRoll.setForeground(new Color(255, 255, 255));
        lblRoll.setText("Enter Roll:");

        txtRoll.setFont(new Font("Times New Roman", 1, 24));

        lblYear.setFont(new Font("Times New Roman", 1, 24));
        lblYear.setForeground(new Color(255, 255, 255));
        lblYear.setText("Enter Year:");

        cbYear.setFont(new Font("Times New Roman", 1, 18));
        // Index 0 is a prompt rather than a value. validateFields treats index 0 as "nothing
        // chosen" and resetFields returns to it, so the prompt must stay first. A valid pick
        // stores its roman numeral string, for example "III", in column YEAR.
        cbYear.setModel(new DefaultComboBoxModel<>(new String[]{"SELECT ONE OPTION", "I", "II", "III", "IV"}));

        lblBranch.setFont(new Font("Times New Roman", 1, 24));
        lblBranch.setForeground(new Color(255, 255, 255));
        lblBranch.setText("Enter Branch:");

        cbBranch.setFont(new Font("Times New Roman", 1, 24));
        // The only real choice is CSE, so every submission that passes validation stores BRANCH =
        // "CSE".
        cbBranch.setModel(new DefaultComboBoxModel<>(new String[]{"SELECT ONE OPTION", "CSE"}));

        cbS1.setFont(new Font("Times New Roman", 1, 18));
        // Entry 0 is the prompt. Every other entry, including ones such as "I YEAR", sits at a
        // non-zero index, so validateFields accepts it like any subject. The selected string is
        // bound to SUB1 unchanged.
        cbS1.setModel(new DefaultComboBoxModel<>(new String[]{"Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "PPS-1", "PPS-2", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "DBMS", "JAVA", "SE", "DAA", "CO ", "EDC", "DLD", "P&S", "PYTHON", "DS", "III YEAR", "CN", "WT", "FLAT", "PE", "OS", "OE-1", "OE-2", "IV YEAR", "AI", "ANDROID", "MACHINE LEARNING", "OE-3", "PE-2"}));
        cbS1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbS1ActionPerformed(evt);
            }
        });

        cbS2.setFont(new Font("Times New Roman", 1, 18));
        cbS2.setModel(new DefaultComboBoxModel<>(new String[]{"Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "PPS-1", "PPS-2", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "DBMS", "JAVA", "SE", "DAA", "CO ", "EDC", "DLD", "P&S", "PYTHON", "DS", "III YEAR", "CN", "WT", "FLAT", "PE", "OS", "OE-1", "OE-2", "IV YEAR", "AI", "ANDROID", "MACHINE LEARNING", "OE-3", "PE-2"}));

        cbS3.setFont(new Font("Times New Roman", 1, 18));
        cbS3.setModel(new DefaultComboBoxModel<>(new String[]{"Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "PPS-1", "PPS-2", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "DBMS", "JAVA", "SE", "DAA", "CO ", "EDC", "DLD", "P&S", "PYTHON", "DS", "III YEAR", "CN", "WT", "FLAT", "PE", "OS", "OE-1", "OE-2", "IV YEAR", "AI", "ANDROID", "MACHINE LEARNING", "OE-3", "PE-2"}));

        cbS5.setFont(new Font("Times New Roman", 1, 18));
        cbS5.setModel(new DefaultComboBoxModel<>(new String[]{"Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "PPS-1", "PPS-2", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "DBMS", "JAVA", "SE", "DAA", "CO ", "EDC", "DLD", "P&S", "PYTHON", "DS", "III YEAR", "CN", "WT", "FLAT", "PE", "OS", "OE-1", "OE-2", "IV YEAR", "AI", "ANDROID", "MACHINE LEARNING", "OE-3", "PE-2"}));

        cbS4.setFont(new Font("Times New Roman", 1, 18));
        cbS4.setModel(new DefaultComboBoxModel<>(new String[]{"Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "PPS-1", "PPS-2", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "DBMS", "JAVA", "SE", "DAA", "CO ", "EDC", "DLD", "P&S", "PYTHON", "DS", "III YEAR", "CN", "WT", "FLAT", "PE", "OS", "OE-1", "OE-2", "IV YEAR", "AI", "ANDROID", "MACHINE LEARNING", "OE-3", "PE-2", " "}));

        txtm1.setFont(new Font("Times New Roman", 1, 18));

        txtm3.setFont(new Font("Times New Roman", 1, 18));
        txtm3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtm3ActionPerformed(evt);
            }
        });

        txtm2.setFont(new Font("Times New Roman", 1, 18));

        txtm4.setFont(new Font("Times New Roman", 1, 18));

        txtm5.setFont(new Font("Times New Roman", 1, 18));

        jLabel1.setFont(new Font("Times New Roman", 1, 18));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Mid 1");

        jLabel2.setFont(new Font("Times New Roman", 1, 18));
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("Mid 2");

        btnAdd.setFont(new Font("Times New Roman", 1, 18));
        btnAdd.setIcon(new ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\Add.png"));
        btnAdd.setText("ADD");
        btnAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddActionPerformed(evt);
            }
        });

        btnBack.setFont(new Font("Times New Roman", 1, 18));
        btnBack.setIcon(new ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\smallbackarrow.png"));
        btnBack.setText("BACK");
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        txtm6.setFont(new Font("Times New Roman", 1, 18));

        txtm7.setFont(new Font("Times New Roman", 1, 18));

        txtm8.setFont(new Font("Times New Roman", 1, 18));

        txtm9.setFont(new Font("Times New Roman", 1, 18));

        txtm10.setFont(new Font("Times New Roman", 1, 18));

        jLabel3.setFont(new Font("Times New Roman", 1, 18));
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("External Marks");

        txte1.setFont(new Font("Times New Roman", 1, 18));

        txte2.setFont(new Font("Times New Roman", 1, 18));

        txte3.setFont(new Font("Times New Roman", 1, 18));
        // txte3 starts out holding a single space instead of being empty. Because validateFields
        // trims before testing, that space still counts as blank and the user must type a mark.
        // After Clear, the field is truly empty.
        txte3.setText(" ");
        txte3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txte3ActionPerformed(evt);
            }
        });

        txte4.setFont(new Font("Times New Roman", 1, 18));

        txte5.setFont(new Font("Times New Roman", 1, 18));

        cbSem.setFont(new Font("Times New Roman", 1, 18));
        // The semester choice is "I" or "II", stored as that string in column SEM. Index 0 is the
        // prompt that validation rejects.
        cbSem.setModel(new DefaultComboBoxModel<>(new String[]{"SELECT ONE OPTION", "I", "II"}));

        jLabel4.setFont(new Font("Times New Roman", 1, 24));
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("Select Semister:");

        btnCancel.setFont(new Font("Times New Roman", 1, 18));
        btnCancel.setIcon(new ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\reset.png"));
        btnCancel.setText("CLEAR\n");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        // Any component added here must appear in both the horizontal and the vertical group.
        // GroupLayout rejects a component that is placed on only one axis when it lays out the
        // panel.
        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        // Running left to right, the layout places the subject combos 50 px in from the edge, then
        // the mid 1, mid 2 and external columns. Each addGap(n, n, n) has equal min, preferred and
        // max, so those spacings never stretch. A mark field added with (PREFERRED_SIZE, 86,
        // PREFERRED_SIZE) is exactly 86 px wide, and the mid 2 fields are 84 px. The external
        // column is a non-resizable parallel group, so its width is its widest preferred child and
        // the other fields stretch to match.
        panel1Layout.setHorizontalGroup(
                panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panel1Layout.createSequentialGroup()
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(panel1Layout.createSequentialGroup()
                                        .addGap(50, 50, 50)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(cbS3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cbS2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addGroup(panel1Layout.createSequentialGroup()
                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(cbS1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(cbS5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(cbS4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addGroup(panel1Layout.createSequentialGroup()
                                                                        .addGap(226, 226, 226)
                                                                        .addComponent(jLabel1)
                                                                        .addGap(110, 110, 110)
                                                                        .addComponent(jLabel2)
                                                                        .addGap(95, 95, 95)
                                                                        .addComponent(jLabel3))
                                                                .addGroup(panel1Layout.createSequentialGroup()
                                                                        .addGap(220, 220, 220)
                                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                                .addComponent(txtm2, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(txtm1, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(txtm3, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(txtm4, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(txtm5, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE))
                                                                        .addGap(67, 67, 67)
                                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(txtm6, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(txtm7, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))
                                                                                .addComponent(txtm8, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(txtm9, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(txtm10, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))
                                                                        .addGap(36, 36, 36)
                                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                                                                .addComponent(txte2)
                                                                                .addComponent(txte1)
                                                                                .addComponent(txte3, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                                                                                .addComponent(txte4, GroupLayout.Alignment.LEADING)
                                                                                .addComponent(txte5))))
                                                        .addGroup(panel1Layout.createSequentialGroup()
                                                                .addGap(156, 156, 156)
                                                                .addComponent(btnCancel)
                                                                .addGap(206, 206, 206)
                                                                .addComponent(btnAdd, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)))))
                                .addGroup(panel1Layout.createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(lblAddres)
                                                .addGroup(panel1Layout.createSequentialGroup()
                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(lblBranch)
                                                                .addComponent(jLabel4))
                                                        .addGap(45, 45, 45)
                                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                .addComponent(cbSem, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .addComponent(cbBranch, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                                        .addGap(155, 155, 155)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(lblRoll)
                                                .addComponent(lblYear))
                                        .addGap(118, 118, 118)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                .addComponent(cbYear, 0, 290, Short.MAX_VALUE)
                                                .addComponent(txtRoll))))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, each BASELINE row lines up one subject across all columns. For example, the
        // third row holds cbS3, txtm3, txtm8 and txte3, which matches the SUB3, M3, M8 and E3
        // columns and the validateFields messages for subject 3. The row gaps are fixed at 59, 68,
        // 74 and 75 px, the buttons are 62 px tall, and the bottom container gap starts at 54 px
        // and may grow.
        panel1Layout.setVerticalGroup(
                panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panel1Layout.createSequentialGroup()
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(panel1Layout.createSequentialGroup()
                                        .addGap(32, 32, 32)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(lblRoll)
                                                .addComponent(txtRoll, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(lblAddres, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                        .addGap(30, 30, 30)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(panel1Layout.createSequentialGroup()
                                        .addGap(42, 42, 42)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(lblYear, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cbYear, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                                        .addGap(51, 51, 51)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(jLabel1)
                                                .addComponent(jLabel2)
                                                .addComponent(jLabel3)))
                                .addGroup(panel1Layout.createSequentialGroup()
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(lblBranch)
                                                .addComponent(cbBranch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addGap(26, 26, 26)
                                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(jLabel4)
                                                .addComponent(cbSem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                        .addGap(29, 29, 29)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(cbS1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txte1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(59, 59, 59)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(cbS2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txte2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(68, 68, 68)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(cbS3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txte3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(74, 74, 74)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(cbS4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txte4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(75, 75, 75)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(txtm5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txtm10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cbS5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(txte5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(52, 52, 52)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(btnAdd, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                                .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                                .addComponent(btnCancel, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(54, Short.MAX_VALUE))
        );

        // The content pane holds only panel1. Its maximum size is Short.MAX_VALUE on both axes, so
        // the panel stretches with the frame in every direction.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(panel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame to the preferred size worked out from the groups above. It has to
        // run after both layouts are installed, or the frame would be measured against an
        // incomplete layout.
        pack();
    }

    private void cbS1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtm3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txte3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * The next frame is shown before this one is disposed, so at least one window stays
     * displayable the whole time. Window state is not carried over, and AddResHome starts from its
     * own constructor.
     */
    private void btnBackActionPerformed(java.awt.event.ActionEvent evt) {
        AddResHome obj = new AddResHome();
        obj.setVisible(true);
        this.dispose();
    }

    /**
     * Runs on the event dispatch thread, so the modal dialogs and the database call below block
     * the window until they finish. The 24 values are read before validation, but validateFields
     * reads the widgets again by itself. These strings are used only for binding, exactly as
     * typed, spaces included, because only validateFields trims.
     */
    private void btnAddActionPerformed(java.awt.event.ActionEvent evt) {
        String roll = txtRoll.getText();
        // The casts hold because every combo box model is built from a String array, so each
        // selected item is one of those strings.
        String sem = (String) cbSem.getSelectedItem();
        String branch = (String) cbBranch.getSelectedItem();
        String year = (String) cbYear.getSelectedItem();
        String sub1 = (String) cbS1.getSelectedItem();
        String sub2 = (String) cbS2.getSelectedItem();
        String sub3 = (String) cbS3.getSelectedItem();
        String sub4 = (String) cbS4.getSelectedItem();
        String sub5 = (String) cbS5.getSelectedItem();
        String m1 = txtm1.getText();
        String m2 = txtm2.getText();
        String m3 = txtm3.getText();
        String m4 = txtm4.getText();
        String m5 = txtm5.getText();
        String m6 = txtm6.getText();
        String m7 = txtm7.getText();
        String m8 = txtm8.getText();
        String m9 = txtm9.getText();
        String m10 = txtm10.getText();
        String e1 = txte1.getText();
        String e2 = txte2.getText();
        String e3 = txte3.getText();
        String e4 = txte4.getText();
        String e5 = txte5.getText();
        // When validation fails, the only feedback is the single message validateFields already
        // showed. The database is never contacted.
        if (validateFields()) {
            try {
                // Loads the MySQL Connector/J driver class by name. If the driver jar is not on
                // the classpath, this throws and the outer catch below shows that cause.
                Class.forName("com.mysql.cj.jdbc.Driver");
                // Each click opens a fresh connection to database Stud_info on localhost port
                // 3307, and nothing is reused between clicks. A failure here, such as an
                // unreachable server or rejected credentials, happens before the inner try, so the
                // outer catch reports it.
                Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info", "root", "");
                // Closing the connection closes its statement too, whether the insert succeeds or
                // throws.
                try (con) {
                // The column list and the placeholder list each have 24 entries, and the setString
                // indexes below depend on this exact column order. Adding or moving a column means
                // renumbering every later binding.
                String sql = "insert into cseii(SEM,BRANCH,YEAR,SUB1,SUB2,SUB3,SUB4,SUB5,ROLL,M1,M2,M3,M4,M5,M6,M7,M8,M9,M10,E1,E2,E3,E4,E5)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                PreparedStatement st = con.prepareStatement(sql);
                // Bind values in column order
                st.setString(1, sem);
                st.setString(2, branch);
                st.setString(3, year);
                st.setString(4, sub1);
                st.setString(5, sub2);
                st.setString(6, sub3);
                st.setString(7, sub4);
                st.setString(8, sub5);
                // ROLL is the ninth column, placed after SUB5, so the roll number binds at index 9
                // even though it is the first field on screen.
                st.setString(9, roll);
                // Mid mark k binds at index 9 + k. For example, M1 goes to 10, M5 to 14, M6 (mid 2
                // for subject 1) to 15, and M10 to 19.
                st.setString(10, m1);
                st.setString(11, m2);
                st.setString(12, m3);
                st.setString(13, m4);
                st.setString(14, m5);
                st.setString(15, m6);
                st.setString(16, m7);
                st.setString(17, m8);
                st.setString(18, m9);
                st.setString(19, m10);
                // External mark k binds at index 19 + k. E1 goes to 20 and E5 to 24, which is the
                // last placeholder.
                st.setString(20, e1);
                st.setString(21, e2);
                st.setString(22, e3);
                st.setString(23, e4);
                st.setString(24, e5);
                // executeUpdate returns the number of rows affected, which is 1 for this
                // single-row insert when it succeeds. If it returns 0, no dialog appears at all.
                int r = st.executeUpdate();
                if (r > 0) {
                    // After a successful insert, the form keeps its values. The user has to press
                    // Clear before entering the next student, or the same roll and marks can be
                    // submitted again.
                    JOptionPane.showMessageDialog(null, "SUCCESSFULLY REGISTERED", "Info", JOptionPane.INFORMATION_MESSAGE);
                }
                } catch (SQLException e) {
                    // The database refused the row, such as a mark the column rejects.
                    JOptionPane.showMessageDialog(null, "ENTER VALID DATA", "ERROR", JOptionPane.ERROR_MESSAGE);
                }
            } catch (Exception e) {
                // A missing driver or a refused connection: the exception's own message says which.
                JOptionPane.showMessageDialog(null, e.getMessage(), "ERROR", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Only clears the form on screen. It neither touches the database nor undoes an earlier
     * insert.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        resetFields();
    }

    /**
     * Checks the inputs in a fixed order: branch, year, semester, subjects 1 to 5, roll, the five
     * mid 1 marks, the five mid 2 marks, then the five external marks. The first failing check
     * shows its message and returns false, so the user sees one problem per click. Only blankness
     * is tested; a mark such as "abc" passes here, and only the database can refuse it.
     */
    private boolean validateFields() {
        // A combo box at index 0 still shows its prompt entry, which counts as no selection.
        if (cbBranch.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  BRANCH:");
            return false;
        }
        if (cbYear.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  THE YEAR:");
            return false;
        }
        if (cbSem.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  THE SEMISTER:");
            return false;
        }
        if (cbS1.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  SUBJECT 1:");
            return false;
        }
        if (cbS2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  SUBJECT 2:");
            return false;
        }
        if (cbS3.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  SUBJECT 3:");
            return false;
        }
        if (cbS4.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  SUBJECT 4:");
            return false;
        }
        if (cbS5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "SELECT  SUBJECT 5");
            return false;
        }
        // Trimming makes whitespace-only input count as empty, so "   " is rejected. The untrimmed
        // text is still what gets stored when the field is not blank.
        if (txtRoll.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER ROLL NUMBER");
            return false;
        }
        if (txtm1.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 1 SUBJECT 1 MARKS");
            return false;
        }
        if (txtm2.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 1 SUBJECT 2 MARKS");
            return false;
        }
        if (txtm3.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 1 SUBJECT 3 MARKS");
            return false;
        }
        if (txtm4.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 1 SUBJECT 4 MARKS");
            return false;
        }
        if (txtm5.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 1 SUBJECT 5 MARKS");
            return false;
        }
        // txtm6 is the mid 2 mark for subject 1, following the row pairing in the vertical layout,
        // which is why this message switches from MID 1 to MID 2.
        if (txtm6.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 2 SUBJECT 1 MARKS");
            return false;
        }
        if (txtm7.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 2 SUBJECT 2 MARKS:");
            return false;
        }
        if (txtm8.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 2 SUBJECT 3 MARKS:");
            return false;
        }
        if (txtm9.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 2 SUBJECT 4 MARKS:");
            return false;
        }
        if (txtm10.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  MID 2 SUBJECT 5 MARKS:");
            return false;
        }
        if (txte1.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  EXTERNAL MARKS FOR SUBJECT 1");
            return false;
        }
        if (txte2.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  EXTERNAL MARKS FOR SUBJECT 2");
            return false;
        }
        if (txte3.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  EXTERNAL MARKS FOR SUBJECT 3");
            return false;
        }
        if (txte4.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  EXTERNAL MARKS FOR SUBJECT 4");
            return false;
        }
        if (txte5.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER  EXTERNAL MARKS FOR SUBJECT 5 ");
            return false;
        }
        return true;
    }

    /**
     * Empties all 16 text fields and puts all eight combo boxes back on their index 0 prompt.
     * Straight after this call, validateFields would fail at its first check (branch) until a
     * choice is made again.
     */
    private void resetFields() {
        txtRoll.setText("");
        txte1.setText("");
        txte2.setText("");
        txte3.setText("");
        txte4.setText("");
        txte5.setText("");
        txtm1.setText("");
        txtm2.setText("");
        txtm3.setText("");
        txtm4.setText("");
        txtm5.setText("");
        txtm6.setText("");
        txtm7.setText("");
        txtm8.setText("");
        txtm9.setText("");
        txtm10.setText("");
        cbBranch.setSelectedIndex(0);
        cbYear.setSelectedIndex(0);
        cbSem.setSelectedIndex(0);
        cbS1.setSelectedIndex(0);
        cbS2.setSelectedIndex(0);
        cbS3.setSelectedIndex(0);
        cbS4.setSelectedIndex(0);
        cbS5.setSelectedIndex(0);
    }

    /**
     * Uses the Nimbus look and feel when it is installed, stopping at the first match. If Nimbus
     * is absent, the default look and feel stays in place without any error.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE and startup carries on with whatever
            // look and feel is current, so a failure here never stops the window from opening.
            Logger.getLogger(AddResult.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(AddResult.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(AddResult.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(AddResult.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread, as Swing requires for
        // creating and changing components.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AddResult().setVisible(true);
            }
        });
    }
}
