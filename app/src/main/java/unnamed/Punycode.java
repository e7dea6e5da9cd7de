/*
 * Holds the ACE prefix "xn--" as UTF-8 bytes, plus two Punycode helpers. adapt computes the next
 * bias from a delta, damping it by 700 on the first call and by 2 otherwise. digitToChar maps a
 * base-36 digit to its character code.
 */
package unnamed;

import kotlin.text.Charsets;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString byteString = new ByteString("xn--".getBytes(Charsets.UTF_8));
        acePrefix = byteString;
    }

    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int k = 0;
        int damped = firstTime ? delta / 700 : delta / 2;
        int scaled = damped + (damped / numPoints);
        while (scaled > 455) {
            scaled /= 35;
            k += 36;
        }

        return k + scaled * 36 / (scaled + 38);
    }

    /**
     * 0 to 25 give 'a' to 'z', and 26 to 35 give '0' to '9' (26 + 22 = 48). Digits of 36 or more
     * throw.
     */
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        } else {
            if (digit < 36) {
                return digit + 22;
            } else {
                throw new IllegalStateException(ObjectUtils.appendInt(digit, "unexpected digit: "));
            }
        }
    }
}
