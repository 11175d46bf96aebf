/*
 * Draws collision rectangles over a layered image and lets the user pick one, move it, or resize
 * it from a corner handle, using the mouse or the arrow keys. Two fields carry the editing state:
 * active, an index into collisions or -1 for none, and active_corner, a CORNER_ constant or -1 for
 * the whole rectangle. mousePressed and active(int) set them; move_collision and paintComponent
 * read them. Drags and key presses both go through move_collision, which edits the Collision in
 * place, marks collisions dirty and repaints. Painting picks its dash phase from flip.
 */
package jalveza.gui.surfaceeditor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;

import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;

import jalveza.core.Collision;
import jalveza.core.Collisions;
import jalveza.core.LayeredImage;
import jalveza.gui.LayeredImageComponent;

public class CollisionHandleComponent extends LayeredImageComponent
{
    public static final boolean FLAG_ANIMATE = false;

    /**
     * It repaints the component every 500 ms until terminate() is called.
     */
    private
    class FlasherThread extends Thread
    {
        /**
         * The flag is volatile so the loop sees the value that terminate() sets from another
         * thread.
         */
        volatile boolean flag_term;

        public
        void run()
        {
            while (!flag_term) {
                repaint();
                try { sleep(500); }
                catch (InterruptedException e) {}
            }
        }

        /**
         * It sets the flag, interrupts any sleep so the loop checks the flag at once, then keeps
         * joining until the thread has ended, ignoring interrupts on the calling thread.
         */
        public
        void terminate()
        {
            flag_term = true;
            interrupt();
            while (isAlive()) {
                try { join(); }
                catch (InterruptedException e) {}
            }
        }

        public
        FlasherThread()
        {
            setPriority(Thread.MIN_PRIORITY);
            flag_term = false;
        }
    }

    /**
     * It is the side length in pixels of the square corner handle, used both for hit testing in
     * mousePressed and for drawing the L-shaped brackets.
     */
    private static final int BOX_SIZE = 10;
    /**
     * These are the values of active_corner; -1 means no corner, in which case the whole rectangle
     * moves.
     */
    public static final int CORNER_TOPLEFT = 0;
    public static final int CORNER_TOPRIGHT = 1;
    public static final int CORNER_BOTTOMLEFT = 2;
    public static final int CORNER_BOTTOMRIGHT = 3;
    static final Stroke solid = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
                                                BasicStroke.JOIN_BEVEL, 1.0f, null, 0.0f);
    /**
     * dotted_p1 and dotted_p2 share a dash of 3 on and 3 off, but dotted_p2 starts at phase 3, so
     * its dashes fall in the gaps of dotted_p1. Switching between them by flip shifts the pattern.
     */
    static final Stroke dotted_p1 = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
                                                    BasicStroke.JOIN_BEVEL, 1.0f,
                                                    new float[] { 3, 3 }, 0.0f);
    static final Stroke dotted_p2 = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
                                                    BasicStroke.JOIN_BEVEL, 1.0f,
                                                    new float[] { 3, 3 }, 3);

    int active;
    int active_corner;
    Collisions collisions;
    Thread flasher;

    /**
     * Selecting a different collision resets active_corner, so the new selection moves as a whole
     * until a corner is pressed. Passing the current index keeps the corner and skips the repaint.
     */
    public
    final int active(int n)
    {
        if (active!=n) {
            active = n;
            active_corner = -1;
            repaint();
        }
        return active;
    }

    public
    final int active()
    {
        return active;
    }

    public
    final Collisions collisions()
    {
        return collisions;
    }

    private
    Point pt_begin;

    /**
     * A click inside the current selection keeps it, so among overlapping rectangles the selected
     * one wins. Otherwise the lowest-index collision containing the point is chosen, or -1 if none
     * does. pt_begin anchors the drag that follows.
     */
    protected
    void mousePressed(MouseEvent e)
    {
        requestFocusInWindow();
        e.consume();
        Point pt = pt_begin = e.getPoint();
        Collision c = null;
        Rectangle r = null;
        if (active!=-1) {
            c = collisions.get(active);
            r = c.rect();
            if (!r.contains(pt)) {
                active = -1;
                c = null;
                r = null;
            }
        }
        if (active==-1) {
            for (int i=0; i<collisions.size(); ++i) {
                c = collisions.get(i);
                r = c.rect();
                if (r.contains(pt)) {
                    active = i;
                    break;
                }
            }
        }
        if (active==-1) {
            active_corner = -1;
        }
        else {
            assert c!=null;
            assert r!=null;
            // r is reused as a BOX_SIZE square moved through the corners in the order top-left,
            // top-right, bottom-right, bottom-left. For a collision at (20,30) of size 100x50, the
            // boxes sit at (20,30), (110,30), (110,70) and (20,70). The first hit wins, so where
            // boxes overlap on a small collision the earlier corner is chosen.
            r.width = BOX_SIZE;
            r.height = BOX_SIZE;
            if (r.contains(pt)) {
                active_corner = CORNER_TOPLEFT;
            }
            else {
                r.x += c.width() - BOX_SIZE;
                if (r.contains(pt)) {
                    active_corner = CORNER_TOPRIGHT;
                }
                else {
                    r.y += c.height() - BOX_SIZE;
                    if (r.contains(pt)) {
                        active_corner = CORNER_BOTTOMRIGHT;
                    }
                    else {
                        r.x = c.x();
                        if (r.contains(pt)) {
                            active_corner = CORNER_BOTTOMLEFT;
                        }
                        else {
                            active_corner = -1;
                        }
                    }
                }
            }
        }
        repaint();
    }

    /**
     * Each corner case keeps the opposite corner fixed. Dragging the top-left by (+5,+3) on x=20,
     * width=100 gives x=25, width=95, so the right edge stays at 120. With no corner active, the
     * rectangle is only moved.
     */
    private
    final void move_collision(int dx, int dy)
    {
        Collision c = collisions.get(active);
        switch (active_corner) {
        case CORNER_TOPLEFT:
            c.x(c.x() + dx);
            c.y(c.y() + dy);
            c.width(c.width() - dx);
            c.height(c.height() - dy);
            break;
        case CORNER_TOPRIGHT:
            c.y(c.y() + dy);
            c.width(c.width() + dx);
            c.height(c.height() - dy);
            break;
        case CORNER_BOTTOMLEFT:
            c.x(c.x() + dx);
            c.width(c.width() - dx);
            c.height(c.height() + dy);
            break;
        case CORNER_BOTTOMRIGHT:
            c.width(c.width() + dx);
            c.height(c.height() + dy);
            break;
        default:
            c.x(c.x() + dx);
            c.y(c.y() + dy);
            break;
        }
        // Zero deltas, for example from a key that is not an arrow, leave the dirty flag and the
        // display untouched.
        if (dx!=0 || dy!=0) {
            collisions.dirty(true);
            repaint();
        }
    }

    /**
     * pt_begin advances on every event, so each call applies only the movement since the previous
     * event, not since the press.
     */
    protected
    void mouseDragged(MouseEvent e)
    {
        if (active==-1)
            return;
        Point pt = e.getPoint();
        int dx = pt.x - pt_begin.x;
        int dy = pt.y - pt_begin.y;
        move_collision(dx, dy);
        pt_begin = pt;
    }

    /**
     * Arrow keys step by one pixel, or by ten with Shift. They go through move_collision with the
     * current active_corner, so they resize from the chosen corner just as a drag would.
     */
    protected
    void keyPressed(KeyEvent ev)
    {
        if (active==-1)
            return;
        Collision c = collisions.get(active);
        int dx = 0, dy = 0;
        switch (ev.getKeyCode()) {
        case KeyEvent.VK_UP:
            dy = -1;
            break;
        case KeyEvent.VK_DOWN:
            dy = 1;
            break;
        case KeyEvent.VK_LEFT:
            dx = -1;
            break;
        case KeyEvent.VK_RIGHT:
            dx = 1;
            break;
        }
        if (ev.isShiftDown()) {
            dx *= 10;
            dy *= 10;
        }
        move_collision(dx, dy);
    }

    public
    void close()
    {
        if (flasher!=null)
            flasher.interrupt();
        super.close();
    }

    private
    boolean flip;

    /**
     * These shapes are reused for every outline and bracket and are created on the first paint
     * only.
     */
    private
    Rectangle rect;
    private
    Line2D line;

    public
    void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // Drawing happens on a copy of the Graphics, so stroke and paint changes do not reach the
        // caller's context; the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D)g.create();
        if (rect==null) {
            rect = new Rectangle();
            line = new Line2D.Float();
        }
        for (int i=0; i<collisions.size(); ++i) {
            Collision c = collisions.get(i);
            g2.setPaint(Color.WHITE);
            // The id is drawn first in white, one pixel right and down, then in black or red on
            // top, which gives a shadow so the text stays readable over light and dark pixels.
            g2.drawString(c.id(),
                          c.x()+BOX_SIZE+4,
                          c.y()+BOX_SIZE+1);
            g2.setPaint(i==active ? Color.RED : Color.BLACK);
            g2.drawString(c.id(),
                          c.x()+BOX_SIZE+3,
                          c.y()+BOX_SIZE);
            // A solid white outline and white brackets go under the dashed pass below, so the gaps
            // between the dashes show white instead of the image.
            g2.setStroke(solid);
            g2.setPaint(Color.WHITE);
            rect.x = c.x();
            rect.y = c.y();
            rect.width = c.width();
            rect.height = c.height();
            g2.draw(rect);
            // Each bracket is an L of two lines along the inner edges of its BOX_SIZE square,
            // matching the hit boxes in mousePressed.
            line.setLine(c.x(), c.y()+BOX_SIZE, c.x()+BOX_SIZE, c.y()+BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+BOX_SIZE, c.y()+BOX_SIZE, c.x()+BOX_SIZE, c.y());
            g2.draw(line);
            line.setLine(c.x()+c.width()-BOX_SIZE, c.y(), c.x()+c.width()-BOX_SIZE, c.y()+BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+c.width()-BOX_SIZE, c.y()+BOX_SIZE, c.x()+c.width(), c.y()+BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+c.width(), c.y()+c.height()-BOX_SIZE, c.x()+c.width()-BOX_SIZE, c.y()+c.height()-BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+c.width()-BOX_SIZE, c.y()+c.height()-BOX_SIZE, c.x()+c.width()-BOX_SIZE, c.y()+c.height());
            g2.draw(line);
            line.setLine(c.x(), c.y()+c.height()-BOX_SIZE, c.x()+BOX_SIZE, c.y()+c.height()-BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+BOX_SIZE, c.y()+c.height()-BOX_SIZE, c.x()+BOX_SIZE, c.y()+c.height());
            g2.draw(line);
            g2.setStroke(flip ? dotted_p1 : dotted_p2);
            g2.setPaint(i==active ? Color.RED : Color.BLACK);
            rect.x = c.x();
            rect.y = c.y();
            rect.width = c.width();
            rect.height = c.height();
            g2.draw(rect);
            // On the active collision, the bracket of active_corner is drawn in solid blue and the
            // other brackets in dashed red.
            if (i==active) {
                g2.setStroke(active_corner==CORNER_TOPLEFT
                             ? solid : (flip ? dotted_p1 : dotted_p2));
                g2.setPaint(active_corner==CORNER_TOPLEFT
                            ? Color.BLUE : Color.RED);
            }
            else {
                g2.setStroke(flip ? dotted_p1 : dotted_p2);
            }
            line.setLine(c.x(), c.y()+BOX_SIZE, c.x()+BOX_SIZE, c.y()+BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+BOX_SIZE, c.y()+BOX_SIZE, c.x()+BOX_SIZE, c.y());
            g2.draw(line);
            if (i==active) {
                g2.setStroke(active_corner==CORNER_TOPRIGHT
                             ? solid : (flip ? dotted_p1 : dotted_p2));
                g2.setPaint(active_corner==CORNER_TOPRIGHT
                            ? Color.BLUE : Color.RED);
            }
            line.setLine(c.x()+c.width()-BOX_SIZE, c.y(), c.x()+c.width()-BOX_SIZE, c.y()+BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+c.width()-BOX_SIZE, c.y()+BOX_SIZE, c.x()+c.width(), c.y()+BOX_SIZE);
            g2.draw(line);
            if (i==active) {
                g2.setStroke(active_corner==CORNER_BOTTOMRIGHT
                             ? solid : (flip ? dotted_p1 : dotted_p2));
                g2.setPaint(active_corner==CORNER_BOTTOMRIGHT
                            ? Color.BLUE : Color.RED);
            }
            line.setLine(c.x()+c.width(), c.y()+c.height()-BOX_SIZE, c.x()+c.width()-BOX_SIZE, c.y()+c.height()-BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+c.width()-BOX_SIZE, c.y()+c.height()-BOX_SIZE, c.x()+c.width()-BOX_SIZE, c.y()+c.height());
            g2.draw(line);
            if (i==active) {
                g2.setStroke(active_corner==CORNER_BOTTOMLEFT
                             ? solid : (flip ? dotted_p1 : dotted_p2));
                g2.setPaint(active_corner==CORNER_BOTTOMLEFT
                            ? Color.BLUE : Color.RED);
            }
            line.setLine(c.x(), c.y()+c.height()-BOX_SIZE, c.x()+BOX_SIZE, c.y()+c.height()-BOX_SIZE);
            g2.draw(line);
            line.setLine(c.x()+BOX_SIZE, c.y()+c.height()-BOX_SIZE, c.x()+BOX_SIZE, c.y()+c.height());
            g2.draw(line);
        }
        g2.dispose();
    }

    public
    CollisionHandleComponent(LayeredImage image, Collisions collisions)
    {
        super(image);
        this.collisions = collisions;
        setFocusable(true);
        if (FLAG_ANIMATE) {
            flasher = new FlasherThread();
            flasher.start();
        }
        // Only press and drag are forwarded to this component's handlers; a selection stays in
        // place until the next press.
        MouseInputListener mil = new MouseInputAdapter() {
                public final void mousePressed(MouseEvent e) { CollisionHandleComponent.this.mousePressed(e); }
                public final void mouseDragged(MouseEvent e) { CollisionHandleComponent.this.mouseDragged(e); }
            };
        addMouseListener(mil);
        addMouseMotionListener(mil);
        addKeyListener(new KeyAdapter() {
                public final void keyPressed(KeyEvent ev) { CollisionHandleComponent.this.keyPressed(ev); }
            });
        // Both start at -1, so no collision is selected and no corner is active.
        active = -1;
        active_corner = -1;
    }

}
