package jalveza.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A picture kept as a PNG with its alpha in a PNA beside it: a grey PNG of the same size whose
 * brightness is the alpha, black transparent and white opaque.
 */
public class AlphaSplittedImage
{

    private static
    BufferedImage read_png(File f)
        throws IOException
    {
        BufferedImage bi = ImageIO.read(f);
        if (bi==null)
            throw new IOException("Not a readable image: " + f);
        return bi;
    }

    /**
     * Reads name.png in dir, with the alpha of name.pna where that file exists, as an ARGB image.
     */
    public static
    BufferedImage read(File dir, String name)
        throws IOException
    {
        BufferedImage png = read_png(new File(dir, name + ".png"));
        int w = png.getWidth(), h = png.getHeight();
        BufferedImage alpha = null;
        File pna = new File(dir, name + ".pna");
        if (pna.exists()) {
            // Drawn into a grey picture so that the sample of each pixel is its brightness,
            // whatever colour model the file has.
            alpha = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
            alpha.getGraphics().drawImage(read_png(pna), 0, 0, null);
        }
        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y=0; y<h; ++y) {
            for (int x=0; x<w; ++x) {
                int argb = png.getRGB(x, y);
                if (alpha!=null)
                    argb = argb & 0xffffff | alpha.getRaster().getSample(x, y, 0) << 24;
                bi.setRGB(x, y, argb);
            }
        }
        return bi;
    }

}
