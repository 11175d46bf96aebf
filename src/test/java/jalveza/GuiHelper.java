package jalveza;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

/**
 * Drives the program's windows in tests: starts it as its README does, with the settings in a
 * temporary home whose settings file names a temporary pictures folder, and answers its dialogs.
 */
public class GuiHelper
{
    public static final File HOME, PICTURES;

    static {
        try {
            HOME = Files.createTempDirectory("jalveza-home").toFile();
            PICTURES = Files.createTempDirectory("jalveza-pictures").toFile();
            Properties p = new Properties();
            p.setProperty("jalveza.gui.lastChosenDir", PICTURES.getPath());
            try (FileOutputStream out = new FileOutputStream(new File(HOME, ".jalveza.properties"))) {
                p.store(out, null);
            }
            System.setProperty("user.home", HOME.getPath());
        }
        catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Starts the program through Main.main and returns its new window. */
    public static JFrame start() throws Exception
    {
        List<Frame> before = Arrays.asList(Frame.getFrames());
        Main.main(new String[0]);
        for (int i=0; i<200; ++i) {
            for (Frame f : Frame.getFrames())
                if (!before.contains(f) && f.isShowing()) {
                    edt(() -> {});
                    return (JFrame)f;
                }
            Thread.sleep(50);
        }
        throw new AssertionError("no window opened");
    }

    public static void edt(Runnable r) throws Exception
    {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs r on the event thread without waiting for it, for a call that opens a modal dialog. */
    public static CountDownLatch later(Runnable r)
    {
        CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> { r.run(); done.countDown(); });
        return done;
    }

    public static void await(CountDownLatch done) throws Exception
    {
        if (!done.await(10, TimeUnit.SECONDS))
            throw new AssertionError("the call did not return");
        edt(() -> {});
    }

    /** The first component of the type in c, depth first, that passes the test. */
    public static <T extends Component> T find(Component c, Class<T> type, Predicate<T> test)
    {
        if (type.isInstance(c) && test.test(type.cast(c)))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container)c).getComponents()) {
                T t = find(child, type, test);
                if (t!=null)
                    return t;
            }
        return null;
    }

    public static <T extends Component> T find(Component c, Class<T> type)
    {
        return find(c, type, t -> true);
    }

    /** Waits for a shown window, a dialog mostly, that holds a component of the type. */
    public static <T extends Component> T await(Class<T> type) throws Exception
    {
        for (int i=0; i<200; ++i) {
            Object[] found = new Object[1];
            edt(() -> {
                    for (Window w : Window.getWindows())
                        if (w.isShowing() && found[0]==null && !(w instanceof Frame))
                            found[0] = find(w, type);
                });
            if (found[0]!=null)
                return type.cast(found[0]);
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with " + type.getSimpleName());
    }

    /** The button, or menu item, with the text in c. */
    public static AbstractButton button(Component c, String text)
    {
        return find(c, AbstractButton.class, b -> text.equals(b.getText()));
    }

    /** Clicks the n-th button of an option pane: 0 is OK or Yes, 1 Cancel or No. */
    public static void answer(JOptionPane pane, int n) throws Exception
    {
        edt(() -> {
                int i = 0;
                for (Component c : ((Container)find(pane, JButton.class).getParent()).getComponents())
                    if (c instanceof JButton && i++==n)
                        ((JButton)c).doClick();
            });
    }

    /** Right-clicks the row as a popup trigger and returns the menu that opens. */
    public static JPopupMenu right_click(JTable table, int row) throws Exception
    {
        edt(() -> table.dispatchEvent
            (new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
                            5, row * table.getRowHeight() + table.getRowHeight() / 2, 1, true,
                            MouseEvent.BUTTON3)));
        return (JPopupMenu)MenuSelectionManager.defaultManager().getSelectedPath()[0];
    }

    public static void mouse(Component c, int id, int x, int y) throws Exception
    {
        edt(() -> c.dispatchEvent(new MouseEvent(c, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1,
                                                 false, MouseEvent.BUTTON1)));
    }

    /** Presses a key on c; modifiers as InputEvent.SHIFT_DOWN_MASK. */
    public static void key(Component c, int code, int modifiers) throws Exception
    {
        edt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, modifiers, code,
                                               KeyEvent.CHAR_UNDEFINED)));
    }

    /** The component as painted, to read its pixels. */
    public static BufferedImage paint(Component c) throws Exception
    {
        BufferedImage bi = new BufferedImage(c.getPreferredSize().width, c.getPreferredSize().height,
                                             BufferedImage.TYPE_INT_ARGB);
        edt(() -> c.paint(bi.getGraphics()));
        return bi;
    }

    /** Writes a w x h PNG of one colour, and its PNA of one grey where grey is not negative. */
    public static File picture(File dir, String name, int w, int h, int rgb, int grey) throws IOException
    {
        BufferedImage png = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        BufferedImage pna = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
        for (int y=0; y<h; ++y)
            for (int x=0; x<w; ++x) {
                png.setRGB(x, y, rgb);
                pna.getRaster().setSample(x, y, 0, grey);
            }
        File f = new File(dir, name + ".png");
        ImageIO.write(png, "png", f);
        if (grey>=0)
            ImageIO.write(pna, "png", new File(dir, name + ".pna"));
        return f;
    }
}
