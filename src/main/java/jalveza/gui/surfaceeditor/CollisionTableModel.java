/*
 * Adapts a Collisions list to a one-column Swing table that shows and edits each collision's id.
 * The constructor subscribes to the list's data events and relays each one as a TableModelEvent
 * with the same index range to the table listeners kept in a Vector. close() removes that
 * subscription; until it is called, the list keeps a reference to this model.
 */
package jalveza.gui.surfaceeditor;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import jalveza.core.Collision;
import jalveza.core.Collisions;
import jalveza.core.GT;

public class CollisionTableModel implements TableModel {
    Collisions        collisions;
    /**
     * Listeners registered through addTableModelListener; changes reach them only through the list
     * subscription made in the constructor.
     */
    Vector<TableModelListener> listeners;
    ListDataListener  collision_change_listener;

    public void close() {
        collisions.removeListDataListener(collision_change_listener);
    }

    public void addTableModelListener(TableModelListener l) {
        listeners.add(l);
    }

    public Class getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 0:
            return String.class;
        default:
            // Only column 0 exists; any other index throws instead of returning a default.
            throw new RuntimeException("Invalid column index: " + columnIndex);
        }
    }

    public int getColumnCount() { return 1; }

    public String getColumnName(int columnIndex) {
        switch (columnIndex) {
        case 0:
            return GT.tr("Collision ID");
        default:
            throw new RuntimeException("Invalid column index: " + columnIndex);
        }
    }

    public final int getRowCount() { return collisions.size(); }

    public Object getValueAt(int rowIndex, int columnIndex) {
        Collision coll = collisions.get(rowIndex);
        switch (columnIndex) {
        case 0:
            return coll.id();
        default:
            throw new RuntimeException("Invalid column index: " + columnIndex);
        }
    }

    /**
     * The id cell of every row is editable; the row index is not checked here.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return columnIndex == 0;

    }

    public void removeTableModelListener(TableModelListener l) {
        listeners.remove(l);
    }

    public void setValueAt (Object aValue, int rowIndex, int columnIndex) {
        Collision coll = collisions.get(rowIndex);
        if (columnIndex == 0) {
            // The cast relies on column 0 being declared String.class, so the table's default
            // editor hands back a String.
            coll.id((String)aValue);
            collisions.dirty(true);
        } else
            throw new RuntimeException("Not editable column: " + columnIndex);
    }

    public CollisionTableModel(Collisions coll) {
        collisions = coll;
        listeners = new Vector<TableModelListener>();
        collision_change_listener = new ListDataListener() {
                public final void intervalAdded(ListDataEvent  e) { changed(TableModelEvent.INSERT, e); }
                public final void intervalRemoved(ListDataEvent  e) { changed(TableModelEvent.DELETE, e); }
                public final void contentsChanged(ListDataEvent  e) { changed(TableModelEvent.UPDATE, e); }
                // Maps the list event's index range directly to table rows across all columns,
                // e.g. a removal at list index 2 becomes a DELETE of rows 2 to 2.
                protected final void changed(int type, ListDataEvent  e) {
                    int  idx0 = e.getIndex0();
                    int  idx1 = e.getIndex1();
                    TableModelEvent  ev = new TableModelEvent(CollisionTableModel.this, idx0, idx1, TableModelEvent.ALL_COLUMNS, type);
                    {
                        Iterator<TableModelListener>  ite = listeners.iterator();
                        while (ite.hasNext()) {
                            TableModelListener  l = ite.next();
                            l.tableChanged(ev);
                        }
                    }

                }
            };
        collisions.addListDataListener(collision_change_listener);
    }
}
