package jalveza.core;

/**
 * A surface: its picture, composed from layers, and the collisions that lie on it.
 */
public class Surface
{

    LayeredImage base_surface = new LayeredImage();
    Collisions collisions = new Collisions();

    public LayeredImage get_base_surface() { return base_surface; }
    public Collisions collisions() { return collisions; }

    /**
     * The picture that the collisions lie on: the composed base surface itself.
     */
    public
    LayeredImage image()
    {
        return get_base_surface();
    }

}
