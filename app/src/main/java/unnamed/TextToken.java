/*
 * Abstract token that marks an inclusive index range inside a character array and renders it as
 * text. A new token starts unset, with start -1 and end Long.MAX_VALUE, so getText and toString
 * treat it as a single-character or invalid range until both bounds are filled in.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class TextToken implements Cloneable {
    public final char[] chars;
    public long end;
    public CharArrayBase extra;
    public long start;

    public TextToken(char[] text) {
        this.start = -1L;
        this.end = Long.MAX_VALUE;
        this.chars = text;
    }

    @Override // java.lang.Object
    public TextToken clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the chars array and extra
            // with the original.
            return (TextToken) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final String getText() {
        String str = new String(this.chars);
        if (str.length() < 1) {
            return "";
        }
        long j = this.end;
        // If end is unset or below start, only the character at start is returned. Otherwise end
        // is inclusive: chars "abcd" with start 1 and end 2 gives "bc". start must be a valid
        // index here, because -1 makes substring throw.
        return (j == Long.MAX_VALUE || j < this.start) ? str.substring((int) this.start, ((int) this.start) + 1) : str.substring((int) this.start, ((int) this.end) + 1);
    }

    public float getFloatValue() {
        if (this instanceof LazyFloatNumber) {
            return ((LazyFloatNumber) this).getFloatValue();
        }
        // Only LazyFloatNumber tokens carry a number. Every other token reports NaN here and 0
        // from getIntValue.
        return Float.NaN;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextToken)) {
            return false;
        }
        TextToken token = (TextToken) o;
        if (this.start != token.start) {
            return false;
        }
        if (this.end != token.end) {
            return false;
        }
        if (!Arrays.equals(this.chars, token.chars)) {
            return false;
        }
        return Objects.equals(this.extra, token.extra);
    }

    public int getIntValue() {
        if (this instanceof LazyFloatNumber) {
            return ((LazyFloatNumber) this).getIntValue();
        }
        return 0;
    }

    public int hashCode() {
        int hashCode = Arrays.hashCode(this.chars);
        long j = this.start;
        // Each long is folded to an int by XOR of its high and low 32-bit halves before being
        // mixed in with multiplier 31.
        int hashCode2 = (hashCode * 31) + ((int) (j ^ (j >>> 32)));
        long j2 = this.end;
        int i = ((hashCode2 * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        CharArrayBase charArrayBase = this.extra;
        return (i + (charArrayBase != null ? charArrayBase.hashCode() : 0)) * 31;
    }

    public final String getSimpleName() {
        String name = getClass().toString();
        return name.substring(name.lastIndexOf(46) + 1);
    }

    public String toString() {
        // The token is rendered as INVALID, with both raw bounds, when start exceeds end or end is
        // unset. Otherwise "abcd" with bounds 0 and 2 gives the simple name followed by (0 : 2)
        // <<abc>>.
        if (this.start > this.end || this.end == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(getClass()).append(" (INVALID, ").append(this.start).append("-");
            return StringBuilderUtils.appendLongAndClose(this.end, ")", builder);
        }
        String substring = new String(this.chars).substring((int) this.start, (int) this.end + 1);
        return getSimpleName() + " (" + this.start + " : " + this.end + ") <<" + substring + ">>";
    }
}
