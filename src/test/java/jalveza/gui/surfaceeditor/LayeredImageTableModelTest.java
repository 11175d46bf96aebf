/*
 * Checks that LayeredImageTableModel passes each change of its LayeredImage on as a
 * TableModelEvent with row numbers flipped, row 0 being the top layer, and that close stops the
 * forwarding.
 */
package jalveza.gui.surfaceeditor;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.event.TableModelEvent;

import org.junit.Test;

import jalveza.core.LayeredImage;

public class LayeredImageTableModelTest
{
    @Test
    public void image_events_become_table_events_in_row_order()
    {
        LayeredImage li = new LayeredImage();
        LayeredImageTableModel model = new LayeredImageTableModel(li);
        List<String> events = new ArrayList<String>();
        model.addTableModelListener
            (e -> events.add(e.getType() + " " + e.getFirstRow() + "-" + e.getLastRow()));
        // Each new layer lands on top, so every add is an insert at row 0.
        for (String name : new String[] { "a", "b", "c" })
            li.add(name, new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
        // With three layers, index 0 is row 2. The swap and the dirty call then each update rows
        // 0-1 of the two layers left.
        li.remove(0);
        li.swap(0, 1);
        li.dirty(true);
        // After the remove and swap the layers are c then b, so row 1, the lower one, shows c.
        assertEquals("c", model.getValueAt(1, 2));
        assertEquals(Arrays.asList("1 0-0", "1 0-0", "1 0-0", "-1 2-2", "0 0-1", "0 0-1"), events);

        model.close();
        // After close the remove fires nothing, so the count stays at six.
        li.remove(0);
        assertEquals(6, events.size());
    }
}
