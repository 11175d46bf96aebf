package jalveza.gui.dnd;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;

/**
 * Copies the selected rows of a JTable, dragged out or by Ctrl+C, as plain text: the text cells
 * of a row split by a tab, one line a row.
 */
public class TableSelectionTransferHandler
    extends TransferHandler
{

    public
    int getSourceActions(JComponent c)
    {
        return COPY;
    }

    protected
    Transferable createTransferable(JComponent c)
    {
        JTable table = (JTable)c;
        int[] rows = table.getSelectedRows();
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<rows.length; ++i) {
            if (i>0)
                sb.append('\n');
            String sep = "";
            for (int col=0; col<table.getColumnCount(); ++col) {
                if (table.getColumnClass(col)==String.class) {
                    sb.append(sep).append(table.getValueAt(rows[i], col));
                    sep = "\t";
                }
            }
        }
        return new StringSelection(sb.toString());
    }

}
