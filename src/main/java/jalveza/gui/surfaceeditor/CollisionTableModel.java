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

/**
 * One-column table view of a Collisions list; it forwards list changes as table events and writes
 * edited IDs back.
 */
public class CollisionTableModel implements TableModel {
    Collisions        collisions;
    Vector/*TableModelListener*/ listeners;
    ListDataListener  collision_change_listener;

    /**
     * Removes the list listener registered in the constructor; without it, the list keeps a
     * reference to this model.
     */
    public void close() {
        collisions.removeListDataListener(collision_change_listener);
    }

    public void addTableModelListener(TableModelListener l) {
        listeners.add(l);
    }

    public Class getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 0:
            // Cached on first use: forName gives String[].class, and its component type is
            // String.class.
            if (string_class == null) string_class = loadClass("[Ljava.lang.String;", false);
            return string_class;
        default:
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
     * The only column is the ID, so every row can be renamed in place.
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
            coll.id((String)aValue);
            // A rename counts as a change to the list.
            collisions.dirty(true);
        } else
            throw new RuntimeException("Not editable column: " + columnIndex);
    }

    static  Class  string_class;
    // Loads the named class; unless as_is is set, returns its component type instead.
    static  Class loadClass(String name, boolean as_is) {
        try {
            Class c = Class.forName(name);
            return as_is? c: c.getComponentType();
        } catch (ClassNotFoundException e) {
            // The checked exception is rethrown as an unchecked error that keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public CollisionTableModel(Collisions coll) {
        collisions = coll;
        listeners = new Vector(/*TableModelListener*/);
        collision_change_listener = new ListDataListener() {
                // The type codes 1, -1 and 0 match TableModelEvent INSERT, DELETE and UPDATE.
                public final void intervalAdded(ListDataEvent  e) { changed(1, e); }
                public final void intervalRemoved(ListDataEvent  e) { changed(-1, e); }
                public final void contentsChanged(ListDataEvent  e) { changed(0, e); }
                protected final void changed(int type, ListDataEvent  e) {
                    int  idx0 = e.getIndex0();
                    int  idx1 = e.getIndex1();
                    // Column -1 is TableModelEvent.ALL_COLUMNS.
                    TableModelEvent  ev = new TableModelEvent(CollisionTableModel.this, idx0, idx1, -1, type);
                    {
                        Iterator /*TableModelListener*/  ite = listeners.iterator();
                        while (ite.hasNext()) {
                            TableModelListener  l = (TableModelListener) ite.next();
                            l.tableChanged(ev);
                        }
                    }

                }
            };
        collisions.addListDataListener(collision_change_listener);
    }
}
