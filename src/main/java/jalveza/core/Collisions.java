/*
 * Keeps a surface's collisions in order in a Vector, and each change goes through a method that
 * fires the list event for the affected index. The dirty flag can only be set here, and setting it
 * fires nothing.
 */
package jalveza.core;

import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * The ordered collisions of a surface. Listeners hear of each addition, removal and swap.
 */
public class Collisions
    extends AbstractListModel<Collision>
{

    Vector<Collision> collisions = new Vector<Collision>();
    boolean dirty;

    public int size() { return collisions.size(); }
    public Collision get(int i) { return collisions.get(i); }
    public int getSize() { return size(); }
    public Collision getElementAt(int i) { return get(i); }
    public void dirty(boolean dirty) { this.dirty = dirty; }

    public
    void add(Collision c)
    {
        // Appends by inserting at size(), so the event path is the same as for insert.
        insert(size(), c);
    }

    public
    void insert(int i, Collision c)
    {
        collisions.add(i, c);
        // Fired after the change, so listeners already see the new element at i.
        fireIntervalAdded(this, i, i);
    }

    public
    void remove(int i)
    {
        collisions.remove(i);
        fireIntervalRemoved(this, i, i);
    }

    public
    void swap(int i, int j)
    {
        // The inner set puts element i at j and returns the old element j, which then goes to i;
        // for example [a,b,c] with swap(0,2) becomes [c,b,a].
        collisions.set(i, collisions.set(j, collisions.get(i)));
        // The event covers every index from i to j, including the unchanged ones in between.
        fireContentsChanged(this, i, j);
    }

}
