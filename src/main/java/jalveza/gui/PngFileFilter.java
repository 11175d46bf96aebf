package jalveza.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Lets a file chooser show folders and PNG files only.
 */
public class PngFileFilter
    extends FileFilter
{

    public
    boolean accept(File f)
    {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".png");
    }

    public
    String getDescription()
    {
        return "PNG (*.png)";
    }

}
