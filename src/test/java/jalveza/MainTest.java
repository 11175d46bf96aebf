/*
 * Starts the program through GuiHelper and checks the window's title, tab titles and panel types.
 * It also checks that both tabs work on the same LayeredImage, and counts the listeners that the
 * open panels register. Closing the window must dispose the frame and take every one of those
 * listeners off the image and the collisions.
 */
package jalveza;

import static org.junit.Assert.*;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.Test;

import jalveza.core.LayeredImage;
import jalveza.gui.surfaceeditor.BaseSurfacePanel;
import jalveza.gui.surfaceeditor.CollisionHandleComponent;
import jalveza.gui.surfaceeditor.CollisionPanel;
import jalveza.gui.surfaceeditor.LayerHandleComponent;

public class MainTest
{
    @Test
    public void start_opens_both_tabs_on_one_surface_and_close_releases_them() throws Exception
    {
        JFrame frame = GuiHelper.start();
        assertEquals("Jalveza", frame.getTitle());
        JTabbedPane tabs = GuiHelper.find(frame, JTabbedPane.class);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Base Picture", tabs.getTitleAt(0));
        assertEquals("Collision", tabs.getTitleAt(1));
        assertTrue(tabs.getComponentAt(0) instanceof BaseSurfacePanel);
        assertTrue(tabs.getComponentAt(1) instanceof CollisionPanel);
        LayeredImage image = GuiHelper.find(tabs.getComponentAt(0), LayerHandleComponent.class).image();
        CollisionHandleComponent chc = GuiHelper.find(tabs.getComponentAt(1), CollisionHandleComponent.class);
        // assertSame checks that it is the same object, so both tabs edit one picture.
        assertSame(image, chc.image());
        // These counts pin what the open panels register, so the zero checks after closing show
        // that each listener was removed.
        assertEquals(3, image.getListDataListeners().length);
        assertEquals(1, chc.collisions().getListDataListeners().length);

        // A closing event triggers DISPOSE_ON_CLOSE, which leads to the windowClosed handler in
        // Main.
        GuiHelper.edt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        // The empty round trip lets the closed event that dispose posted be handled before the
        // checks.
        GuiHelper.edt(() -> {});
        // The frame is no longer displayable once it has been disposed.
        assertFalse(frame.isDisplayable());
        assertEquals(0, image.getListDataListeners().length);
        assertEquals(0, chc.collisions().getListDataListeners().length);
    }
}
