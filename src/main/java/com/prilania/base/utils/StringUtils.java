/*
 * Only a null or zero-length string counts as empty; whitespace does not.
 */
package com.prilania.base.utils;

public class StringUtils {
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }
}
