/*
 * Mutable holder that pairs a raw HashMap with a string; both fields are public and reassignable.
 */
package unnamed;

import java.util.HashMap;

public final class StringMapHolder {
    public HashMap map;
    public String text;
}
