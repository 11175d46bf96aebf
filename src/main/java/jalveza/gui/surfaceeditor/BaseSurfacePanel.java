/*
 * Builds the layer-composition screen for one surface. An image view with draggable layer handles
 * sits on the left; on the right are an "Add layer..." button and a table listing the layers with
 * visibility checkboxes and thumbnails. The view and the table model are both built from
 * surface.get_base_surface(), and the popup menu actions edit the LayeredImage returned by
 * lhc.image(). Table rows run opposite to layer indices, so every handler turns a row r into layer
 * index num_layers - r - 1 before touching the image. Each layer edit marks the image dirty.
 */
package jalveza.gui.surfaceeditor;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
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
import javax.swing.table.TableColumn;

import jalveza.Main;
import jalveza.core.AlphaSplittedImage;
import jalveza.core.GT;
import jalveza.core.LayeredImage;
import jalveza.core.Surface;
import jalveza.gui.JCheckBoxTableCellRenderer;
import jalveza.gui.PngFileFilter;
import jalveza.gui.dnd.TableSelectionTransferHandler;

/**
 * The SpringLayout derives the panel's own east and south edges from its children, so the panel's
 * preferred size follows the image view and the wider of the button row and the table.
 */
public class BaseSurfacePanel
    extends JPanel
{

    /**
     * Only get_base_surface() is read from it, once for the image view and once for the table
     * model.
     */
    Surface surface;
    /**
     * Its active(n) takes a layer index, not a table row, and its image() is the LayeredImage that
     * the popup menu actions edit.
     */
    LayerHandleComponent lhc;
    JTable layers;
    /**
     * Its THUMBNAIL_SIZE sets both the row height and the fixed width of the thumbnail column.
     */
    LayeredImageTableModel layers_model;

    public
    void close()
    {
        lhc.close();
        layers_model.close();
    }

    /**
     * ユーザーに png ファイルを選択してもらい、それをレイヤとして追加する。
     */
    public
    void add_layer()
    {
        JFileChooser chooser = new JFileChooser();
        PngFileFilter filter = new PngFileFilter();
        chooser.addChoosableFileFilter(filter);
        chooser.setFileFilter(filter);
        chooser.setAcceptAllFileFilterUsed(false);
        {
            String dirpath = Main.ini().getProperty("jalveza.gui.lastChosenDir", null);
            if (dirpath!=null) {
                File dir = new File(dirpath);
                if (dir.isDirectory())
                    chooser.setCurrentDirectory(dir);
            }
        }
        int retval = chooser.showOpenDialog(this);
        if (retval==JFileChooser.APPROVE_OPTION) {
            // The name must have an extension after a dot. For "eye.open.png", group(1) is
            // "eye.open" and group(2) is "png", because the extension may contain no dots. A name
            // without any dot fails the match and throws.
            Matcher m = Pattern.compile("^(.+?)\\.([^\\.]+)$").matcher(chooser.getSelectedFile().getName());
            if (!m.find())
                throw new RuntimeException();
            // The directory is remembered and the ini saved as soon as a file is approved, before
            // the image is read, so the setting is kept even if reading fails below.
            Main.ini().setProperty("jalveza.gui.lastChosenDir", chooser.getSelectedFile().getParent());
            Main.save_ini();

            LayeredImage li = lhc.image();
            // The name check and the later add both run inside the image's monitor, so other code
            // that synchronizes on the same LayeredImage cannot take the chosen name in between.
            synchronized (li) {
                String layer_name = m.group(0);
                // On a clash, numbers from 1 upward are inserted before the extension: if
                // "face.png" and "face-1.png" both exist, the layer is named "face-2.png".
                if (li.exists(layer_name)) {
                    int i = 1;
                    while (true) {
                        String new_name = m.group(1) + "-" + i + "." + m.group(2);
                        if (!li.exists(new_name)) {
                            layer_name = new_name;
                            break;
                        }
                        i ++;
                    }
                }
                try {
                    // The image is read from the file's parent directory and the name without
                    // extension, not from the chosen File itself.
                    BufferedImage bi = AlphaSplittedImage.read(chooser.getSelectedFile()
                                                               .getParentFile(), m.group(1));
                    Dimension size = li.size();
                    // The resize question is asked only when the surface already has a nonzero
                    // size and the image is wider or taller than it; a surface of size zero skips
                    // the question.
                    if (size.width!=0 && size.height!=0
                        && (size.width<bi.getWidth()
                            || size.height<bi.getHeight())) {
                        int ret = JOptionPane.showConfirmDialog
                            (this,
                             GT.tr("The chosen image \"{0}\" is larger than current surface.\n"
                                   +"Do you want to extend the size of surface to fit the image?",
                                   new Object[] { chooser.getSelectedFile().getName() }),
                             GT.tr("The image is too large..."),
                             JOptionPane.YES_NO_OPTION);
                        if (ret==JOptionPane.YES_OPTION) {
                            // Each dimension becomes the larger of the two: a 100x200 surface and
                            // a 150x120 image give 150x200. If the user answers No, the size stays
                            // as it is and the layer is still added.
                            Dimension newsize = new Dimension(size.width>bi.getWidth()
                                                              ? size.width
                                                              : bi.getWidth(),
                                                              size.height>bi.getHeight()
                                                              ? size.height
                                                              : bi.getHeight());
                            li.size(newsize);
                        }
                    }
                    li.add(layer_name, bi);
                    li.dirty(true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, e.getMessage(), GT.tr("Add layer..."),
                                                  JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    public
    BaseSurfacePanel(Surface s)
    {
        surface = s;

        SpringLayout sl = new SpringLayout();
        setLayout(sl);

        JButton descr = new JButton(GT.tr("About this screen..."));
        descr.addActionListener
            (new ActionListener() {
                    public final void actionPerformed(ActionEvent e) {
                        JOptionPane.showMessageDialog
                            (BaseSurfacePanel.this,
                             GT.tr("In this screen, you can compose a surface from multiple image\n"
                                   + "files. Differs from element-definition, a single png file\n"
                                   + "(and a pna file) will be generated statically. If you already\n"
                                   + "have a complete surface image, you have nothing to do here.")
                             + "\n\n"
                             + GT.tr("The \"Add layer...\" button does what it says, and you can\n"
                                     + "remove/duplicate/reorder layers by right-clicking on the layer\n"
                                     + "table (not the image). If you select a layer from the table,\n"
                                     + "you can move its position by dragging on the image, or by\n"
                                     + "pressing allow keys after setting focus on the image. Shift\n"
                                     + "key makes the movement faster."),
                             GT.tr("About this screen..."),
                             JOptionPane.INFORMATION_MESSAGE);
                    }
                });
        add(descr);
        sl.putConstraint(SpringLayout.NORTH, descr,
                         3, SpringLayout.NORTH, this);
        sl.putConstraint(SpringLayout.WEST, descr,
                         3, SpringLayout.WEST, this);

        // The handle view and the table model are both built on the same base-surface image, and
        // close() releases both.
        lhc = new LayerHandleComponent(surface.get_base_surface());
        // It must be focusable to receive the arrow-key movement that the help text describes.
        lhc.setFocusable(true);
        add(lhc);
        // The spring's minimum and preferred values are 3 and its maximum is unbounded, so the gap
        // below the help button can grow.
        sl.putConstraint(SpringLayout.NORTH, lhc,
                         Spring.constant(3, 3, Integer.MAX_VALUE),
                         SpringLayout.SOUTH, descr);
        sl.putConstraint(SpringLayout.WEST, lhc,
                         3, SpringLayout.WEST, this);
        // The panel's bottom follows the image's bottom, and the table's bottom is tied to the
        // panel's bottom. The table therefore stretches to the image's height.
        sl.putConstraint(SpringLayout.SOUTH, this,
                         3, SpringLayout.SOUTH, lhc);

        JPanel buttons = new JPanel();
        buttons.setLayout(new FlowLayout(FlowLayout.LEADING, 2, 2));

        JButton add;
        add = new JButton(GT.tr("Add layer..."));
        add.addActionListener
            (new ActionListener() {
                    public final void actionPerformed(ActionEvent e) {
                        add_layer();
                    }
                });
        buttons.add(add);
        add(buttons);
        sl.putConstraint(SpringLayout.NORTH, buttons,
                         3, SpringLayout.SOUTH, descr);
        // The button row and the table both sit to the right of the image view, so the panel
        // widens with the image.
        sl.putConstraint(SpringLayout.WEST, buttons,
                         3, SpringLayout.EAST, lhc);

        JScrollPane scr = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                          JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scr.setPreferredSize(new Dimension(300, 300));
        layers_model = new LayeredImageTableModel(surface.get_base_surface());
        layers = new JTable(layers_model);
        layers.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // Rows are one thumbnail tall, which matches the fixed width of the thumbnail column
        // below.
        layers.setRowHeight(LayeredImageTableModel.THUMBNAIL_SIZE);
        layers.setDragEnabled(true);
        layers.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        {
            ListSelectionModel model = layers.getSelectionModel();
            model.addListSelectionListener
                (new ListSelectionListener() {
                        public final void valueChanged(ListSelectionEvent e) {
                            int sel = layers.getSelectedRow();
                            // Row r maps to layer index num_layers - r - 1. With 3 layers, row 0
                            // activates layer 2 and row 2 activates layer 0.
                            lhc.active(lhc.num_layers() - sel - 1);
                        }
                    });
        }
        layers.setTransferHandler(new TableSelectionTransferHandler());
        {
            // "Visible" column
            TableColumn vis = layers.getColumn(GT.tr("Visible"));
            // JTable.getColumn looks a column up by its identifier and throws
            // IllegalArgumentException if none matches, so the model's header names must equal
            // these GT.tr strings.
            vis.setCellEditor(new DefaultCellEditor(new JCheckBox()));
            vis.setCellRenderer(new JCheckBoxTableCellRenderer());
            // Setting both the minimum and maximum to 50 fixes the checkbox column's width.
            vis.setMinWidth(50);
            vis.setMaxWidth(50);

            // "Thumbnail" column
            TableColumn thumb = layers.getColumn(GT.tr("Thumbnail"));
            // With the thumbnail width fixed and AUTO_RESIZE_LAST_COLUMN set, any spare table
            // width goes to the last column.
            thumb.setMinWidth(LayeredImageTableModel.THUMBNAIL_SIZE);
            thumb.setMaxWidth(LayeredImageTableModel.THUMBNAIL_SIZE);
        }

        final JPopupMenu table_pmenu = new JPopupMenu();
        // It records where the popup was opened. The menu actions read the row from this point, so
        // they act on the right-clicked row rather than the selected one.
        final Point context_menu_pt = new Point();
        final JMenuItem up, down;
        JMenuItem dup, rm;
        up = new JMenuItem(GT.tr("Move Up"));
        up.addActionListener
            (new ActionListener() {
                    public final void actionPerformed(ActionEvent e) {
                        // Move Up swaps with the next higher layer index, which is the row above.
                        // With 3 layers, right-clicking row 1 swaps layers 1 and 2. The popup
                        // disables this item on row 0, where sel+1 would equal num_layers.
                        int sel = lhc.num_layers() - layers.rowAtPoint(context_menu_pt) - 1;
                        lhc.image().swap(sel, sel+1);
                        lhc.image().dirty(true);
                    }
                });
        table_pmenu.add(up);
        down = new JMenuItem(GT.tr("Move Down"));
        down.addActionListener
            (new ActionListener() {
                    public final void actionPerformed(ActionEvent e) {
                        // Move Down swaps with the next lower layer index, which is the row below.
                        // It is disabled on the last row, where sel is 0.
                        int sel = lhc.num_layers() - layers.rowAtPoint(context_menu_pt) - 1;
                        lhc.image().swap(sel, sel-1);
                        lhc.image().dirty(true);
                    }
                });
        table_pmenu.add(down);
        table_pmenu.addSeparator();
        dup = new JMenuItem(GT.tr("Duplicate"));
        dup.addActionListener
            (new ActionListener() {
                    public final void actionPerformed(ActionEvent e) {
                        int sel = lhc.num_layers() - layers.rowAtPoint(context_menu_pt) - 1;
                        // The copy goes in at sel + 1, one layer index above the original, so it
                        // shows in the row just above it. The active layer is then recomputed from
                        // the table selection because the indices have shifted.
                        LayeredImage.Layer clone = (LayeredImage.Layer)lhc.image().layer(sel).clone();
                        lhc.image().insert(sel + 1, clone);
                        lhc.image().dirty(true);
                        lhc.active(lhc.num_layers() - layers.getSelectedRow() - 1);
                    }
                });
        table_pmenu.add(dup);
        rm = new JMenuItem(GT.tr("Remove"));
        rm.addActionListener
            (new ActionListener() {
                    public final void actionPerformed(ActionEvent e) {
                        // Removal lowers the layer count by one, so the active index is recomputed
                        // from the selection using the new count.
                        int sel = lhc.num_layers() - layers.rowAtPoint(context_menu_pt) - 1;
                        lhc.image().remove(sel);
                        lhc.image().dirty(true);
                        lhc.active(lhc.num_layers() - layers.getSelectedRow() - 1);
                    }
                });
        table_pmenu.add(rm);
        layers.addMouseListener
            (new MouseAdapter() {
                    // Both press and release are checked because, depending on the platform,
                    // isPopupTrigger is true on the press or on the release.
                    public final void mousePressed(MouseEvent e) { popup(e); }
                    public final void mouseReleased(MouseEvent e) { popup(e); }
                    private
                    final void popup(MouseEvent e)
                    {
                        if (e.isPopupTrigger()) {
                            e.consume();
                            context_menu_pt.setLocation(e.getPoint());
                            int sel = layers.rowAtPoint(e.getPoint());
                            // Up is disabled on the first row and Down on the last, which keeps
                            // the swaps above within the layer range.
                            up.setEnabled(sel>0);
                            down.setEnabled(sel<layers.getRowCount()-1);
                            table_pmenu.show(layers, e.getX(), e.getY());
                        }
                    }
                });

        scr.setViewportView(layers);
        add(scr);
        sl.putConstraint(SpringLayout.WEST, scr,
                         3, SpringLayout.EAST, lhc);
        // buttons の右端と scr の右端との遠い方に合わせる
        sl.getConstraints(this)
            .setConstraint(SpringLayout.EAST,
                           Spring.sum(Spring.constant(3),
                                      Spring.max(sl.getConstraint(SpringLayout.EAST, buttons),
                                                 sl.getConstraint(SpringLayout.EAST, scr))));
        sl.putConstraint(SpringLayout.SOUTH, scr,
                         -3, SpringLayout.SOUTH, this);
        // The table starts below the button row, so its height is whatever remains between the
        // buttons and the panel's bottom edge.
        sl.putConstraint(SpringLayout.NORTH, scr,
                         3, SpringLayout.SOUTH, buttons);
    }

}
