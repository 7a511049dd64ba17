/*
 * Logs a message at info level, prefixed with its bracketed category.
 */
package com.ixvanix.debug;

import com.ixvanix.IxvaNix;

public class DebugUtil {

    public static void log(String category, String message) {
        IxvaNix.LOGGER.info("[" + category + "] " + message);
    }

}
