/*
 * Uses one check box for every cell, and each call sets it up for the cell being painted before it
 * is returned.
 */
package jalveza.gui;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a Boolean cell as a check box, in the table's selection colours.
 */
public class JCheckBoxTableCellRenderer
    extends JCheckBox
    implements TableCellRenderer
{

    public
    Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                            boolean hasFocus, int row, int column)
    {
        // Any value other than Boolean.TRUE, null included, shows as unchecked.
        setSelected(Boolean.TRUE.equals(value));
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        return this;
    }

    public
    JCheckBoxTableCellRenderer()
    {
        setHorizontalAlignment(CENTER);
        // Opaque, so the selection background set above is actually painted.
        setOpaque(true);
    }

}
