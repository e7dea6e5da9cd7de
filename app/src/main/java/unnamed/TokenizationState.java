/*
 * Tracks a read cursor over a character array. It offers bounds-checked reads of the current, next
 * and previous characters, plus a public items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TokenizationState {
    public int position;
    public final ArrayList items = new ArrayList();
    public final char[] source;

    public TokenizationState(char[] cArr) {
        this.source = cArr;
    }

    /**
     * Past either end of source, every peek returns the char 0 instead of throwing. For example,
     * source "ab" at position 1 gives peekNext = 0.
     */
    public static char peekNext(TokenizationState tokenizationState) {
        int i = tokenizationState.position + 1;
        char[] cArr = tokenizationState.source;
        if (i >= cArr.length) {
            return (char) 0;
        }
        return cArr[i];
    }

    public static char peekPrevious(TokenizationState tokenizationState) {
        int i = tokenizationState.position;
        if (i - 1 >= 0) {
            return tokenizationState.source[i - 1];
        }
        return (char) 0;
    }

    public final char current() {
        int i = this.position;
        char[] cArr = this.source;
        if (i >= cArr.length) {
            return (char) 0;
        }
        return cArr[i];
    }

    /**
     * Moves the cursor by i and returns the position from before the move. Nothing clamps the new
     * position, so later reads rely on current's bounds check.
     */
    public final int advance(int i) {
        int i2 = this.position;
        this.position = i + i2;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the contents of source count; position and items are ignored.
        return TokenizationState.class.equals(obj != null ? obj.getClass() : null) && Arrays.equals(this.source, ((TokenizationState) obj).source);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.source);
    }

    @Override
    public final String toString() {
        return "TokenizationState(source=" + Arrays.toString(this.source) + ")";
    }
}
