package jalveza.core;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * A stack of named layers over a picture size; layer 0 is the bottom one. Listeners hear of each
 * addition, removal and swap, and of any other change through dirty(true) and size(Dimension).
 */
public class LayeredImage
    extends AbstractListModel<LayeredImage.Layer>
{

    public static
    class Layer
        implements Cloneable
    {
        String name;
        BufferedImage image;
        int x, y;
        boolean visible;

        Layer(String name, BufferedImage image)
        {
            this.name = name;
            this.image = image;
            visible = true;
        }

        public String name() { return name; }
        public BufferedImage image() { return image; }
        public int x() { return x; }
        public int y() { return y; }
        public void x(int x) { this.x = x; }
        public void y(int y) { this.y = y; }
        public boolean visible() { return visible; }
        public void visible(boolean visible) { this.visible = visible; }

        /**
         * The copy shares the image and starts at the same position and visibility.
         */
        public
        Object clone()
        {
            try {
                return super.clone();
            }
            catch (CloneNotSupportedException e) {
                throw new InternalError(e);
            }
        }
    }

    Vector<Layer> layers = new Vector<Layer>();
    Dimension size = new Dimension();
    boolean dirty;

    public int num_layers() { return layers.size(); }
    public Layer layer(int i) { return layers.get(i); }
    public int getSize() { return num_layers(); }
    public Layer getElementAt(int i) { return layer(i); }
    public Dimension size() { return new Dimension(size); }

    public
    void size(Dimension size)
    {
        this.size = new Dimension(size);
        changed();
    }

    public
    void dirty(boolean dirty)
    {
        this.dirty = dirty;
        if (dirty)
            changed();
    }

    /**
     * Tells the listeners that every layer may have changed. An empty stack has no index to name,
     * so nothing is told.
     */
    private
    void changed()
    {
        if (!layers.isEmpty())
            fireContentsChanged(this, 0, layers.size()-1);
    }

    public
    boolean exists(String name)
    {
        for (Layer l : layers)
            if (l.name.equals(name))
                return true;
        return false;
    }

    /**
     * Puts a visible layer on top at (0,0). A size with zero width or height becomes the image's.
     */
    public
    void add(String name, BufferedImage image)
    {
        if (size.width==0 || size.height==0)
            size = new Dimension(image.getWidth(), image.getHeight());
        insert(layers.size(), new Layer(name, image));
    }

    public
    void insert(int i, Layer l)
    {
        layers.add(i, l);
        fireIntervalAdded(this, i, i);
    }

    public
    void remove(int i)
    {
        layers.remove(i);
        fireIntervalRemoved(this, i, i);
    }

    public
    void swap(int i, int j)
    {
        layers.set(i, layers.set(j, layers.get(i)));
        fireContentsChanged(this, i, j);
    }

}
