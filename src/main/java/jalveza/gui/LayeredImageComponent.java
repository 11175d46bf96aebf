package jalveza.gui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import jalveza.core.LayeredImage;

/**
 * Shows a layered image: its visible layers, bottom up, each at its position. It follows the
 * image's changes until close().
 */
public class LayeredImageComponent
    extends JComponent
{

    LayeredImage image;
    ListDataListener image_change_listener;

    public
    final LayeredImage image()
    {
        return image;
    }

    /**
     * The picture's size, which is also the least and the most that the component takes.
     */
    public
    Dimension getPreferredSize()
    {
        return image.size();
    }

    public Dimension getMinimumSize() { return getPreferredSize(); }
    public Dimension getMaximumSize() { return getPreferredSize(); }

    /**
     * Stops following the image's changes.
     */
    public
    void close()
    {
        image.removeListDataListener(image_change_listener);
    }

    public
    void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        for (int i=0; i<image.num_layers(); ++i) {
            LayeredImage.Layer l = image.layer(i);
            if (l.visible())
                g.drawImage(l.image(), l.x(), l.y(), null);
        }
    }

    public
    LayeredImageComponent(LayeredImage image)
    {
        this.image = image;
        image_change_listener = new ListDataListener() {
                public final void intervalAdded(ListDataEvent e) { changed(); }
                public final void intervalRemoved(ListDataEvent e) { changed(); }
                public final void contentsChanged(ListDataEvent e) { changed(); }
                // A change may also change the picture's size.
                private final void changed() { revalidate(); repaint(); }
            };
        image.addListDataListener(image_change_listener);
    }

}
