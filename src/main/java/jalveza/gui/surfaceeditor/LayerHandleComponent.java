/*
 * Builds on LayeredImageComponent: it draws the layers and then a red outline around the active
 * layer. A mouse press takes keyboard focus and records the point. Each drag step, and each arrow
 * key press, moves the active layer through move_layer, which marks the image dirty so that every
 * listener repaints. active is -1 when no layer is selected.
 */
package jalveza.gui.surfaceeditor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;

import jalveza.core.LayeredImage;
import jalveza.gui.LayeredImageComponent;

/**
 * Draws the layered image with the active layer outlined. The user moves that layer by dragging
 * on the image, or by the arrow keys.
 */
public class LayerHandleComponent extends LayeredImageComponent
{

    /**
     * The index of the outlined and movable layer in the image's list, bottom up, or -1 for none.
     */
    int active;

    /**
     * Selects layer n; any n outside the layers means none.
     */
    public
    final int active(int n)
    {
        // For example, with 3 layers, active(3) or active(-5) both select none.
        if (n<0 || n>=num_layers())
            n = -1;
        // Repaints only when the selection actually changes.
        if (active!=n) {
            active = n;
            repaint();
        }
        // Returns the index as it ends up, so callers can tell when their n was rejected.
        return active;
    }

    public
    final int num_layers()
    {
        return image().num_layers();
    }

    /**
     * The last mouse point: set on press, then moved forward by each drag step.
     */
    private
    Point pt_begin;

    protected
    void mousePressed(MouseEvent e)
    {
        // Takes focus so that the arrow keys reach keyPressed after a click.
        requestFocusInWindow();
        e.consume();
        pt_begin = e.getPoint();
    }

    private
    final void move_layer(int dx, int dy)
    {
        // Does nothing when no layer is selected or the move is zero, so no change event is fired
        // for nothing.
        if (active==-1 || (dx==0 && dy==0))
            return;
        LayeredImage.Layer l = image().layer(active);
        l.x(l.x() + dx);
        l.y(l.y() + dy);
        // dirty(true) fires a change for all layers, which makes this component revalidate and
        // repaint, and tells other views such as the layer table.
        image().dirty(true);
    }

    protected
    void mouseDragged(MouseEvent e)
    {
        Point pt = e.getPoint();
        // For example, a press at (10,10) and then a drag to (13,8) moves the layer by (3,-2).
        move_layer(pt.x - pt_begin.x, pt.y - pt_begin.y);
        // Each drag step moves the layer by the mouse's movement since the last one.
        pt_begin = pt;
    }

    protected
    void keyPressed(KeyEvent ev)
    {
        // Shift makes each arrow press move the layer 10 pixels instead of 1.
        int step = ev.isShiftDown() ? 10 : 1;
        switch (ev.getKeyCode()) {
        case KeyEvent.VK_UP:    move_layer(0, -step); break;
        case KeyEvent.VK_DOWN:  move_layer(0, step);  break;
        case KeyEvent.VK_LEFT:  move_layer(-step, 0); break;
        case KeyEvent.VK_RIGHT: move_layer(step, 0);  break;
        }
    }

    public
    void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (active!=-1) {
            LayeredImage.Layer l = image().layer(active);
            g.setColor(Color.RED);
            // The width and height are reduced by one so that the outline lies on the layer's edge
            // pixels; a 32-pixel-wide layer at x=5 is outlined from 5 to 36.
            g.drawRect(l.x(), l.y(), l.image().getWidth()-1, l.image().getHeight()-1);
        }
    }

    public
    LayerHandleComponent(LayeredImage image)
    {
        super(image);
        // Needed so that the component can own focus and receive key events.
        setFocusable(true);
        // The adapters forward to the protected methods, so overriding those methods changes how
        // the component reacts.
        MouseInputListener mil = new MouseInputAdapter() {
                public final void mousePressed(MouseEvent e) { LayerHandleComponent.this.mousePressed(e); }
                public final void mouseDragged(MouseEvent e) { LayerHandleComponent.this.mouseDragged(e); }
            };
        addMouseListener(mil);
        addMouseMotionListener(mil);
        addKeyListener(new KeyAdapter() {
                public final void keyPressed(KeyEvent ev) { LayerHandleComponent.this.keyPressed(ev); }
            });
        // -1 means no layer is selected.
        active = -1;
    }

}
