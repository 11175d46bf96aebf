/*
 * Builds the collision-editing screen for one Surface: an image view with draggable handles on the
 * left, and on the right an add button above a one-column table of the surface's collisions. The
 * handle component, the table model and every add or context-menu action work on the same
 * Collisions list taken from the surface. Each edit marks that list dirty and repaints the handle
 * component, while the table follows changes through its model's list listener. Table selection
 * decides which collision the handle component treats as active, and close() should be called when
 * the screen is discarded.
 */
package jalveza.gui.surfaceeditor;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import jalveza.core.Collision;
import jalveza.core.GT;
import jalveza.core.Surface;

public class CollisionPanel extends JPanel {
    /**
     * The surface being edited; its collision list is shared by every view and action in this
     * panel.
     */
    Surface surface;
    CollisionHandleComponent chc;
    JTable collisions;
    CollisionTableModel collisions_model;

    /**
     * Detaches the table model's listener from the collision list and closes the handle component.
     */
    public void close() {
        chc.close();
        collisions_model.close();
    }

    /**
     * Asks for an id and appends a new 100x100 collision at the image origin; cancelling the
     * dialog returns null and adds nothing, while an empty entry is accepted as an empty id.
     */
    public void add_collision() {
        String id = JOptionPane.showInputDialog
            (GT.tr("Enter an identifier (name) of the new collision:"));
        if (id == null) return;

        Collision c = new Collision(new Rectangle(0, 0, 100, 100), id);
        // The table model listens on this same list, so adding here is enough for the new row to
        // appear in the table.
        surface.collisions().add(c);
        surface.collisions().dirty(true);
        chc.repaint(); // TODO why this is needed?
    }

    public CollisionPanel(Surface s) {
        surface = s;

        SpringLayout sl;
        setLayout(sl = new SpringLayout());
        JButton descr;
        {
            descr = new JButton(GT.tr("About this screen..."));
            descr.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JOptionPane.showMessageDialog
                        (CollisionPanel.this,
                         GT.tr("In this screen, you can define regions of collision.")+"\n\n"+
                         GT.tr("The \"Add collision...\" button does what it says, and you can\n"+
                               "remove/duplicate/reorder collisions by right-clicking on the layer\n"+
                               "table (not the image). Selected collision can be resized by dragging\n"+
                               "its handles at corner, and be moved by dragging the other place.")
                         ,
                         GT.tr("About this screen..."),
                         JOptionPane.INFORMATION_MESSAGE);
                }
            });
            add(descr);
            // Each edge gets a 3 pixel margin; the button sits in the top-left corner and the
            // other children are placed below it.
            sl.putConstraint(SpringLayout.NORTH, descr, 3, SpringLayout.NORTH, this);
            sl.putConstraint(SpringLayout.WEST, descr, 3, SpringLayout.WEST, this);
        }
        {
            chc = new CollisionHandleComponent(surface.image(), surface.collisions());
            chc.setFocusable(true);
            add(chc);
            // The gap below the button has a minimum and preferred size of 3 but no upper bound,
            // so a taller panel can move the image view down instead of resizing it.
            sl.putConstraint(SpringLayout.NORTH, chc, Spring.constant(3, 3, Integer.MAX_VALUE),
                             SpringLayout.SOUTH, descr);
            sl.putConstraint(SpringLayout.WEST, chc, 3, SpringLayout.WEST, this);
            // Ties the panel's own bottom edge to 3 pixels below the image view, so the image view
            // sets the panel's height.
            sl.putConstraint(SpringLayout.SOUTH, this, 3, SpringLayout.SOUTH, chc);
        }
        JPanel buttons;
        {
            buttons = new JPanel();
            buttons.setLayout(new FlowLayout(FlowLayout.LEADING, 2, 2));
            {
                JButton add = new JButton(GT.tr("Add collision..."));
                add.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        add_collision();
                    }
                });
                buttons.add(add);
            }
            add(buttons);
            sl.putConstraint(SpringLayout.NORTH, buttons, 3, SpringLayout.SOUTH, descr);
            // The buttons and the table form a right-hand column starting 3 pixels right of the
            // image view.
            sl.putConstraint(SpringLayout.WEST, buttons, 3, SpringLayout.EAST, chc);
        }
        {
            JScrollPane scr = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scr.setPreferredSize(new Dimension(300, 300)); // TODO magic number
            {
                collisions_model = new CollisionTableModel(surface.collisions());
                collisions = new JTable(collisions_model);
                collisions.setDragEnabled(false);
                // Single selection keeps getSelectedRow meaningful as the one collision the handle
                // component edits.
                collisions.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                collisions.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent e) {
                        // Rows map straight to list indices because the model reads
                        // collisions.get(row); getSelectedRow gives -1 when nothing is selected,
                        // and that value is passed on as it is.
                        chc.active(collisions.getSelectedRow());
                    }
                });
                {
                    final JPopupMenu table_pmenu = new JPopupMenu();
                    // Holds where the popup was opened; the menu actions work on the row under
                    // that point, which can differ from the selected row.
                    final Point context_menu_pt = new Point();
                    JMenuItem up;
                    table_pmenu.add(up = new JMenuItem(GT.tr("Move Up")));
                    up.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            int sel = collisions.rowAtPoint(context_menu_pt);
                            // Swaps the clicked row with the one above it; the menu enables this
                            // only for row indices above 0.
                            chc.collisions().swap(sel, sel-1);
                            chc.collisions().dirty(true);
                            chc.repaint();
                        }
                    });
                    JMenuItem down;
                    table_pmenu.add(down = new JMenuItem(GT.tr("Move Down")));
                    down.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            int sel = collisions.rowAtPoint(context_menu_pt);
                            chc.collisions().swap(sel, sel+1);
                            chc.collisions().dirty(true);
                            chc.repaint();
                        }
                    });
                    table_pmenu.addSeparator();
                    JMenuItem dup;
                    table_pmenu.add(dup = new JMenuItem(GT.tr("Duplicate")));
                    dup.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            int sel = collisions.rowAtPoint(context_menu_pt);
                            // The copy of the clicked collision is inserted into the list at the
                            // clicked row's index.
                            Collision clone = (Collision) chc.collisions().get(sel).clone();
                            chc.collisions().insert(sel, clone);
                            chc.collisions().dirty(true);
                            chc.repaint();
                        }
                    });
                    JMenuItem rm;
                    table_pmenu.add(rm = new JMenuItem(GT.tr("Remove")));
                    rm.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            int sel = collisions.rowAtPoint(context_menu_pt);
                            chc.collisions().remove(sel);
                            chc.collisions().dirty(true);
                            // After removal the table's selection may have moved or cleared, so
                            // the active collision is read again from the table.
                            chc.active(collisions.getSelectedRow());
                            chc.repaint();
                        }
                    });
                    collisions.addMouseListener(new MouseAdapter() {
                        public void mousePressed(MouseEvent e)  { popup(e); }
                        public void mouseReleased(MouseEvent e) { popup(e); }
                        // The popup trigger is checked on both press and release because platforms
                        // differ on which event carries it.
                        public void popup(MouseEvent e) {
                            if (e.isPopupTrigger()) {
                                e.consume();
                                context_menu_pt.setLocation(e.getPoint());
                                int sel = collisions.rowAtPoint(e.getPoint());
                                // Example: with 3 rows, row 0 gets only Move Down, row 2 only Move
                                // Up, and row 1 both.
                                up.setEnabled(sel > 0);
                                down.setEnabled(sel < (collisions.getRowCount()-1));
                                table_pmenu.show(collisions, e.getX(), e.getY());
                            }
                        }
                    });
                }
                scr.setViewportView(collisions);
            }
            add(scr);
            sl.putConstraint(SpringLayout.WEST, scr, 3, SpringLayout.EAST, chc);
            // The panel's right edge is 3 pixels past whichever of the button row and the table
            // reaches farther right.
            sl.getConstraints(this).setConstraint
                (SpringLayout.EAST,
                 Spring.sum(Spring.constant(3),
                            Spring.max(sl.getConstraint(SpringLayout.EAST, buttons),
                                       sl.getConstraint(SpringLayout.EAST, scr))));
            // The panel bottom is 3 below the image view and the table bottom 3 above the panel
            // bottom, so the table ends level with the image view.
            sl.putConstraint(SpringLayout.SOUTH, scr, -3, SpringLayout.SOUTH, this);
            sl.putConstraint(SpringLayout.NORTH, scr, 3, SpringLayout.SOUTH, buttons);
        }

    }
}
