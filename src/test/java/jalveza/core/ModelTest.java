/*
 * Exercises LayeredImage and Collisions directly, without any window. Each change is traced
 * through the ListDataEvents it fires, recorded as strings so a whole sequence is compared at
 * once. The clone tests show that a duplicate layer copies position and visibility but shares the
 * image. They also show that a collision's rectangle is its own: changing a copy, or the object
 * rect() hands out, leaves the other untouched.
 */
package jalveza.core;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.Test;

/**
 * The rules of LayeredImage and Collisions, the lists that the screens show and edit.
 */
public class ModelTest
{
    /**
     * Each event is written as "kind first-last" in the order it arrives, and the list keeps
     * filling for as long as the model lives.
     */
    static List<String> record(ListModel<?> model)
    {
        List<String> events = new ArrayList<String>();
        model.addListDataListener(new ListDataListener() {
                public void intervalAdded(ListDataEvent e) { events.add("added " + e.getIndex0() + "-" + e.getIndex1()); }
                public void intervalRemoved(ListDataEvent e) { events.add("removed " + e.getIndex0() + "-" + e.getIndex1()); }
                public void contentsChanged(ListDataEvent e) { events.add("changed " + e.getIndex0() + "-" + e.getIndex1()); }
            });
        return events;
    }

    static BufferedImage image(int w, int h)
    {
        return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Layer names from index 0 upward, so the bottom layer comes first.
     */
    static List<String> names(LayeredImage li)
    {
        List<String> names = new ArrayList<String>();
        for (int i=0; i<li.num_layers(); ++i)
            names.add(li.layer(i).name());
        return names;
    }

    @Test
    public void the_first_layer_sizes_an_empty_surface()
    {
        LayeredImage li = new LayeredImage();
        li.add("a", image(30, 20));
        assertEquals(new Dimension(30, 20), li.size());
        // A second, larger layer leaves the size set by the first one alone: only an empty surface
        // takes a layer's size.
        li.add("b", image(50, 50));
        assertEquals(new Dimension(30, 20), li.size());
        assertTrue(li.exists("b"));
        assertFalse(li.exists("c"));
        // A size with no height is empty too.
        li.size(new Dimension(40, 0));
        li.add("c", image(10, 15));
        assertEquals(new Dimension(10, 15), li.size());
    }

    @Test
    public void layers_swap_insert_and_remove_with_their_events()
    {
        LayeredImage li = new LayeredImage();
        List<String> events = record(li);
        // With no layers, marking the image dirty fires nothing at all.
        li.dirty(true);
        assertEquals(Arrays.asList(), events);
        li.add("a", image(1, 1));
        li.add("b", image(1, 1));
        li.add("c", image(1, 1));
        // Swapping 2 and 0 turns a, b, c into c, b, a and fires one "changed 0-2" spanning both
        // indices.
        li.swap(2, 0);
        assertEquals(Arrays.asList("c", "b", "a"), names(li));
        // Inserting a clone of a at 1 gives c, a, b, a and fires "added 1-1". Removing index 3
        // then leaves c, a, b with "removed 3-3".
        li.insert(1, (LayeredImage.Layer)li.layer(2).clone());
        li.remove(3);
        assertEquals(Arrays.asList("c", "a", "b"), names(li));
        // Both dirty and a new size fire "changed" over every row, 0-2 for three layers.
        li.dirty(true);
        li.size(new Dimension(5, 5));
        assertEquals(Arrays.asList("added 0-0", "added 1-1", "added 2-2", "changed 0-2", "added 1-1",
                                   "removed 3-3", "changed 0-2", "changed 0-2"), events);
    }

    @Test
    public void a_duplicate_layer_moves_on_its_own()
    {
        LayeredImage li = new LayeredImage();
        li.add("a", image(4, 4));
        LayeredImage.Layer orig = li.layer(0);
        orig.visible(false);
        orig.x(2);
        // The clone starts with the original's x of 2 and its hidden flag, then moves on its own
        // while still holding the same image object.
        LayeredImage.Layer copy = (LayeredImage.Layer)orig.clone();
        copy.x(7);
        copy.y(1);
        assertEquals(2, orig.x());
        assertEquals(0, orig.y());
        assertSame(orig.image(), copy.image());
        assertFalse(copy.visible());
    }

    @Test
    public void collisions_swap_insert_and_remove_with_their_events()
    {
        Collisions cs = new Collisions();
        List<String> events = record(cs);
        cs.add(new Collision(new Rectangle(0, 0, 1, 1), "a"));
        cs.add(new Collision(new Rectangle(0, 0, 1, 1), "b"));
        cs.insert(0, new Collision(new Rectangle(0, 0, 1, 1), "c"));
        // After the insert the order is c, a, b. Swapping 2 and 1 gives c, b, a with "changed
        // 1-2", and removing 2 drops a.
        cs.swap(2, 1);
        cs.remove(2);
        assertEquals(2, cs.size());
        assertEquals("c", cs.get(0).id());
        assertEquals("b", cs.get(1).id());
        assertEquals(Arrays.asList("added 0-0", "added 1-1", "added 0-0", "changed 1-2", "removed 2-2"),
                     events);
    }

    @Test
    public void a_duplicate_collision_moves_on_its_own()
    {
        Collision orig = new Collision(new Rectangle(1, 2, 30, 40), "head");
        Collision copy = (Collision)orig.clone();
        copy.x(10);
        copy.height(5);
        // Changing the rectangle that rect() returns must leave the collision's own bounds as they
        // were.
        orig.rect().setBounds(0, 0, 0, 0);
        assertEquals(new Rectangle(1, 2, 30, 40), orig.rect());
        assertEquals(new Rectangle(10, 2, 30, 5), copy.rect());
        assertEquals("head", copy.id());
    }
}
