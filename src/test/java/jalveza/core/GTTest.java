/*
 * Checks that GT.tr picks its messages by the JVM default locale at the moment of each call, falls
 * back to the English key when no translation applies, and fills arguments into the translated
 * pattern. Each test changes the global default, so the @After method restores the value captured
 * when the class loaded.
 */
package jalveza.core;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class GTTest
{
    /**
     * Read once at class load, before any test changes the default.
     */
    static final Locale DEFAULT = Locale.getDefault();

    @After
    public void restore_locale()
    {
        Locale.setDefault(DEFAULT);
    }

    @Test
    public void messages_follow_the_default_locale()
    {
        Locale.setDefault(new Locale("ja"));
        assertEquals("\u3053\u306e\u753b\u9762\u306b\u3064\u3044\u3066...", GT.tr("About this screen..."));
        Locale.setDefault(new Locale("ja", "JP", "TRADITIONAL"));
        assertEquals("\u8907\u88fd", GT.tr("Duplicate"));
        assertEquals("\u7576\u305f\u308a\u5224\u5b9a", GT.tr("Collision"));
        // For English the key comes back unchanged.
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Collision", GT.tr("Collision"));
        // No catalog at all for this locale: English too.
        Locale.setDefault(Locale.FRENCH);
        assertEquals("Collision", GT.tr("Collision"));
    }

    @Test
    public void arguments_go_into_the_translated_pattern()
    {
        Locale.setDefault(new Locale("ja"));
        // The array's first element fills the {0} slot. Only the start of the result is compared,
        // so the rest of the translation may differ.
        String msg = GT.tr("The chosen image \"{0}\" is larger than current surface.\n"
                           +"Do you want to extend the size of surface to fit the image?",
                           new Object[] { "face.png" });
        assertTrue(msg, msg.startsWith("\u9078\u629e\u3055\u308c\u305f\u753b\u50cf \"face.png\""));
    }
}
