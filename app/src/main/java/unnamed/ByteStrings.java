/*
 * Holds one shared immutable ByteString, decoded once from a hex literal when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class ByteStrings {
    public static final ByteString ZERO_PREFIX = ByteString.Companion.decodeHex("000000ffff");
}
