package jalveza.core;

import java.awt.Rectangle;

/**
 * A named collision rectangle on a surface.
 */
public class Collision
    implements Cloneable
{

    Rectangle rect;
    String id;

    public
    Collision(Rectangle r, String id)
    {
        rect = new Rectangle(r);
        this.id = id;
    }

    public int x() { return rect.x; }
    public int y() { return rect.y; }
    public int width() { return rect.width; }
    public int height() { return rect.height; }
    public void x(int x) { rect.x = x; }
    public void y(int y) { rect.y = y; }
    public void width(int width) { rect.width = width; }
    public void height(int height) { rect.height = height; }
    public String id() { return id; }
    public void id(String id) { this.id = id; }

    /**
     * Returns a new rectangle each call, so the caller may change it freely.
     */
    public
    Rectangle rect()
    {
        return new Rectangle(rect);
    }

    /**
     * The copy has a rectangle of its own, so moving it leaves the original in place.
     */
    public
    Object clone()
    {
        return new Collision(rect, id);
    }

}
