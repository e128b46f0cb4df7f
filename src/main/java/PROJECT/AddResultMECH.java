/*
 * Provides a Swing form that collects one student's marks for five subjects and saves them as a
 * single row in a MySQL table. initComponents builds every widget, lays them out and connects the
 * buttons to their handlers. When ADD is clicked, the handler reads all fields and runs
 * validateFields. Only when that returns true does it open a JDBC connection and insert 24 values.
 * CLEAR empties the form through resetFields, and Back replaces this frame with an AddResHome
 * frame. The widgets are the only state the methods share; handlers read them on the Swing event
 * thread, and main creates the frame on that thread through invokeLater.
 */
package PROJECT;

import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Extends JFrame so the form is its own top-level window; all of its state lives in the component
 * fields declared at the end of the class.
 */
public class AddResultMECH extends javax.swing.JFrame {
    /**
     * All building happens in initComponents, so the frame is fully laid out and packed when the
     * constructor returns, but it stays hidden until setVisible(true) is called.
     */
    public AddResultMECH() {
        initComponents();
    }
    /**
     * The combo box fields are declared as raw JComboBox, so passing typed String models to
     * setModel would raise unchecked warnings; this annotation silences them for initComponents.
     */
    @SuppressWarnings("unchecked")
  
    private void initComponents() {

        // Every component is created before any is configured, because the GroupLayout groups
        // built further down refer to all of them at once.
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

        // Closing this window ends the whole JVM. Back, by contrast, only disposes this frame
        // after opening another one.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // The panel background is black, which is why every label below sets a white foreground to
        // stay readable.
        panel1.setBackground(new Color(0, 0, 0));

        // Font style 1 is Font.BOLD; bold Times New Roman at 18 or 24 points is applied to every
        // component in the form.
        lblAddres.setFont(new Font("Times New Roman", 1, 36)); // NOI18N
        lblAddres.setForeground(new Color(255, 255, 255));
        lblAddres.setIcon(new ImageIcon("C:\\Users\\appuser\\Desktop\\fishdom images\\add results.png")); // NOI18N
        lblAddres.setText("Add Result");

        lblRoll.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        lblRoll.setForeground(new Color(255, 255, 255));
        lblRoll.setText("Enter Roll:");

        txtRoll.setFont(new Font("Times New Roman", 1, 24)); // NOI18N

        lblYear.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        lblYear.setForeground(new Color(255, 255, 255));
        lblYear.setText("Enter Year:");

        cbYear.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        // Index 0 is a prompt rather than a value; validateFields rejects index 0, so a saved row
        // always has a YEAR of I, II, III or IV.
        cbYear.setModel(new DefaultComboBoxModel<>(new String[] { "SELECT ONE OPTION", "I", "II", "III", "IV" }));

        lblBranch.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        lblBranch.setForeground(new Color(255, 255, 255));
        lblBranch.setText("Enter Branch:");

        cbBranch.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        // MECH is the only non-prompt entry, so every row that passes validation stores BRANCH as
        // MECH.
        cbBranch.setModel(new DefaultComboBoxModel<>(new String[] { "SELECT ONE OPTION", "MECH" }));

        cbS1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        // The subject lists mix year headings such as I YEAR with subject names. validateFields
        // rejects only index 0, so a heading is accepted and saved as a subject if it is picked.
        // cbS1 has two entries, OE-3 and PE-2, that cbS2 to cbS5 lack.
        cbS1.setModel(new DefaultComboBoxModel<>(new String[] { "Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "Linear Algebra", "Complex Analysis", "Mechanics of Solids", "III YEAR", "Mechanics of Fluids", "Thermodynamics", "Metallurgy and Materials Engineering", "PE", "OE-1", "OE-2", "IV YEAR", "Business Economics /Life Skills", "Computer Aided Machine Drawing Lab", "MAterial Testing Lab", "OE-3", "PE-2" }));
        // Forwards to cbS1ActionPerformed, whose body is empty, so picking a subject starts no
        // further work.
        cbS1.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                cbS1ActionPerformed(evt);
            }
        });

        cbS2.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        cbS2.setModel(new DefaultComboBoxModel<>(new String[] { "Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "Linear Algebra", "Complex Analysis", "Mechanics of Solids", "III YEAR", "Mechanics of Fluids", "Thermodynamics", "Metallurgy and Materials Engineering", "PE", "OE-1", "OE-2", "IV YEAR", "Business Economics /Life Skills", "Computer Aided Machine Drawing Lab", "MAterial Testing Lab" }));

        cbS3.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        cbS3.setModel(new DefaultComboBoxModel<>(new String[] { "Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "Linear Algebra", "Complex Analysis", "Mechanics of Solids", "III YEAR", "Mechanics of Fluids", "Thermodynamics", "Metallurgy and Materials Engineering", "PE", "OE-1", "OE-2", "IV YEAR", "Business Economics /Life Skills", "Computer Aided Machine Drawing Lab", "MAterial Testing Lab" }));

        cbS5.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        cbS5.setModel(new DefaultComboBoxModel<>(new String[] { "Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "Linear Algebra", "Complex Analysis", "Mechanics of Solids", "III YEAR", "Mechanics of Fluids", "Thermodynamics", "Metallurgy and Materials Engineering", "PE", "OE-1", "OE-2", "IV YEAR", "Business Economics /Life Skills", "Computer Aided Machine Drawing Lab", "MAterial Testing Lab" }));

        cbS4.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        cbS4.setModel(new DefaultComboBoxModel<>(new String[] { "Select the Subject", "I YEAR", "M1", "CHEM", "AP", "ENG-1", "M2", "DRAWING", "ENG-2", "BEE", "II YEAR", "Linear Algebra", "Complex Analysis", "Mechanics of Solids", "III YEAR", "Mechanics of Fluids", "Thermodynamics", "Metallurgy and Materials Engineering", "PE", "OE-1", "OE-2", "IV YEAR", "Business Economics /Life Skills", "Computer Aided Machine Drawing Lab", "MAterial Testing Lab" }));

        // Mark fields are plain text fields with no numeric format; whatever is typed reaches the
        // database as text.
        txtm1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm3.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        // A JTextField fires an ActionEvent when Enter is pressed; this one forwards to
        // txtm3ActionPerformed, which does nothing.
        txtm3.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {

                txtm3ActionPerformed(evt);

            }
        });

        txtm2.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm4.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm5.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        // jLabel1 to jLabel3 are the column headings. The layout places them above the Mid 1
        // column (txtm1 to txtm5), the Mid 2 column (txtm6 to txtm10) and the external column
        // (txte1 to txte5).
        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Mid 1");

        jLabel2.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("Mid 2");

        btnAdd.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        btnAdd.setIcon(new ImageIcon("C:\\Users\\appuser\\Desktop\\fishdom images\\Add.png")); // NOI18N
        btnAdd.setText("ADD");
        // ADD is the only control that leads to a database write.
        btnAdd.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                btnAddActionPerformed(evt);
            }
        });

        btnBack.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        btnBack.setIcon(new ImageIcon("C:\\Users\\appuser\\Desktop\\fishdom images\\smallbackarrow.png")); // NOI18N
        btnBack.setText("Back");
        // Back leads to btnBackActionPerformed, which swaps frames without saving anything typed
        // here.
        btnBack.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        // txtm6 to txtm10 form the Mid 2 column, one field per subject row, beside txtm1 to txtm5.
        txtm6.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm7.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm8.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm9.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtm10.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        jLabel3.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("External Marks");

        txte1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txte2.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txte3.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        // txte3 starts out holding a single space. validateFields trims before its empty check, so
        // that space alone still counts as missing and the user must type a mark. resetFields
        // later sets it to an empty string instead.
        txte3.setText(" ");
        txte3.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                txte3ActionPerformed(evt);
            }
        });

        txte4.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txte5.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        cbSem.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        cbSem.setModel(new DefaultComboBoxModel<>(new String[] { "SELECT ONE OPTION", "I", "II" }));

        jLabel4.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("Select Semister:");

        btnCancel.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        btnCancel.setIcon(new ImageIcon("C:\\Users\\appuser\\Desktop\\fishdom images\\reset.png")); // NOI18N
        btnCancel.setText("CLEAR\n");
        // The button labelled CLEAR only calls resetFields; it neither closes the form nor touches
        // the database.
        btnCancel.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        // In addComponent(c, min, pref, max), (PREFERRED_SIZE, 86, PREFERRED_SIZE) pins a mark
        // field at exactly 86 pixels wide, while (DEFAULT_SIZE, 85, Short.MAX_VALUE) lets txte3
        // grow from a preferred 85.
        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        // Horizontally the panel has two bands. The upper band runs heading, branch and semester
        // labels and combos, then roll and year labels and inputs. The lower band runs the subject
        // combo column, the Mid 1, Mid 2 and external columns, and the three buttons. GroupLayout
        // requires every component to appear in both the horizontal and the vertical group, or
        // layout fails.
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
                                        .addGroup(GroupLayout.Alignment.TRAILING, panel1Layout.createSequentialGroup()
                                            .addGap(56, 56, 56)
                                            .addComponent(btnCancel, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(panel1Layout.createSequentialGroup()
                                            .addGap(226, 226, 226)
                                            .addComponent(jLabel1)
                                            .addGap(110, 110, 110)
                                            .addComponent(jLabel2)
                                            .addGap(95, 95, 95)
                                            .addComponent(jLabel3))
                                        .addGroup(panel1Layout.createSequentialGroup()
                                            .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(panel1Layout.createSequentialGroup()
                                                    .addGap(212, 212, 212)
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
                                                        .addComponent(txtm10, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)))
                                                .addGroup(GroupLayout.Alignment.TRAILING, panel1Layout.createSequentialGroup()
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(btnAdd, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(88, 88, 88)))
                                            .addGap(16, 16, 16)
                                            .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                                    .addComponent(txte2)
                                                    .addComponent(txte1)
                                                    .addComponent(txte3, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                                                    .addComponent(txte4, GroupLayout.Alignment.LEADING)
                                                    .addComponent(txte5))
                                                .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)))))))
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
        // Vertically the panel stacks the heading and roll row, branch and semester beside year,
        // the column headings, then five BASELINE rows. Each row pairs cbSn with txtm(n),
        // txtm(n+5) and txte(n); for example, row three holds cbS3, txtm3, txtm8 and txte3. The
        // button row comes last.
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
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane gets its own GroupLayout holding only panel1, stretched from its
        // default size to Short.MAX_VALUE in both directions, so the black panel fills the window
        // when it is resized.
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

        // pack sizes the frame from the preferred sizes the layouts compute, so it has to run
        // after both layouts are installed.
        pack();
    }                       

    
	/**
	 * The empty body means selecting in cbS1 changes nothing else on the form.
	 */
	private void cbS1ActionPerformed(ActionEvent evt) {
    }                                  

	private void txtm3ActionPerformed(ActionEvent evt) {
    }                                     

	/**
	 * Every field is read before validation runs. The values are taken untrimmed, so surrounding
	 * spaces in a roll number or mark are stored as typed.
	 */
	private void btnAddActionPerformed(ActionEvent evt) {

        String roll = txtRoll.getText();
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
        // Nothing is sent to the database unless every check passes; on failure validateFields has
        // already shown its own message, so this method shows nothing more.
        if (validateFields()) {
            try {
            	// Loads the MySQL Connector/J driver class by name. If it is not on the classpath
            	// this throws ClassNotFoundException, which the outer catch below shows as its cause.
            	Class.forName("com.mysql.cj.jdbc.Driver");
                 // Opens a new connection to the Stud_info database on local port 3307 on every
                 // successful click, closed again with its statement whether the insert succeeds
                 // or throws.
                 java.sql.Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info", "root", "");
                 try (con) {
                 
                // Every value goes through a placeholder, so quotes or other SQL characters typed
                // into a field are sent as data and not as part of the statement text.
                String sql = "insert into mechii(SEM,BRANCH,YEAR,SUB1,SUB2,SUB3,SUB4,SUB5,ROLL,M1,M2,M3,M4,M5,M6,M7,M8,M9,M10,E1,E2,E3,E4,E5)" + "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                PreparedStatement st = con.prepareStatement(sql);
                // bound in the same order as the column list
                String[] values = { sem, branch, year, sub1, sub2, sub3, sub4, sub5, roll, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, e1, e2, e3, e4, e5 };
                // JDBC parameters are 1-based, hence i + 1. values[0] (sem) binds to parameter 1
                // and values[23] (e5) binds to parameter 24. Every value is bound with setString,
                // so the marks arrive as strings.
                for (int i = 0; i < values.length; i++) {
                    st.setString(i + 1, values[i]);
                }
                // For a single INSERT, executeUpdate returns the number of rows added, normally 1.
                // The success dialog appears only when that count is positive, and a count of 0
                // shows no dialog at all.
                int r = st.executeUpdate();
                if (r > 0) {
                    // A null parent centres the dialog on the screen instead of on this frame.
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
	 * Builds and shows a new AddResHome frame, then disposes this one, so anything typed here is
	 * discarded. Showing the new frame first keeps a window open throughout the switch.
	 */
	private void btnBackActionPerformed(ActionEvent evt) {

        AddResHome obj = new AddResHome();
        obj.setVisible(true);
        this.dispose();
    }                                        

	/**
	 * The empty body means pressing Enter in txte3 has no effect.
	 */
	private void txte3ActionPerformed(ActionEvent evt) {
    }                                     

	/**
	 * Delegates to resetFields, so CLEAR and any other caller of resetFields leave the form in the
	 * same state.
	 */
	private void btnCancelActionPerformed(ActionEvent evt) {

        resetFields();
    }                                         

    /**
     * Checks run in a fixed order: branch, year, semester, the five subjects, roll, Mid 1 marks,
     * Mid 2 marks, then external marks. They stop at the first failure, so each click shows at
     * most one message. Combos are tested only for index 0, and text fields only for being blank
     * after trim, so a mark such as abc passes here.
     */
    private boolean validateFields() {
        
        // Index 0 is the prompt entry in every combo, so it is treated as no selection.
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
        // Because of trim, a roll made only of spaces counts as missing. A roll with leading
        // spaces passes, and those spaces are saved.
        if (txtRoll.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER ROLL NUMBER");
            return false;
        }
        // txtm1 to txtm5 hold the Mid 1 marks in subject order, matching the rows in the layout;
        // for example, txtm3 sits in the cbS3 row.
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
        // txtm6 to txtm10 hold the Mid 2 marks: txtm6 belongs to subject 1 and txtm10 to subject
        // 5, the same row as txtm1 and txtm5 respectively.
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
        // External marks are checked last, txte1 to txte5 in subject order. txte3 fails here if it
        // still holds only its initial space.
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
        // Reached only when every combo has a non-prompt selection and every text field has
        // non-blank text.
        return true;
    }

    /**
     * Returns every field to blank and every combo to its prompt at index 0. txte3 ends up as an
     * empty string rather than the single space it held at construction. Changing a combo's
     * selection fires its action listeners, and only cbS1 has one, which does nothing.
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
     * Stand-alone entry point that opens this form directly, without going through AddResHome.
     */
    public static void main(String args[]) {

        // Tries to switch to the Nimbus look and feel before any component exists. If Nimbus is
        // not installed, the loop ends without a change and the default look and feel stays.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of these failures is logged at SEVERE, and startup continues with whatever look
            // and feel is current.
            Logger.getLogger(AddResultMECH.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(AddResultMECH.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(AddResultMECH.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(AddResultMECH.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        // The frame is created and shown on the event dispatch thread through invokeLater, as
        // Swing requires for building components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
			public void run() {
                new AddResultMECH().setVisible(true);
            }
        });
    }

    /**
     * The component fields are assigned only in initComponents and then read by the handlers,
     * validateFields and resetFields.
     */
    private JButton btnAdd;
    private JButton btnBack;
    private JButton btnCancel;
    /**
     * Declared as raw JComboBox although each holds a String model, which is why
     * btnAddActionPerformed casts getSelectedItem to String.
     */
    private JComboBox cbBranch;
    private JComboBox cbS1;
    private JComboBox cbS2;
    private JComboBox cbS3;
    private JComboBox cbS4;
    private JComboBox cbS5;
    private JComboBox cbSem;
    private JComboBox cbYear;
    /**
     * jLabel1 to jLabel3 head the Mid 1, Mid 2 and External Marks columns; jLabel4 labels the
     * semester combo.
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
     * txte1 to txte5 are the external marks for subjects 1 to 5 and are bound to columns E1 to E5.
     */
    private JTextField txte1;
    private JTextField txte2;
    private JTextField txte3;
    private JTextField txte4;
    private JTextField txte5;
    /**
     * txtm1 to txtm5 bind to columns M1 to M5 (Mid 1) and txtm6 to txtm10 bind to M6 to M10 (Mid
     * 2). The declarations here are sorted by name, so txtm10 is listed before txtm2.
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
    
   
}
