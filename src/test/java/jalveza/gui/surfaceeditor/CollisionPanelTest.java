/*
 * Drives the collision tab of the running program. Each test starts a fresh frame, selects the
 * CollisionPanel in the tabbed pane, and works on its Collisions through the table, its popup
 * menu, the add dialog and the handle component chc. Dialogs are opened through later and answered
 * from the test thread. Results are read from the Collision objects the list holds, where table
 * row r shows collision r.
 */
package jalveza.gui.surfaceeditor;

import static jalveza.GuiHelper.*;
import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalveza.core.Collision;
import jalveza.core.Collisions;

public class CollisionPanelTest
{
    JFrame frame;
    CollisionPanel panel;
    Collisions cs;

    @Before
    public void start_the_program() throws Exception
    {
        frame = start();
        panel = find(frame, CollisionPanel.class);
        cs = panel.surface.collisions();
        edt(() -> find(frame, JTabbedPane.class).setSelectedComponent(panel));
    }

    @After
    public void close_the_program() throws Exception
    {
        edt(() -> frame.dispose());
    }

    /** Clicks "Add collision..." and answers the dialog: OK with the id, or Cancel where id is null. */
    void add(String id) throws Exception
    {
        CountDownLatch done = later(() -> button(panel, "Add collision...").doClick());
        JOptionPane pane = await(JOptionPane.class);
        // Only an OK answer, index 0, needs the text field filled; index 1 cancels.
        if (id!=null)
            edt(() -> find(pane, JTextField.class).setText(id));
        answer(pane, id==null ? 1 : 0);
        await(done);
    }

    /**
     * Column 0 shows the id of each collision, top row first.
     */
    List<String> ids()
    {
        List<String> ids = new ArrayList<String>();
        for (int r=0; r<panel.collisions.getRowCount(); ++r)
            ids.add((String)panel.collisions.getValueAt(r, 0));
        return ids;
    }

    @Test
    public void about_shows_the_help_text() throws Exception
    {
        CountDownLatch done = later(() -> button(panel, "About this screen...").doClick());
        JOptionPane pane = await(JOptionPane.class);
        assertTrue(((String)pane.getMessage()).startsWith("In this screen, you can define regions of collision."));
        answer(pane, 0);
        await(done);
    }

    @Test
    public void add_collision_takes_any_id_and_cancel_adds_nothing() throws Exception
    {
        add("head");
        add("");
        // Cancel adds nothing, while an empty id is kept like any other. A new collision starts at
        // 0,0 sized 100x100.
        add(null);
        assertEquals(Arrays.asList("head", ""), ids());
        assertEquals(new Rectangle(0, 0, 100, 100), cs.get(0).rect());
    }

    @Test
    public void the_selected_collision_resizes_at_a_corner_and_moves_elsewhere() throws Exception
    {
        add("a");
        add("b");
        CollisionHandleComponent chc = panel.chc;
        edt(() -> panel.collisions.setRowSelectionInterval(1, 1));
        Collision b = cs.get(1);
        // The press near b's bottom-right corner at (95,95) grabs that corner, so dragging by 10
        // and 15 grows b to 110x115 with its origin fixed.
        mouse(chc, MouseEvent.MOUSE_PRESSED, 95, 95);
        mouse(chc, MouseEvent.MOUSE_DRAGGED, 105, 110);
        assertEquals(new Rectangle(0, 0, 110, 115), b.rect());
        // A press inside b away from its corners moves it instead. A drag by 10 and 5, Right by
        // one and Shift+Up by ten give x 11 and y -5 with the size unchanged, and a stays where it
        // was.
        mouse(chc, MouseEvent.MOUSE_PRESSED, 50, 50);
        mouse(chc, MouseEvent.MOUSE_DRAGGED, 60, 55);
        key(chc, KeyEvent.VK_RIGHT, 0);
        key(chc, KeyEvent.VK_UP, InputEvent.SHIFT_DOWN_MASK);
        assertEquals(new Rectangle(11, -5, 110, 115), b.rect());
        assertEquals(new Rectangle(0, 0, 100, 100), cs.get(0).rect());

        // With the top-left corner chosen, the keys resize there.
        mouse(chc, MouseEvent.MOUSE_PRESSED, 13, -3);
        // Left moves only the left edge: x goes from 11 to 10 and width from 110 to 111, so the
        // right edge stays at 121.
        key(chc, KeyEvent.VK_LEFT, 0);
        assertEquals(new Rectangle(10, -5, 111, 115), b.rect());

        // A click on the picture selects the collision under it.
        mouse(chc, MouseEvent.MOUSE_PRESSED, 5, 50);
        // (5,50) lies in a, which spans x 0 to 99, but left of b, which starts at x 10, so a at
        // index 0 becomes active.
        assertEquals(0, chc.active());
    }

    @Test
    public void editing_the_id_cell_renames_the_collision() throws Exception
    {
        add("a");
        // Committing the edit with stopCellEditing writes the new text into the collision's id.
        edt(() -> {
                panel.collisions.editCellAt(0, 0);
                ((JTextField)panel.collisions.getEditorComponent()).setText("face");
                panel.collisions.getCellEditor().stopCellEditing();
            });
        assertEquals("face", cs.get(0).id());
    }

    @Test
    public void the_menu_moves_duplicates_and_removes_the_row_under_the_click() throws Exception
    {
        add("a");
        add("b");
        add("c");
        // Rows follow list order here. Row 0 is a, so Move Up is disabled, and Move Down gives b,
        // a, c.
        JPopupMenu menu = right_click(panel.collisions, 0);
        assertFalse(button(menu, "Move Up").isEnabled());
        edt(() -> button(menu, "Move Down").doClick());
        assertEquals(Arrays.asList("b", "a", "c"), ids());

        JPopupMenu menu2 = right_click(panel.collisions, 2);
        assertFalse(button(menu2, "Move Down").isEnabled());
        // Move Up on the last row, a, gives b, c, a.
        edt(() -> button(menu2, "Move Up").doClick());
        assertEquals(Arrays.asList("b", "c", "a"), ids());

        Collision c = cs.get(1);
        JPopupMenu menu3 = right_click(panel.collisions, 1);
        // Duplicate puts the copy at the clicked index 1 and pushes the original c down to 2.
        edt(() -> button(menu3, "Duplicate").doClick());
        assertEquals(Arrays.asList("b", "c", "c", "a"), ids());
        assertNotSame(c, cs.get(1));
        assertSame(c, cs.get(2));

        JPopupMenu menu4 = right_click(panel.collisions, 0);
        // Removing row 0 drops b.
        edt(() -> button(menu4, "Remove").doClick());
        assertEquals(Arrays.asList("c", "c", "a"), ids());

        // With no row selected, clicks pick and drag the first two away, then pick a, whose row
        // is removed: the next click picks the collision under it.
        CollisionHandleComponent chc = panel.chc;
        // All three collisions still sit at 0,0 sized 100x100. The press at (50,50) picks the
        // first, which is dragged to x 50. (20,50) then misses it and picks the second, dragged to
        // y 50. (20,20) misses both and picks a at index 2.
        mouse(chc, MouseEvent.MOUSE_PRESSED, 50, 50);
        mouse(chc, MouseEvent.MOUSE_DRAGGED, 100, 50);
        mouse(chc, MouseEvent.MOUSE_PRESSED, 20, 50);
        mouse(chc, MouseEvent.MOUSE_DRAGGED, 20, 100);
        mouse(chc, MouseEvent.MOUSE_PRESSED, 20, 20);
        assertEquals(2, chc.active());
        // Removing a's row leaves two collisions. (20,60) falls in the second, now at y 50, but
        // not in the first, which starts at x 50.
        JPopupMenu menu5 = right_click(panel.collisions, 2);
        edt(() -> button(menu5, "Remove").doClick());
        mouse(chc, MouseEvent.MOUSE_PRESSED, 20, 60);
        assertEquals(1, chc.active());
    }
}
