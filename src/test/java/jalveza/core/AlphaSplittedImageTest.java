/*
 * Checks that AlphaSplittedImage.read finds a picture by its base name in a folder and keeps its
 * size and colour. The alpha comes from the last argument given to GuiHelper.picture, and the
 * picture stays opaque when that argument is -1. A missing or undecodable file must throw
 * IOException.
 */
package jalveza.core;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

import jalveza.GuiHelper;

public class AlphaSplittedImageTest
{
    final File dir;

    public AlphaSplittedImageTest() throws IOException
    {
        // JUnit builds a new instance for each test, so every test writes into a folder of its
        // own.
        dir = Files.createTempDirectory("jalveza-images").toFile();
    }

    @Test
    public void the_brightness_of_the_pna_is_the_alpha() throws IOException
    {
        GuiHelper.picture(dir, "face", 3, 2, 0x123456, 200);
        BufferedImage bi = AlphaSplittedImage.read(dir, "face");
        assertEquals(3, bi.getWidth());
        assertEquals(2, bi.getHeight());
        // Alpha 200 is 0xc8, so the pixel is that top byte over the unchanged colour 0x123456.
        assertEquals(0xc8123456, bi.getRGB(2, 1));
    }

    @Test
    public void a_png_without_pna_stays_opaque() throws IOException
    {
        GuiHelper.picture(dir, "plain", 3, 2, 0x123456, -1);
        assertEquals(0xff123456, AlphaSplittedImage.read(dir, "plain").getRGB(0, 0));
    }

    @Test
    public void a_missing_or_unreadable_png_throws() throws IOException
    {
        try {
            AlphaSplittedImage.read(dir, "missing");
            fail();
        }
        catch (IOException e) {}
        // Text under a .png name gives a file that exists but cannot be decoded. read must still
        // throw, since any return reaches fail().
        Files.write(new File(dir, "broken.png").toPath(), "not a picture".getBytes());
        try {
            AlphaSplittedImage.read(dir, "broken");
            fail();
        }
        catch (IOException e) {}
    }
}
