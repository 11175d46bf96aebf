package jalveza.core;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in the catalogs of jalveza.l10n for the default locale.
 */
public class GT
{

    /**
     * Returns the translation of msgid, or msgid itself where no catalog or no translation is
     * found.
     */
    public static
    String tr(String msgid)
    {
        try {
            return ResourceBundle.getBundle("jalveza.l10n.jalveza").getString(msgid);
        }
        catch (MissingResourceException e) {
            return msgid;
        }
    }

    /**
     * Translates msgid and puts args into its {0}, {1}... placeholders.
     */
    public static
    String tr(String msgid, Object[] args)
    {
        return MessageFormat.format(tr(msgid), args);
    }

}
