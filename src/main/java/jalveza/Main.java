/*
 * Builds the editor window with two tabs, a base picture panel and a collision panel, over one
 * shared Surface, and keeps the settings in a properties file in the user's home directory. ini()
 * reads that file once, on first use, and save_ini() writes back whatever is held then. When the
 * window is closed it is disposed, and then both panels are closed.
 */
package jalveza;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import jalveza.core.GT;
import jalveza.core.Surface;
import jalveza.gui.surfaceeditor.BaseSurfacePanel;
import jalveza.gui.surfaceeditor.CollisionPanel;

/**
 * Starts the surface editor, and keeps the settings in a file in the user's home directory.
 */
public class Main
{

    static final String INI_NAME = ".jalveza.properties";
    static Properties ini;

    static
    File ini_file()
    {
        // The home directory is looked up on each call, so setting "user.home" before the first
        // ini() or save_ini() moves the file those calls use.
        return new File(System.getProperty("user.home"), INI_NAME);
    }

    /**
     * The settings, read from the settings file on first use; no file means empty settings.
     */
    public static synchronized
    Properties ini()
    {
        // Loads lazily and only once; synchronized so that two threads cannot both create and load
        // the settings.
        if (ini==null) {
            ini = new Properties();
            if (ini_file().exists()) {
                try (FileInputStream in = new FileInputStream(ini_file())) {
                    ini.load(in);
                }
                catch (IOException e) {
                    // A failed read is only printed; ini() still returns the settings object
                    // rather than throwing.
                    e.printStackTrace();
                }
            }
        }
        return ini;
    }

    public static synchronized
    void save_ini()
    {
        // Goes through ini(), so saving before any read first loads the file, and the keys already
        // in it are written back.
        try (FileOutputStream out = new FileOutputStream(ini_file())) {
            ini().store(out, "Jalveza");
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static
    void main(String[] args)
    {
        // The window is built on the Swing event thread, and main returns without waiting for it.
        SwingUtilities.invokeLater
            (new Runnable() {
                    public final void run() {
                        // Both panels get the same Surface, so the collision tab works on the
                        // picture that the base tab edits.
                        Surface surface = new Surface();
                        final BaseSurfacePanel base = new BaseSurfacePanel(surface);
                        final CollisionPanel collision = new CollisionPanel(surface);
                        JTabbedPane tabs = new JTabbedPane();
                        tabs.addTab(GT.tr("Base Picture"), base);
                        tabs.addTab(GT.tr("Collision"), collision);

                        JFrame frame = new JFrame("Jalveza");
                        // Disposing the only window ends the program once the panels are closed.
                        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                        frame.addWindowListener
                            (new WindowAdapter() {
                                    // windowClosed arrives after the dispose that closing the
                                    // window triggers, so the panels are closed once the window is
                                    // gone.
                                    public final void windowClosed(WindowEvent e) {
                                        base.close();
                                        collision.close();
                                    }
                                });
                        frame.getContentPane().add(tabs);
                        // The starting size in pixels; the user can resize the window afterwards.
                        frame.setSize(900, 600);
                        frame.setVisible(true);
                    }
                });
    }

}
