/*
 * Immutable pair of ints with value equality, a 31-based hash and a hyphen-joined text form; it
 * also exposes a lazily compiled pattern.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Arrays;
import java.util.Locale;

public final class IntPair6 {

    public final int first;
    public final int second;
    /**
     * Compiled only on first access; the pattern matches a single hyphen, slash or space.
     */
    public static final Lazy lazyDefault = kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("[-/ ]"));

    public IntPair6(int x, int y) {
        this.first = x;
        this.second = y;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // A null argument yields a null class, so the check below fails and equals returns
            // false.
            Class objectClass = object != null ? object.getClass() : null;
            if (IntPair6.class.equals(objectClass)) {
                IntPair6 other = (IntPair6) object;
                return this.first != other.first ? false : this.second == other.second;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // For example, first 3 and second 7 give 31*3+7 = 100; large values wrap in int
        // arithmetic.
        return 31 * this.first + this.second;
    }

    public final String toString() {
        Object[] parts = new Object[]{SubtitleDecoderProvider.intToStringOrEmpty(this.first), SubtitleDecoderProvider.intToStringOrEmpty(this.second)};
        // Each int goes through SubtitleDecoderProvider.intToStringOrEmpty, and the results are
        // joined as first-second; the null Locale means no localisation is applied.
        String formatted = String.format((Locale) null, "%s-%s", Arrays.copyOf(parts, 2));
        return (formatted);
    }
}
