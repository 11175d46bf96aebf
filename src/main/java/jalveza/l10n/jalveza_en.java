/*
 * Supplies English messages to ResourceBundle from a flat array of alternating keys and values
 * that holds one pair. handleGetObject hashes the key to an even slot and compares the key stored
 * there. It returns null on a miss so ResourceBundle falls back to the parent bundle.
 */
package jalveza.l10n;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class jalveza_en extends ResourceBundle {
    private static final java.lang.String[] table;
    static {
        java.lang.String[] t = {
            "",
            "Project-Id-Version: Jalveza #0\nReport-Msgid-Bugs-To: l10n@mail.example\nPOT-Creation-Date: 2005-08-10 00:33+0900\nPO-Revision-Date: 2005-08-08 04:03+0900\nLast-Translator: Jane Doe <l10n@mail.example>\nLanguage-Team: English <l10n@mail.example>\nMIME-Version: 1.0\nContent-Type: text/plain; charset=UTF-8\nContent-Transfer-Encoding: 8bit\n",
        };
        table = t;
    }
    public java.lang.Object handleGetObject(java.lang.String key) throws java.util.MissingResourceException {
        int hash = key.hashCode();
        // With one pair, the modulo by 1 always gives slot 0; the mask keeps the hash non-negative
        // and the shift turns a pair number into its key's index.
        int i = ((hash & 0x7FFFFFFF) % 1) << 1;
        java.lang.String ekey = table[i];
        if (ekey != null && key.equals(ekey))
            return table[i+1];
        return null;
    }
    public java.util.Enumeration getKeys() {
        return
          new java.util.Enumeration() {
            private int i = 0;
            { while (i < 2 && table[i] == null) i += 2; }
            public boolean hasMoreElements() {
                return (i < 2);
            }
            public java.lang.Object nextElement() {
                java.lang.String key = table[i];
                do i += 2; while (i < 2 && table[i] == null);
                return key;
            }
          };
    }
    public java.util.ResourceBundle getParent() {
        return parent;
    }
}
