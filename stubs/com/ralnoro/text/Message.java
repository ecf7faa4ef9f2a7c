// Stand-in for the com.ralnoro.text library, which no registry serves: only the member that the
// model calls, written from its callers.
package com.ralnoro.text;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Formats the localized messages of a resource bundle.
 */
public class Message {

    /**
     * Formats the bundle's pattern for a key with the given arguments, in the bundle's locale.
     *
     * @param bundle the bundle holding the pattern
     * @param key the key of a java.text.MessageFormat pattern
     * @param args the arguments for the pattern's placeholders
     * @return the formatted text
     */
    public static String format(ResourceBundle bundle, String key, Object[] args) {
        return new MessageFormat(bundle.getString(key), bundle.getLocale()).format(args);
    }
}
