/*
 * Shows one branch's results table as a read-only grid. A subclass passes the table name and the
 * heading to the constructor, which first builds the panel with the heading, a scrollable table
 * and a BACK button, and then queries the database and loads every row into the table. The query
 * runs only once, at construction, so rows added later appear only in a newly opened frame. BACK
 * builds a fresh ResHome and disposes this frame.
 */
package PROJECT;

import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import net.proteanit.sql.DbUtils;

/**
 * Shows every row of one branch's results table, read when the frame is built; BACK returns to
 * ResHome. Each ShowRes class names its table and title.
 */
abstract class ShowRes extends JFrame {

    private JButton btnBack;
    private JLabel lblTitle;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private Panel panel1;

    /**
     * The order matters: showResults sets the model on jTable1, which exists only once
     * initComponents has run.
     */
    ShowRes(String table, String title) {
        initComponents(title);
        showResults(table);
    }

    private void initComponents(String title) {

        panel1 = new Panel();
        lblTitle = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        btnBack = new JButton();

        // Closing from the title bar exits the program; BACK only disposes this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new Color(0, 0, 0));

        lblTitle.setFont(new Font("Times New Roman", 1, 24));
        lblTitle.setForeground(new Color(255, 255, 255));
        lblTitle.setText(title);

        jTable1.setFont(new Font("Times New Roman", 1, 14));
        jScrollPane1.setViewportView(jTable1);

        btnBack.setFont(new Font("Times New Roman", 1, 18));
        btnBack.setText("BACK");
        btnBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        // The scroll pane prefers 1100 by 400 pixels and can stretch without limit, while BACK is
        // held at exactly 170 pixels wide.
        panel1Layout.setHorizontalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(lblTitle)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 1100, Short.MAX_VALUE)
                .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
        );
        panel1Layout.setVerticalGroup(
            panel1Layout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addComponent(lblTitle)
                .addGap(18, 18, 18)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(btnBack)
                .addGap(18, 18, 18)
        );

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

        pack();
    }

    /**
     * The table name comes from the subclass, never from the user.
     */
    private void showResults(String table) {
        try {
            // Loads the MySQL Connector/J driver class; if it is absent, the
            // ClassNotFoundException reaches the catch below, which shows its message.
            Class.forName("com.mysql.cj.jdbc.Driver");
            // try-with-resources closes the connection when the block ends, which is after the
            // table model has been built from the result set.
            try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info", "root", "")) {
                ResultSet rs = con.prepareStatement("select * from " + table).executeQuery();
                // DbUtils turns the result set's columns and rows into a table model, which
                // replaces the empty default model of jTable1.
                jTable1.setModel(DbUtils.resultSetToTableModel(rs));
                // Disabling the table stops cell selection and editing, so the grid is
                // display-only.
                jTable1.setEnabled(false);
            }
        } catch (Exception e) {
            // Any failure, whether the driver, the connection or the query, shows its message in
            // an error dialog with no parent window; the frame still opens, with an empty table.
            JOptionPane.showMessageDialog(null, e.getMessage(), "ERROR", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btnBackActionPerformed(ActionEvent evt) {
        new ResHome().setVisible(true);
        this.dispose();
    }
}
