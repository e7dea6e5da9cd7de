/*
 * Char storage whose array grows on demand, with length counting the chars in use.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends Counter {
    public char[] chars;
    public int length;

    @Override
    public final Object getOwner() {
        // Returns a copy trimmed to length.
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void setCount(int i) {
        char[] cArr = this.chars;
        if (cArr.length < i) {
            // Doubles the capacity, or uses the requested size if that is larger: capacity 8 with
            // a request of 20 gives 20, and a request of 12 gives 16. length is not changed.
            int length = cArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.chars = Arrays.copyOf(this.chars, length);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
