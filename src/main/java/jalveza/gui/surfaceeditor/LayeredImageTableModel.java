/*
 * Presents a LayeredImage as a three-column table of visibility, thumbnail and name, with rows in
 * reverse layer order. layer_at maps a row to a layer, and the listener maps list events back to
 * row ranges. The first column is the only editable one. Writing it changes the layer and marks
 * the image dirty, which comes back through the listener as a table update. close() must be called
 * to detach the listener from the image.
 */
package jalveza.gui.surfaceeditor;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

import jalveza.core.GT;
import jalveza.core.LayeredImage;

/**
 * Table view of a LayeredImage, the top layer first: row r shows layer n-r-1 of n. It forwards
 * the image's changes as table events and writes the "Visible" column back.
 */
public class LayeredImageTableModel extends AbstractTableModel
{

    /**
     * The longest edge of a thumbnail, in pixels.
     */
    static final int THUMBNAIL_SIZE = 64;

    LayeredImage image;
    ListDataListener image_change_listener;

    /**
     * Removes the listener registered in the constructor from the image.
     */
    public
    void close()
    {
        image.removeListDataListener(image_change_listener);
    }

    public
    Class getColumnClass(int columnIndex)
    {
        switch (columnIndex) {
        case 0: return Boolean.class;
        case 1: return Icon.class;
        case 2: return String.class;
        default:
            // Only the three columns reported by getColumnCount exist, and any other index throws.
            throw new RuntimeException("Invalid column index: " + columnIndex);
        }
    }

    public int getColumnCount() { return 3; }

    public
    String getColumnName(int columnIndex)
    {
        switch (columnIndex) {
        case 0: return GT.tr("Visible");
        case 1: return GT.tr("Thumbnail");
        case 2: return GT.tr("File");
        default:
            throw new RuntimeException("Invalid column index: " + columnIndex);
        }
    }

    public int getRowCount() { return image.num_layers(); }

    private
    LayeredImage.Layer layer_at(int rowIndex)
    {
        // For example, with 3 layers row 0 is layer 2, the top one, and row 2 is layer 0.
        return image.layer(image.num_layers() - rowIndex - 1);
    }

    public
    Object getValueAt(int rowIndex, int columnIndex)
    {
        LayeredImage.Layer l = layer_at(rowIndex);
        switch (columnIndex) {
        case 0: return Boolean.valueOf(l.visible());
        // A new Icon is built on each call; it holds the picture and scales it only when painted.
        case 1: return thumbnail(l.image());
        case 2: return l.name();
        default:
            throw new RuntimeException("Invalid column index: " + columnIndex);
        }
    }

    /**
     * Only the "Visible" column is editable: it shows or hides the layer.
     */
    public
    boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return columnIndex == 0;
    }

    public
    void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        if (columnIndex != 0)
            throw new RuntimeException("Not editable column: " + columnIndex);
        // The cast relies on the table handing this column a Boolean, because getColumnClass
        // reports it as Boolean.
        layer_at(rowIndex).visible(((Boolean)aValue).booleanValue());
        // The dirty flag fires a change for all layers, which returns here as an UPDATE of every
        // row and repaints the picture views.
        image.dirty(true);
    }

    /**
     * The picture scaled to fit a THUMBNAIL_SIZE square, drawn when the cell is painted.
     */
    static
    Icon thumbnail(final BufferedImage bi)
    {
        // The smaller ratio keeps the aspect: a 128x32 picture gets min(0.5, 2) = 0.5 and shows as
        // 64x16, while a 16x16 picture gets 4 and is scaled up to 64x64.
        final double scale = Math.min((double)THUMBNAIL_SIZE / bi.getWidth(),
                                      (double)THUMBNAIL_SIZE / bi.getHeight());
        return new Icon() {
                // The cast drops the fraction, so a 100x30 picture (scale 0.64) gives 64x19.
                public int getIconWidth() { return (int)(bi.getWidth() * scale); }
                public int getIconHeight() { return (int)(bi.getHeight() * scale); }
                public void paintIcon(Component c, Graphics g, int x, int y) {
                    g.drawImage(bi, x, y, getIconWidth(), getIconHeight(), null);
                }
            };
    }

    public
    LayeredImageTableModel(LayeredImage image)
    {
        this.image = image;
        image_change_listener = new ListDataListener() {
                // After an insertion, num_layers already counts the new layer: with 4 layers after
                // inserting at index 3, n = 4 and the new row is 4-3-1 = 0.
                public final void intervalAdded(ListDataEvent e) { changed(TableModelEvent.INSERT, e, 0); }
                public final void intervalRemoved(ListDataEvent e) {
                    // The removed count is index1-index0+1, because num_layers no longer includes
                    // the layers that went.
                    changed(TableModelEvent.DELETE, e, e.getIndex1() - e.getIndex0() + 1);
                }
                // A swap of layers 0 and 2 of 3 maps to rows 0 to 2.
                public final void contentsChanged(ListDataEvent e) { changed(TableModelEvent.UPDATE, e, 0); }
                // Layer i was row n-i-1, where n counts the layers before the removed ones went.
                private final void changed(int type, ListDataEvent e, int removed) {
                    // For example, after removing layer 1 of 4, num_layers is 3 and n is 3+1 = 4,
                    // so the deleted row is 4-1-1 = 2.
                    int n = image.num_layers() + removed;
                    // The reversal flips the order, so index1 gives the first row and index0 the
                    // last.
                    fireTableChanged(new TableModelEvent(LayeredImageTableModel.this,
                                                         n - e.getIndex1() - 1, n - e.getIndex0() - 1,
                                                         TableModelEvent.ALL_COLUMNS, type));
                }
            };
        // Stays registered until close() removes it.
        image.addListDataListener(image_change_listener);
    }

}
