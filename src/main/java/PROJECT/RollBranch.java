/*
 * Lets a user pick a year, type a roll number and a branch, and see the matching rows from a MySQL
 * database in a read-only table. CONTINUE checks the three inputs first. It then upper-cases the
 * branch and picks one of seven per-branch tables by exact name. Next it runs a parameterized
 * query on roll, branch and year, and swaps the table's model for the result. RESET clears the
 * inputs, and BACK opens a Student window and disposes this one. Every widget is a field built
 * once by initComponents in the constructor, so the handlers share them as the screen's only
 * state.
 */
package PROJECT;

import Project.Student;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import net.proteanit.sql.DbUtils;

/**
 * A frame whose handlers read and write the widget fields declared at its end; nothing here is
 * static except main.
 */
public class RollBranch extends javax.swing.JFrame {
    
 
    /**
     * Every widget field is null until initComponents runs, so it must come first; main makes the
     * frame visible only after construction.
     */
    public RollBranch() {
        initComponents();
    }

    /**
     * Builds each widget, wires the three buttons to their handlers, lays everything out with
     * GroupLayout and sizes the frame with pack. The unchecked warning it suppresses comes from
     * cbYear being declared with a raw JComboBox type.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        panel1 = new Panel();
        txtBranch = new JTextField();
        btncontinue = new JButton();
        lblBranch = new JLabel();
        lblRoll = new JLabel();
        txtRoll = new JTextField();
        btnBack = new JButton();
        jLabel1 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTable1 = new JTable();
        lblYear = new JLabel();
        cbYear = new JComboBox<>();
        jButton1 = new JButton();

        // Closing this window ends the whole program, whereas BACK only disposes this frame after
        // opening another.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new Color(0, 0, 0));

        txtBranch.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        txtBranch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtBranchActionPerformed(evt);
            }
        });

        btncontinue.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        btncontinue.setIcon(new ImageIcon("C:\\Users\\Alex Sample\\Desktop\\fishdom images\\smallloginarrow.png")); // NOI18N
        btncontinue.setText("CONTINUE\n");
        btncontinue.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btncontinueActionPerformed(evt);
            }
        });

        lblBranch.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        lblBranch.setForeground(new Color(255, 255, 255));
        lblBranch.setText("ENTER BRANCH:");

        lblRoll.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        lblRoll.setForeground(new Color(255, 255, 255));
        lblRoll.setText("ENTER ROLL");

        txtRoll.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        btnBack.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        btnBack.setIcon(new ImageIcon("C:\\Users\\Alex Sample\\Desktop\\fishdom images\\smallbackarrow.png")); // NOI18N
        btnBack.setText("BACK\n");
        btnBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Your Results");

        jTable1.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        // Four empty placeholder rows under generic titles; the first search that finds a known
        // branch replaces this whole model, column headers included.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jScrollPane2.setViewportView(jTable1);

        lblYear.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        lblYear.setForeground(new Color(255, 255, 255));
        lblYear.setText("Enter Year :");

        cbYear.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        // Index 0 is a prompt, not a year: validateFields rejects it, and resetFields returns to
        // it. Picking "II" sends the text "II" as the YEAR parameter.
        cbYear.setModel(new DefaultComboBoxModel<>(new String[] { "SELECT ONE OPTION", "I", "II", "III", "IV" }));

        jButton1.setFont(new Font("Times New Roman", 1, 24)); // NOI18N
        jButton1.setIcon(new ImageIcon("C:\\Users\\Alex Sample\\Desktop\\fishdom images\\reset.png")); // NOI18N
        jButton1.setText("RESET");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Horizontally: labels in a left column, the three 383-wide inputs in a right column, the
        // heading offset by 490, a row of three buttons, and the table across the full width.
        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        panel1Layout.setHorizontalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panel1Layout.createSequentialGroup()
                .addGap(76, 76, 76)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblRoll)
                    .addComponent(lblYear)
                    .addComponent(lblBranch, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 207, Short.MAX_VALUE)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txtBranch, GroupLayout.PREFERRED_SIZE, 383, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbYear, GroupLayout.PREFERRED_SIZE, 383, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtRoll, GroupLayout.PREFERRED_SIZE, 383, GroupLayout.PREFERRED_SIZE))
                .addGap(206, 206, 206))
            .addGroup(panel1Layout.createSequentialGroup()
                .addGap(490, 490, 490)
                .addComponent(jLabel1)
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(panel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btncontinue)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addGap(191, 191, 191)
                .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                .addGap(87, 87, 87))
            .addComponent(jScrollPane2, GroupLayout.Alignment.TRAILING)
        );
        // Vertically, top to bottom: year, roll, branch, heading, then the table, which can grow
        // past 206, then the button row, so resizing the frame mainly stretches the table.
        panel1Layout.setVerticalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panel1Layout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(lblYear)
                    .addComponent(cbYear, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addGap(52, 52, 52)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblRoll)
                    .addComponent(txtRoll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(75, 75, 75)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtBranch, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblBranch, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addGap(29, 29, 29)
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 206, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE, false)
                    .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btncontinue, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only panel1 and stretches it in both directions to fill the
        // frame.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(panel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(panel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the frame to the preferred sizes set by the two layouts above.
        pack();
    }

    /**
     * Runs a search only when validateFields passes, and opens a new connection on every click,
     * closed again with its statements and results once the search is done.
     */
    private void btncontinueActionPerformed(ActionEvent evt) {
        // When validation fails it has already shown its own dialog, so no connection is opened
        // and the inputs are left as typed.
        if (validateFields()) {
        try {
            // Loads the MySQL driver class; if it is not on the classpath, the
            // ClassNotFoundException goes to the catch below.
            Class.forName("com.mysql.cj.jdbc.Driver");
            // Opened outside the try-with-resources header, so a failed connect leaves nothing to
            // close and goes straight to the catch.
            Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info", "root", "");
            // The resource form that takes an existing effectively-final variable; con is closed
            // when this block exits, whether normally or by an exception.
            try (con) {

            // The branch is trimmed and upper-cased first, so "Cse" or " cse " finds CSE. A name
            // that matches none of these checks runs no query, the table keeps its earlier rows,
            // and the fields are still cleared below.
            txtBranch.setText(txtBranch.getText().trim().toUpperCase());
            // The seven checks are separate ifs, but the normalized text can equal at most one
            // name, so at most one query runs. Mapping: CSE to cseii, ECE to eceii, EEE to eeeii,
            // IT to itii, MECH to mechii, CIVIL to civilii, AI to aiii.
            if (txtBranch.getText().equals("CSE")) {
                // Only the table name is fixed in the SQL text; the user's roll, branch and year
                // are bound as parameters. Roll "12", branch "CSE" and year "II" fill the three
                // placeholders in that order.
                String sql = "select * from cseii where ROLL=?  and BRANCH=?  and    YEAR=?        ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                // Validation has ruled out index 0, so this is one of "I" to "IV".
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                // A roll with no matching row still comes through here and replaces the table with
                // an empty one under the query's column headers. Only an exception reaches the
                // error dialog.
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                // Disabling the table stops it from taking clicks or edits, so the shown results
                // cannot be changed from the screen.
                jTable1.setEnabled(false);
            }
          
            // Same steps as the CSE case, against the ECE table.
            if (txtBranch.getText().equals("ECE")) {
                String sql = "select * from eceii where ROLL=?  and BRANCH=?   and YEAR=?      ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                jTable1.setEnabled(false);
            }
          
            if (txtBranch.getText().equals("EEE")) {
               String sql = "select * from eeeii where ROLL=?  and BRANCH=?  and  YEAR=?     ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                jTable1.setEnabled(false);
            }
          
            // IT is matched exactly, so a longer name that merely starts with IT runs no query.
            if (txtBranch.getText().equals("IT")) {
               String sql = "select * from itii where ROLL=?  and BRANCH=?  and YEAR=?    ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                jTable1.setEnabled(false);
            }
           
            if (txtBranch.getText().equals("MECH")) {
               String sql = "select * from mechii where ROLL=?  and BRANCH=?    and YEAR=?   ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                jTable1.setEnabled(false);
            }
         
            if (txtBranch.getText().equals("CIVIL")) {
                String sql = "select * from civilii where ROLL=?  and BRANCH=?   and YEAR=?      ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                jTable1.setEnabled(false);
            }
            
          // The last check. Its position does not matter, because each check compares the whole
          // branch name.
          if (txtBranch.getText().equals("AI")) {
               String sql = "select * from aiii where ROLL=?  and BRANCH=?   and YEAR=?    ";
                PreparedStatement st= con.prepareStatement(sql);
                st.setString(1, txtRoll.getText());
                st.setString(2, txtBranch.getText());
                st.setString(3, String.valueOf(cbYear.getSelectedItem()));
	        ResultSet rs=st.executeQuery();
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                jTable1.setEnabled(false);
            }
          // Clearing happens only after the queries finish without an exception. When the catch
          // runs, the entries stay so the user can correct them.
          resetFields();
            }
                    }
         catch(Exception e)
         {
             // A roll with no rows throws nothing, so an exception is a missing driver, a refused
             // connection or an SQL error: its own message tells which.
             JOptionPane.showMessageDialog(null,e.getMessage());
         }
        }
    }
    /**
     * Checks year, then branch, then roll, and returns at the first failure, so only one dialog
     * appears per click. With no year chosen and the branch blank, only "Select Year:" is shown.
     */
    private boolean validateFields() {
      
        if (cbYear.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(null, "Select Year:");
            return false;
        }
        // trim rejects blank-only input; the search trims the branch again before comparing it.
        if (txtBranch.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "Enter Branch Name:");
            return false;
        }
          // As with the branch, an entry made only of spaces counts as empty.
          if (txtRoll.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "Enter Roll Number:");
            return false;
        }
        return true;
    
        }
    /**
     * Setting text to null leaves each field empty, and index 0 brings back the year prompt, so
     * the next CONTINUE fails validation until a year is picked again. The results table is left
     * as it was.
     */
    private void resetFields() {
        txtBranch.setText(null);
        txtRoll.setText(null);
        cbYear.setSelectedIndex(0);
    }  
    /**
     * Opens a new Student frame and then disposes this one, so the search results on this screen
     * are discarded with it.
     */
    private void btnBackActionPerformed(ActionEvent evt) {
         setVisible(true);
        
                 Student sr=new Student();
                sr.setVisible(true);
                this.dispose();
    } 

    private void txtBranchActionPerformed(ActionEvent evt) {

    }

    /**
     * RESET only clears the inputs; the last results stay in the table until a new search replaces
     * them.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        resetFields();
    }
    /**
     * Tries to switch to the Nimbus look and feel, and if that fails, logs the error and keeps the
     * default. It then builds and shows the frame.
     */
    public static void main(String args[]) {

        try {
            // Stops at the first installed look and feel named Nimbus; if none has that name, the
            // loop ends with no change.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(RollBranch.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(RollBranch.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(RollBranch.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(RollBranch.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
       
        // Creates and shows the frame on the Swing event dispatch thread, where Swing components
        // are meant to be built and used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new RollBranch().setVisible(true);
            }
        });
    }


    /**
     * Assigned once in initComponents and read by the handlers. No handler replaces any of them
     * later, but jTable1's model is swapped on each search that finds a known branch.
     */
    private JButton btnBack;
    private JButton btncontinue;
    private JComboBox cbYear;
    private JButton jButton1;
    private JLabel jLabel1;
    private JScrollPane jScrollPane2;
    private JTable jTable1;
    private JLabel lblBranch;
    private JLabel lblRoll;
    private JLabel lblYear;
    private Panel panel1;
    private JTextField txtBranch;
    private JTextField txtRoll;
    // End of variables declaration
}
