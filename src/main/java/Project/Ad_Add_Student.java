/*
 * Runs a Swing form where an administrator registers one student: course, branch, parent names,
 * gender, phone, email and password. On CREATE the phone length is checked, then validateFields,
 * then the password is hashed with PBKDF2 and one row goes into a MySQL table picked by the
 * selected branch. A key handler on the phone field switches its editability before each keystroke
 * lands. resetFields clears the form after a completed insert round and on RESET, while BACK opens
 * Adminhome and disposes this frame. main sets the Nimbus look and shows the frame on the event
 * thread.
 */
package Project;

import java.awt.event.KeyEvent;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.swing.JOptionPane;

import org.jdesktop.layout.GroupLayout;

/**
 * All form state lives in the widgets; no other data is kept between clicks, so every CREATE reads
 * the current field contents afresh.
 */
public class Ad_Add_Student extends javax.swing.JFrame {

    /**
     * Builds every widget before returning, so the caller only has to call setVisible(true).
     */
    public Ad_Add_Student() {
        initComponents();
    }

    /**
     * Creates each widget, sets fonts, colours, icons, combo models and listeners, then nests the
     * form panel in jPanel1 and jPanel1 in the content pane before pack() sizes the frame.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        pnlAd_Add_Stud = new javax.swing.JPanel();
        lblAddStud = new javax.swing.JLabel();
        lblstpic = new javax.swing.JLabel();
        lblCourse = new javax.swing.JLabel();
        lblBranch = new javax.swing.JLabel();
        lblName = new javax.swing.JLabel();
        lblFather_Name = new javax.swing.JLabel();
        lblMother_Name = new javax.swing.JLabel();
        lblGender = new javax.swing.JLabel();
        lblPhone = new javax.swing.JLabel();
        lblEmail = new javax.swing.JLabel();
        cbCourse = new javax.swing.JComboBox<>();
        cbBranch = new javax.swing.JComboBox<>();
        txtName = new javax.swing.JTextField();
        txtFather_Name = new javax.swing.JTextField();
        txtMother_Name = new javax.swing.JTextField();
        cbGender = new javax.swing.JComboBox<>();
        txtPhone = new javax.swing.JTextField();
        txtEmail = new javax.swing.JTextField();
        pfPass = new javax.swing.JPasswordField();
        btnCreate = new javax.swing.JButton();
        btnBack = new javax.swing.JButton();
        lblPass = new javax.swing.JLabel();
        btnReset = new javax.swing.JButton();

        // Closing this window with the title-bar button ends the whole application, not only this
        // form.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        pnlAd_Add_Stud.setBackground(new java.awt.Color(0, 0, 0));
        pnlAd_Add_Stud.setForeground(new java.awt.Color(51, 51, 51));
        pnlAd_Add_Stud.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        lblAddStud.setFont(new java.awt.Font("Times New Roman", 1, 36)); 
        lblAddStud.setForeground(new java.awt.Color(255, 255, 255));
        lblAddStud.setText("ADD NEW STUDENT");

        lblstpic.setIcon(new javax.swing.ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\add student.png")); 
        lblstpic.setText("jLabel1");

        lblCourse.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblCourse.setForeground(new java.awt.Color(255, 255, 255));
        lblCourse.setText("COURSE:");

        lblBranch.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblBranch.setForeground(new java.awt.Color(255, 255, 255));
        lblBranch.setText("BRANCH:");

        lblName.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblName.setForeground(new java.awt.Color(255, 255, 255));
        lblName.setText("NAME:");

        lblFather_Name.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblFather_Name.setForeground(new java.awt.Color(255, 255, 255));
        lblFather_Name.setText("FATHER'S NAME:");

        lblMother_Name.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblMother_Name.setForeground(new java.awt.Color(255, 255, 255));
        lblMother_Name.setText("MOTHER'S NAME:");

        lblGender.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblGender.setForeground(new java.awt.Color(255, 255, 255));
        lblGender.setText("GENDER:");

        lblPhone.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblPhone.setForeground(new java.awt.Color(255, 255, 255));
        lblPhone.setText("PHONE NO:");

        lblEmail.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblEmail.setForeground(new java.awt.Color(255, 255, 255));
        lblEmail.setText("EMAIL:");

        cbCourse.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        // The course list has a single entry and no placeholder, so index 0 is always B-TECH and
        // validateFields has nothing to check for it.
        cbCourse.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "B-TECH" }));

        cbBranch.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        // Index 0 is the "SELECT ONE OPTION" placeholder; validateFields rejects it by index, and
        // the remaining entries match the names that btnCreateActionPerformed compares against to
        // pick a table.
        cbBranch.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT ONE OPTION", "CSE", "ECE", "IT", "EEE", "MECH", "CIVIL", "AI" }));
        cbBranch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbBranchActionPerformed(evt);
            }
        });

        txtName.setFont(new java.awt.Font("Times New Roman", 1, 24)); 

        txtFather_Name.setFont(new java.awt.Font("Times New Roman", 1, 24)); 

        txtMother_Name.setFont(new java.awt.Font("Times New Roman", 1, 24)); 

        cbGender.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        cbGender.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT ONE OPTION", "MALE", "FEMALE", "OTHERS" }));

        txtPhone.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        txtPhone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtPhoneActionPerformed(evt);
            }
        });
        // keyPressed fires before the typed character is inserted, so toggling editability here
        // decides whether that keystroke reaches the field.
        txtPhone.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtPhoneKeyPressed(evt);
            }
        });
        txtEmail.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        txtEmail.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtEmailActionPerformed(evt);
            }
        });

        pfPass.setFont(new java.awt.Font("Times New Roman", 1, 24)); 

        btnCreate.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        btnCreate.setIcon(new javax.swing.ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\smallloginarrow.png")); 
        btnCreate.setText("CREATE");
        btnCreate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCreateActionPerformed(evt);
            }
        });

        btnBack.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        btnBack.setIcon(new javax.swing.ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\smallbackarrow.png")); 
        btnBack.setText("BACK");
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        lblPass.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        lblPass.setForeground(new java.awt.Color(255, 255, 255));
        lblPass.setText("PASSWORD:");

        btnReset.setFont(new java.awt.Font("Times New Roman", 1, 24)); 
        btnReset.setIcon(new javax.swing.ImageIcon("C:\\Users\\student\\Desktop\\fishdom images\\reset.png")); 
        btnReset.setText("RESET");
        btnReset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnResetActionPerformed(evt);
            }
        });

        GroupLayout pnlAd_Add_StudLayout = new GroupLayout(pnlAd_Add_Stud);
        pnlAd_Add_Stud.setLayout(pnlAd_Add_StudLayout);
        // Three rows stack in one column: the icon and title, the label column and field column
        // with a fixed 160 gap, and the button row; the field group is not resizable, so
        // cbBranch's preferred width of 711 sets the field column's width and the fields that may
        // grow fill it.
        pnlAd_Add_StudLayout.setHorizontalGroup(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING)
          .add(pnlAd_Add_StudLayout.createSequentialGroup()
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING)
              .add(pnlAd_Add_StudLayout.createSequentialGroup()
                .add(32, 32, 32)
                .add(lblstpic, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .add(28, 28, 28)
                .add(lblAddStud))
              .add(pnlAd_Add_StudLayout.createSequentialGroup()
                .add(44, 44, 44)
                .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING)
                  .add(lblCourse)
                  .add(lblBranch)
                  .add(lblName)
                  .add(lblFather_Name)
                  .add(lblMother_Name)
                  .add(lblGender)
                  .add(lblPhone)
                  .add(lblEmail)
                  .add(lblPass))
                .add(160, 160, 160)
                .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING, false)
                  .add(pfPass)
                  .add(cbCourse, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                  .add(cbBranch, 0, 711, Short.MAX_VALUE)
                  .add(txtName)
                  .add(txtFather_Name)
                  .add(txtMother_Name)
                  .add(cbGender, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                  .add(txtPhone)
                  .add(txtEmail)))
              .add(pnlAd_Add_StudLayout.createSequentialGroup()
                .add(126, 126, 126)
                .add(btnCreate, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                .add(205, 205, 205)
                .add(btnReset)
                .add(178, 178, 178)
                .add(btnBack)))
            .addContainerGap(210, Short.MAX_VALUE))
        );
        // Each label sits beside its field with fixed gaps between rows; the first four rows use
        // non-resizable groups so each label stretches to the height of its field.
        pnlAd_Add_StudLayout.setVerticalGroup(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING)
          .add(pnlAd_Add_StudLayout.createSequentialGroup()
            .add(38, 38, 38)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.TRAILING)
              .add(lblstpic)
              .add(lblAddStud))
            .add(72, 72, 72)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING, false)
              .add(cbCourse)
              .add(lblCourse, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(33, 33, 33)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING, false)
              .add(cbBranch)
              .add(lblBranch, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(36, 36, 36)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING, false)
              .add(txtName)
              .add(lblName, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(32, 32, 32)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.LEADING, false)
              .add(txtFather_Name)
              .add(lblFather_Name, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(35, 35, 35)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.BASELINE)
              .add(txtMother_Name, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
              .add(lblMother_Name))
            .add(38, 38, 38)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.BASELINE)
              .add(lblGender, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
              .add(cbGender, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(44, 44, 44)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.BASELINE)
              .add(lblPhone)
              .add(txtPhone, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .add(47, 47, 47)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.BASELINE)
              .add(lblEmail, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
              .add(txtEmail))
            .add(37, 37, 37)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.BASELINE)
              .add(pfPass, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .add(lblPass, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
            .add(101, 101, 101)
            .add(pnlAd_Add_StudLayout.createParallelGroup(GroupLayout.BASELINE)
              .add(btnCreate, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
              .add(btnBack, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
              .add(btnReset, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
            .add(32, 32, 32))
        );

        // jPanel1 and then the content pane each just stretch their single child to fill, so the
        // black form panel covers the whole frame.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
          .add(pnlAd_Add_Stud, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
          .add(pnlAd_Add_Stud, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
          .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
          .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the frame to the preferred sizes computed by the layouts above rather than to a
        // fixed size.
        pack();
    }

    /**
     * Enter in the email field comes here and takes no action, so it does not submit the form.
     */
    private void txtEmailActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Reads every field, runs two checks, hashes the password, opens one connection and inserts
     * one row into the table for the selected branch, showing a dialog for each outcome.
     */
    private void btnCreateActionPerformed(java.awt.event.ActionEvent evt) {
        
        String course=(String)cbCourse.getSelectedItem();
        String branch=(String)cbBranch.getSelectedItem();
        String gender=(String)cbGender.getSelectedItem();
        String name=txtName.getText();
        String fath_name=txtFather_Name.getText();
        String moth_name=txtMother_Name.getText();
        String phone=txtPhone.getText();
        String email=txtEmail.getText();
        // getText on the password field returns the typed characters as a String, which is what
        // hashPassword takes.
        String pass=pfPass.getText();
         // Counts characters, not digits, and runs before validateFields: an empty field (length
         // 0) or "98765" (length 5) shows this message and returns before any other check or
         // database work.
         if(txtPhone.getText().length() <10){
             JOptionPane.showMessageDialog(null, "Enter 10 digit Phone Number:");
             return;
         }
        // Only reached with at least ten phone characters; a false result means validateFields has
        // already shown which field is missing.
        if(validateFields()){
        try {
            // Loading the MySQL driver class by name registers it with DriverManager; if it is
            // absent, the outer catch shows the exception message.
            Class.forName("com.mysql.cj.jdbc.Driver");
            // Hashing runs before connecting, so the 600000-iteration cost is paid with no
            // connection open, and a hashing failure skips the database entirely.
            pass = hashPassword(pass);
            Connection con;
            // Connects to the Stud_info database on the local MySQL server at port 3307.
            con = DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info","root","");
            // Closing the connection closes its statements too. Only a row that the database
            // refuses is invalid data; a missing driver or server shows its own cause.
            try (con) {
            // The branch text picks one of seven tables with the same nine columns; since the
            // selection equals at most one name, at most one insert runs, and validateFields has
            // already ruled out the placeholder.
            if(cbBranch.getSelectedItem().equals("CSE")){
                String sql = "insert into csestudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                // executeUpdate returns the count of inserted rows, so 1 here shows the success
                // dialog; a rejected row throws SQLException instead of returning 0.
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            if(cbBranch.getSelectedItem().equals("IT")){
                String sql = "insert into itstudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            if(cbBranch.getSelectedItem().equals("ECE")){
                String sql = "insert into ecestudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            if(cbBranch.getSelectedItem().equals("EEE")){
                String sql = "insert into eeestudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            if(cbBranch.getSelectedItem().equals("MECH")){
                String sql = "insert into mechstudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            if(cbBranch.getSelectedItem().equals("CIVIL")){
                String sql = "insert into civilstudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            if(cbBranch.getSelectedItem().equals("AI")){
                String sql = "insert into aistudents(COURSE,BRANCH,GENDER,NAME,FATH_NAME,MOTH_NAME,PHONE,EMAIL,PASSWORD)values(?,?,?,?,?,?,?,?, ?)";
                PreparedStatement st = con.prepareStatement(sql);
                bindValues(st, course, branch, gender, name, fath_name, moth_name, phone, email, pass);
                int r = st.executeUpdate();
                if(r>0){
                    JOptionPane.showMessageDialog(null,"SUCCESSFULLY REGISTERED","Info", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            // Runs only when no SQLException was thrown, so a refused row leaves the typed values
            // in place for correction.
            resetFields();
            } catch (SQLException e) {
                System.out.println(e);
                JOptionPane.showMessageDialog(null, "ENTER VALID DATA", "ERROR", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            System.out.println(e);
            JOptionPane.showMessageDialog(null, e.getMessage(), "ERROR", JOptionPane.ERROR_MESSAGE);
        }
        }
    }

    // The password is stored as "pbkdf2-sha256:iterations:salt:hash", salt and hash in Base64,
    // never as typed
    private static String hashPassword(String password) throws GeneralSecurityException {
        // A fresh 16-byte salt per call makes two students with the same password get different
        // stored strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // 600000 iterations of HMAC-SHA256 produce a 256-bit key, i.e. 32 bytes; the iteration
        // count and salt are written into the result because matching a password later needs both.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 600000, 256)).getEncoded();
        Base64.Encoder base64 = Base64.getEncoder();
        // 16 salt bytes encode to 24 Base64 characters and 32 hash bytes to 44, so with the
        // 21-character prefix and one colon the stored value is 90 characters long.
        return "pbkdf2-sha256:600000:" + base64.encodeToString(salt) + ":" + base64.encodeToString(hash);
    }

    // Sets the values as the statement's parameters, in order
    private void bindValues(PreparedStatement st, String... values) throws SQLException {
        // JDBC parameter indexes start at 1, so values[0] binds to the first "?"; callers must
        // pass the nine values in the same order as the column list (COURSE through PASSWORD).
        for (int i = 0; i < values.length; i++) {
            st.setString(i + 1, values[i]);
        }
    }

    /**
     * Opens a new Adminhome window and disposes this one, so anything typed but not created is
     * dropped.
     */
    private void btnBackActionPerformed(java.awt.event.ActionEvent evt) {
        Adminhome obj = new Adminhome();
        obj.setVisible(true);
        dispose();
    }

    /**
     * Enter in the phone field comes here and takes no action.
     */
    private void txtPhoneActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Choosing a branch does nothing immediately; the selection is read only when CREATE is
     * pressed.
     */
    private void cbBranchActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Clears the form without touching the database.
     */
    private void btnResetActionPerformed(java.awt.event.ActionEvent evt) {
       resetFields();
    }

    /**
     * Decides per key press whether the field accepts the coming keystroke; length is measured
     * before the key's character is inserted.
     */
    private void txtPhoneKeyPressed(java.awt.event.KeyEvent evt) {
        String phone = txtPhone.getText();
        int  length = phone.length();
        // With "98765" (length 5) a digit keeps the field editable and is inserted; with ten
        // characters already present a digit makes it read-only, so the eleventh digit is dropped.
        if( evt.getKeyChar()>='0' && evt.getKeyChar()<='9'){
            if(length<10){
                txtPhone.setEditable(true);
            }
            else{
                txtPhone.setEditable(false);
             }
        }
        else{
           // Backspace and Delete always re-enable editing so a full field can be shortened; any
           // other key, such as a letter or arrow, makes the field read-only for that stroke.
           if(evt.getExtendedKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getExtendedKeyCode() == KeyEvent.VK_DELETE){
               txtPhone.setEditable(true);
           }
           else{
               txtPhone.setEditable(false);
           }
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure, so one click shows one
     * message; text fields are trimmed, so whitespace-only input counts as empty, and combo boxes
     * fail on the index-0 placeholder.
     */
    private boolean validateFields(){
         if (cbBranch.getSelectedIndex() == 0) { 
            JOptionPane.showMessageDialog(null, "SELECT BRANCH:");
            return false;
        } 
        if (txtName.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER NAME:");
            return false; 
        }
        if (txtFather_Name.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER FATHER'S NAME:");
            return false; 
        }
        if (txtMother_Name.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER MOTHER'S NAME:");
            return false; 
        }
        if (cbGender.getSelectedIndex() == 0) { 
            JOptionPane.showMessageDialog(null, "SELECT  GENDER:");
            return false;
        }
        if (txtPhone.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER PHONE NUMBER:");
            return false;
        }
        // Any non-blank text passes, for example "x"; no address format is checked.
        if (txtEmail.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER EMAIL:");
            return false;
        }
        // The trim applies only to this check: "  ab " passes, and btnCreateActionPerformed hashes
        // it with its spaces.
        if (pfPass.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(null, "ENTER PASSWORD:");
            return false;
        }
        return true;
    }

    /**
     * Empties every text field and returns each combo box to index 0, which is the placeholder for
     * branch and gender and B-TECH for course.
     */
    private void resetFields()
    {
        txtEmail.setText("");
        txtFather_Name.setText("");
        txtMother_Name.setText("");
        txtName.setText("");
        txtPhone.setText("");
        pfPass.setText("");
        cbBranch.setSelectedIndex(0);
        cbCourse.setSelectedIndex(0);
        cbGender.setSelectedIndex(0);
    }
    
    /**
     * Starts this form directly as a standalone window.
     */
    public static void main(String args[]) {
       
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                // Uses Nimbus when installed; if it is missing or fails to load, the exception is
                // logged and the default look stays.
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Ad_Add_Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Ad_Add_Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Ad_Add_Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Ad_Add_Student.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Creating and showing the frame is queued on the event dispatch thread, where Swing
        // components must be built.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Ad_Add_Student().setVisible(true);
            }
        });
    }

    /**
     * Widgets created in initComponents; btnCreateActionPerformed and validateFields read the
     * input ones, and resetFields clears them.
     */
    private javax.swing.JButton btnBack;
    private javax.swing.JButton btnCreate;
    private javax.swing.JButton btnReset;
    private javax.swing.JComboBox cbBranch;
    private javax.swing.JComboBox cbCourse;
    private javax.swing.JComboBox cbGender;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel lblAddStud;
    private javax.swing.JLabel lblBranch;
    private javax.swing.JLabel lblCourse;
    private javax.swing.JLabel lblEmail;
    private javax.swing.JLabel lblFather_Name;
    private javax.swing.JLabel lblGender;
    private javax.swing.JLabel lblMother_Name;
    private javax.swing.JLabel lblName;
    private javax.swing.JLabel lblPass;
    private javax.swing.JLabel lblPhone;
    private javax.swing.JLabel lblstpic;
    private javax.swing.JPasswordField pfPass;
    private javax.swing.JPanel pnlAd_Add_Stud;
    private javax.swing.JTextField txtEmail;
    private javax.swing.JTextField txtFather_Name;
    private javax.swing.JTextField txtMother_Name;
    private javax.swing.JTextField txtName;
    private javax.swing.JTextField txtPhone;
}
