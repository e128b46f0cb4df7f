/*
 * Reads fee amounts from a MySQL table and shows them in four fields, one per year of study. The
 * display button selects every row of feedetails. It copies the first four columns of the first
 * row into the first-, second-, third- and fourth-year fields in that order, then locks the
 * fields. BACK opens a Student window and disposes this one. All widgets are fields built once by
 * initComponents in the constructor and shared by both handlers.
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

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * A frame with two handlers, one loading fees and one leaving the screen, working over the widget
 * fields declared at its end.
 */
public class ShowFeeDetails extends javax.swing.JFrame {

    /**
     * Creates new form ShowFeeDetails
     */
    public ShowFeeDetails() {
        // Must run before any handler, since every widget field stays null until it does.
        initComponents();
    }

    
    /**
     * Creates four labels and fields, wires the BACK and display buttons to their handlers, lays
     * them out with GroupLayout and sizes the frame with pack.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        panel1 = new Panel();
        lblFee = new JLabel();
        lblFirst = new JLabel();
        lblSecond = new JLabel();
        lblThird = new JLabel();
        lblFourth = new JLabel();
        txtFirst = new JTextField();
        txtSecond = new JTextField();
        txtThird = new JTextField();
        txtFourth = new JTextField();
        btnBack = new JButton();
        jButton1 = new JButton();

        // Closing this window ends the program; BACK instead disposes only this frame after
        // opening another.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        panel1.setBackground(new Color(0, 0, 0));

        lblFee.setFont(new Font("Times New Roman", 1, 36)); // NOI18N
        lblFee.setForeground(new Color(255, 255, 255));
        lblFee.setText("FEE DETAILS");

        lblFirst.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        lblFirst.setForeground(new Color(255, 255, 255));
        lblFirst.setText("FIRST YEAR :");

        lblSecond.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        lblSecond.setForeground(new Color(255, 255, 255));
        lblSecond.setText("SECOND YEAR :");

        lblThird.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        lblThird.setForeground(new Color(255, 255, 255));
        lblThird.setText("THIRD YEAR :");

        lblFourth.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        lblFourth.setForeground(new Color(255, 255, 255));
        lblFourth.setText("FOURTH YEAR :");

        // The four fee fields start empty and editable; they become read-only only once a row has
        // been loaded.
        txtFirst.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtSecond.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtThird.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        txtFourth.setFont(new Font("Times New Roman", 1, 18)); // NOI18N

        btnBack.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        btnBack.setIcon(new ImageIcon("C:\\Users\\Alex Sample\\Desktop\\fishdom images\\smallbackarrow.png")); // NOI18N
        btnBack.setText("BACK");
        btnBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        // The display button: its handler fills the four fields from the database.
        jButton1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jButton1.setIcon(new ImageIcon("C:\\Users\\Alex Sample\\Desktop\\fishdom images\\smallloginarrow.png")); // NOI18N
        jButton1.setText("DISPLAY FEE DETAILS");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Horizontally: the year labels with the 303-wide display button beneath them on the left,
        // the four 267-wide fields on the right, BACK at the far right and the heading offset by
        // 370.
        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        panel1Layout.setHorizontalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panel1Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE)
                    .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(lblFirst)
                        .addComponent(lblSecond)
                        .addComponent(lblFourth)
                        .addComponent(lblThird)))
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(panel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 245, Short.MAX_VALUE)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(txtFourth, GroupLayout.PREFERRED_SIZE, 267, GroupLayout.PREFERRED_SIZE)
                            .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(txtThird, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE)
                                .addComponent(txtSecond, GroupLayout.Alignment.LEADING)
                                .addComponent(txtFirst, GroupLayout.Alignment.LEADING)))
                        .addGap(192, 192, 192))
                    .addGroup(panel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .addGap(21, 21, 21))))
            .addGroup(panel1Layout.createSequentialGroup()
                .addGap(370, 370, 370)
                .addComponent(lblFee)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        // Vertically: the heading, then four label-and-field rows with 50-high fields, then the
        // two buttons side by side at the bottom.
        panel1Layout.setVerticalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panel1Layout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addComponent(lblFee)
                .addGap(35, 35, 35)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtFirst, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblFirst))
                .addGap(75, 75, 75)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtSecond, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblSecond))
                .addGap(79, 79, 79)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblThird)
                    .addComponent(txtThird, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                .addGap(59, 59, 59)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtFourth, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblFourth))
                .addGap(61, 61, 61)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnBack, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(17, 17, 17))
        );

        // The content pane holds only panel1 and stretches it to fill the frame both ways.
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
     * Hides this frame, opens a new Student frame and disposes this one, so any loaded fees are
     * discarded with it.
     */
    private void btnBackActionPerformed(ActionEvent evt) {
         setVisible(false);
        
                 Student sr=new Student();
                sr.setVisible(true);
                this.dispose();                                       
        
    } 

    /**
     * Opens a new connection on every click, closed again once one row of fees is copied into the
     * four year fields.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {               

        try{
        // Loads the MySQL driver class; a missing driver becomes a ClassNotFoundException handled
        // below.
        Class.forName("com.mysql.cj.jdbc.Driver");
        Connection con= DriverManager.getConnection("jdbc:mysql://localhost:3307/Stud_info","root","");
        // Try-with-resources on the existing variable closes con even when the query or a column
        // read throws.
        try (con) {
        // The query has no filter, and only the first row returned is read; any further rows are
        // ignored.
        String sql="select * from feedetails";
        PreparedStatement st=con.prepareStatement(sql);
        ResultSet rs=st.executeQuery();
                    // With no rows, the fields keep their earlier text, stay as editable as they
                    // were, and no message is shown.
                    if(rs.next())
                    {
                        // Columns are taken by position, not by name, so column 1 feeds the
                        // first-year field and column 4 the fourth. A row holding 50000, 52000,
                        // 54000 and 56000 fills the fields top to bottom with those values. A SQL
                        // NULL comes back as null, which leaves that field empty.
                        txtFirst.setText(rs.getString(1));
                        txtSecond.setText(rs.getString(2));
                        txtThird.setText(rs.getString(3));
                        txtFourth.setText(rs.getString(4));
                       
                        // Locked only after all four are filled, so a read that throws partway
                        // leaves the fields editable. Once locked, nothing here unlocks them, but
                        // later clicks can still overwrite their text.
                        txtFirst.setEditable(false);
                        txtSecond.setEditable(false);
                        txtThird.setEditable(false);
                        txtFourth.setEditable(false);
                    
}
        }
                
        }
        catch(Exception e)
        {
            // The exception's own message tells a missing driver, a failed connection or a short
            // row apart. An empty table never reaches this catch, since it throws nothing.
            JOptionPane.showMessageDialog(null,e.getMessage(),"ERROR",JOptionPane.ERROR_MESSAGE);
        }
        
    }                                        
    
    /**
     * Tries the Nimbus look and feel, logs any failure and keeps the default, then builds and
     * shows the frame.
     */
    public static void main(String args[]) {

        try {
            // Takes the first installed look and feel named Nimbus; if none matches, nothing
            // changes.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ShowFeeDetails.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ShowFeeDetails.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ShowFeeDetails.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ShowFeeDetails.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // Runs on the Swing event dispatch thread, through the invokeLater call above, so the
            // frame is built and shown there.
            public void run() {
                new ShowFeeDetails().setVisible(true);
            }
        });
    }

    
    /**
     * Assigned once by initComponents and shared by both handlers; the four fee fields hold the
     * only data this screen keeps.
     */
    private JButton btnBack;
    private JButton jButton1;
    private JLabel lblFee;
    private JLabel lblFirst;
    private JLabel lblFourth;
    private JLabel lblSecond;
    private JLabel lblThird;
    private Panel panel1;
    private JTextField txtFirst;
    private JTextField txtFourth;
    private JTextField txtSecond;
    private JTextField txtThird;
    // End of variables declaration
}
