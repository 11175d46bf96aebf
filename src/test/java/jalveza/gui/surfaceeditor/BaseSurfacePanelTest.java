/*
 * Drives the running program's surface-composing panel through its Swing components. Each test
 * starts a fresh frame, finds the BaseSurfacePanel and its LayeredImage, and disposes the frame
 * afterwards. A click that opens a modal dialog goes through later, so the test thread can await
 * the chooser or option pane, answer it on the event thread, and then wait on the returned latch
 * for the click to finish. Assertions read both the layer table and the LayeredImage underneath,
 * and paint the handle component lhc to check pixels.
 */
package jalveza.gui.surfaceeditor;

import static jalveza.GuiHelper.*;
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import javax.swing.Icon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalveza.Main;
import jalveza.core.LayeredImage;

public class BaseSurfacePanelTest
{
    JFrame frame;
    BaseSurfacePanel panel;
    LayeredImage li;

    @Before
    public void start_the_program() throws Exception
    {
        frame = start();
        panel = find(frame, BaseSurfacePanel.class);
        // The panel edits this LayeredImage in place, so asserts on li see every change the clicks
        // make.
        li = panel.surface.get_base_surface();
    }

    @After
    public void close_the_program() throws Exception
    {
        edt(() -> frame.dispose());
    }

    /** Clicks "Add layer..." and chooses f; the latch opens when the click is done. */
    CountDownLatch choose(File f) throws Exception
    {
        // The click stays inside the modal chooser until it is answered, so it runs through later
        // and the test thread goes on to find the chooser.
        CountDownLatch done = later(() -> button(panel, "Add layer...").doClick());
        JFileChooser fc = await(JFileChooser.class);
        edt(() -> { fc.setSelectedFile(f); fc.approveSelection(); });
        return done;
    }

    /**
     * Adds an opaque picture of the given size and colour from PICTURES. No dialog is answered
     * here, so callers add the largest picture first, because a larger one asks to extend the
     * surface.
     */
    void add(String name, int w, int h, int rgb) throws Exception
    {
        await(choose(picture(PICTURES, name, w, h, rgb, -1)));
    }

    /**
     * Column 0 holds the visibility tick, 1 the thumbnail and 2 the file name, one value per row
     * from the top.
     */
    List<Object> rows(int column)
    {
        List<Object> rows = new ArrayList<Object>();
        for (int r=0; r<panel.layers.getRowCount(); ++r)
            rows.add(panel.layers.getValueAt(r, column));
        return rows;
    }

    @Test
    public void about_shows_the_help_text() throws Exception
    {
        CountDownLatch done = later(() -> button(panel, "About this screen...").doClick());
        JOptionPane pane = await(JOptionPane.class);
        assertTrue(((String)pane.getMessage()).startsWith("In this screen, you can compose a surface"));
        // Index 0 closes the message so the click, and with it the latch, can finish.
        answer(pane, 0);
        await(done);
    }

    @Test
    public void add_layer_reads_a_png_and_its_pna_from_the_folder_chosen_last() throws Exception
    {
        File dir = Files.createTempDirectory(PICTURES.toPath(), "faces").toFile();
        File png = picture(dir, "face", 40, 30, 0x0000ff, 128);
        CountDownLatch done = later(() -> button(panel, "Add layer...").doClick());
        JFileChooser fc = await(JFileChooser.class);
        // The chooser opens in the folder stored under jalveza.gui.lastChosenDir. Both sides are
        // made canonical so that differently spelled paths to one folder still match.
        assertEquals(new File(Main.ini().getProperty("jalveza.gui.lastChosenDir")).getCanonicalFile(),
                     fc.getCurrentDirectory().getCanonicalFile());
        // A single filter is offered: it accepts .png names in any letter case and refuses the pna
        // files.
        assertEquals(1, fc.getChoosableFileFilters().length);
        assertTrue(fc.getFileFilter().accept(new File("a.PNG")));
        assertFalse(fc.getFileFilter().accept(new File("a.pna")));
        edt(() -> { fc.setSelectedFile(png); fc.approveSelection(); });
        await(done);

        assertEquals(Arrays.asList("face.png"), rows(2));
        assertEquals(new Dimension(40, 30), li.size());
        // Alpha 128 is 0x80, so the blue pixel reads 0x800000ff.
        assertEquals(0x800000ff, li.layer(0).image().getRGB(3, 3));
        Properties ini = new Properties();
        // The chosen folder must also be saved in the properties file under HOME, not only kept in
        // memory.
        try (FileInputStream in = new FileInputStream(new File(HOME, ".jalveza.properties"))) {
            ini.load(in);
        }
        assertEquals(dir.getPath(), ini.getProperty("jalveza.gui.lastChosenDir"));
    }

    @Test
    public void taken_names_get_a_counter_and_larger_images_ask_to_extend() throws Exception
    {
        File face = picture(PICTURES, "face", 40, 30, 0xff0000, -1);
        await(choose(face));
        await(choose(face));
        await(choose(face));
        // The name face.png is taken, so later copies become face-1.png and face-2.png, and the
        // newest sits in the top row.
        assertEquals(Arrays.asList("face-2.png", "face-1.png", "face.png"), rows(2));

        File wide = picture(PICTURES, "wide", 60, 20, 0x00ff00, -1);
        CountDownLatch done = choose(wide);
        // Answer 1 keeps the 40x30 surface yet still adds the layer. Answer 0 below widens it to
        // 60 but keeps height 30, the larger of 30 and 20, leaving five layers.
        answer(await(JOptionPane.class), 1);
        await(done);
        assertEquals(new Dimension(40, 30), li.size());
        done = choose(wide);
        answer(await(JOptionPane.class), 0);
        await(done);
        assertEquals(new Dimension(60, 30), li.size());
        assertEquals(5, li.num_layers());

        File broken = new File(PICTURES, "broken.png");
        Files.write(broken.toPath(), "not a picture".getBytes());
        done = choose(broken);
        // The undecodable file brings up a message instead of a layer, and after answering it the
        // count stays at five.
        answer(await(JOptionPane.class), 0);
        await(done);
        assertEquals(5, li.num_layers());
    }

    @Test
    public void the_table_shows_the_top_layer_first_and_unticked_layers_disappear() throws Exception
    {
        add("bottom", 40, 30, 0x0000ff);
        add("top", 20, 10, 0xff0000);
        // The top row shows the last added layer, the one drawn on top.
        assertEquals(Arrays.asList("top.png", "bottom.png"), rows(2));
        assertEquals(Arrays.asList(true, true), rows(0));
        Icon thumbnail = (Icon)rows(1).get(1);
        // The bottom layer is 40x30 and its thumbnail 64x48, the same 4:3 shape.
        assertEquals(64, thumbnail.getIconWidth());
        assertEquals(48, thumbnail.getIconHeight());
        // At (5,5) the red 20x10 top layer covers the blue one.
        assertEquals(0xffff0000, paint(panel.lhc).getRGB(5, 5));

        // Unticking row 0 hides the top layer, so the same point now shows blue.
        edt(() -> panel.layers.setValueAt(false, 0, 0));
        assertEquals(Arrays.asList(false, true), rows(0));
        assertEquals(0xff0000ff, paint(panel.lhc).getRGB(5, 5));
    }

    @Test
    public void the_selected_layer_moves_by_drag_and_by_arrow_keys() throws Exception
    {
        add("bottom", 40, 30, 0x0000ff);
        add("top", 20, 10, 0xff0000);
        // Nothing selected: nothing moves.
        mouse(panel.lhc, MouseEvent.MOUSE_PRESSED, 5, 5);
        mouse(panel.lhc, MouseEvent.MOUSE_DRAGGED, 9, 9);
        assertEquals(0, li.layer(0).x() + li.layer(1).x());

        // Row 1 is the bottom layer, index 0 in li. Each drag moves it by the distance from the
        // previous point, 3 then 2 across and 4 down, giving x 5 and y 4.
        edt(() -> panel.layers.setRowSelectionInterval(1, 1));
        mouse(panel.lhc, MouseEvent.MOUSE_PRESSED, 10, 10);
        mouse(panel.lhc, MouseEvent.MOUSE_DRAGGED, 13, 14);
        mouse(panel.lhc, MouseEvent.MOUSE_DRAGGED, 15, 14);
        assertEquals(5, li.layer(0).x());
        assertEquals(4, li.layer(0).y());
        // A plain arrow moves one pixel and Shift moves ten: x goes from 5 to 4 and y from 4 to
        // 14.
        key(panel.lhc, KeyEvent.VK_LEFT, 0);
        key(panel.lhc, KeyEvent.VK_DOWN, InputEvent.SHIFT_DOWN_MASK);
        assertEquals(4, li.layer(0).x());
        assertEquals(14, li.layer(0).y());
        assertEquals(0, li.layer(1).x());
        // The red top layer ends at y 9, so (6,16) falls on the moved blue layer, which now spans
        // x 4 to 43 and y 14 to 43.
        assertEquals(0xff0000ff, paint(panel.lhc).getRGB(6, 16));
    }

    @Test
    public void the_menu_moves_duplicates_and_removes_the_row_under_the_click() throws Exception
    {
        add("a", 10, 10, 0);
        add("b", 10, 10, 0);
        add("c", 10, 10, 0);
        // The menu acts on the row under the right-click. Row 0 is c, the top, so Move Up is
        // disabled, and Move Down turns c, b, a into b, c, a.
        JPopupMenu menu = right_click(panel.layers, 0);
        assertFalse(button(menu, "Move Up").isEnabled());
        edt(() -> button(menu, "Move Down").doClick());
        assertEquals(Arrays.asList("b.png", "c.png", "a.png"), rows(2));

        JPopupMenu menu2 = right_click(panel.layers, 2);
        assertFalse(button(menu2, "Move Down").isEnabled());
        // Row 2 is a, the bottom, and Move Up swaps it with c.
        edt(() -> button(menu2, "Move Up").doClick());
        assertEquals(Arrays.asList("b.png", "a.png", "c.png"), rows(2));

        // Row 0 (b) stays selected while rows below it come and go: the drag moves b.
        LayeredImage.Layer a = li.layer(1), b = li.layer(2);
        edt(() -> panel.layers.setRowSelectionInterval(0, 0));
        JPopupMenu menu3 = right_click(panel.layers, 1);
        // Duplicating row 1 leaves the original a at layer index 1 and puts the copy at index 2,
        // one row above it. This pushes b to index 3 while b keeps its selection.
        edt(() -> button(menu3, "Duplicate").doClick());
        assertEquals(Arrays.asList("b.png", "a.png", "a.png", "c.png"), rows(2));
        assertSame(a, li.layer(1));
        assertNotSame(a, li.layer(2));
        mouse(panel.lhc, MouseEvent.MOUSE_PRESSED, 0, 0);
        mouse(panel.lhc, MouseEvent.MOUSE_DRAGGED, 1, 0);
        assertEquals(1, b.x());

        // Removing row 3, c at layer index 0, shifts b down an index, yet the selection still
        // follows b: the next drag of one more pixel moves it to x 2.
        JPopupMenu menu4 = right_click(panel.layers, 3);
        edt(() -> button(menu4, "Remove").doClick());
        paint(panel.lhc);
        mouse(panel.lhc, MouseEvent.MOUSE_DRAGGED, 2, 0);
        assertEquals(2, b.x());

        JPopupMenu menu5 = right_click(panel.layers, 0);
        // Removing the selected b itself leaves the two a rows.
        edt(() -> button(menu5, "Remove").doClick());
        assertEquals(Arrays.asList("a.png", "a.png"), rows(2));
    }

    @Test
    public void ctrl_c_copies_the_name_of_the_selected_layer() throws Exception
    {
        add("bottom", 10, 10, 0);
        add("top", 10, 10, 0);
        edt(() -> panel.layers.setRowSelectionInterval(1, 1));
        // Ctrl+C on the table puts the selected row's file name, the bottom layer here, on the
        // system clipboard as text.
        key(panel.layers, KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK);
        assertEquals("bottom.png",
                     Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }
}
