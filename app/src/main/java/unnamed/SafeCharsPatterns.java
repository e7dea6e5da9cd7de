/*
 * Holds one anchored regex matching only letters, digits, _=,;.-+ and %XX hex escapes.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class SafeCharsPatterns {
   public static final Regex SAFE_CHARS_REGEX;

   static {
      SAFE_CHARS_REGEX = new Regex("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");
   }
}
