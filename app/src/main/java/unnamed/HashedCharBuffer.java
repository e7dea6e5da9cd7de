/*
 * Accumulates characters in a growable array while keeping a running hash, so buffers can be
 * compared and hashed as keys without first building strings.
 */
package unnamed;

import java.util.Arrays;

public final class HashedCharBuffer {
    /**
     * Running polynomial hash of the first length chars; for "ab" starting from 0 it goes 97, then
     * 97*31+98 = 3105, the same value String.hashCode gives.
     */
    public int hash;
    public char[] chars;
    public int length;
    public int capacity;

    public final char charAt(int i) {
        // Indices at or past length yield char 0 instead of throwing.
        return i < this.length ? this.chars[i] : (char) 0;
    }

    public final void append(char ch) {
        if (this.length == this.capacity) {
            // Doubling keeps repeated appends amortised constant time.
            this.capacity *= 2;
            this.chars = Arrays.copyOf(this.chars, this.capacity);
        }
        char[] cArr = this.chars;
        int i = this.length;
        this.length = i + 1;
        cArr[i] = ch;
        this.hash = (this.hash * 31) + ch;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof HashedCharBuffer)) {
            return false;
        }
        int n = this.length;
        HashedCharBuffer hashedCharBuffer = (HashedCharBuffer) object;
        if (n != hashedCharBuffer.length) {
            return false;
        }
        // A hash mismatch exits before the per-char loop.
        if (this.hash != hashedCharBuffer.hash) {
            return false;
        }
        for (int i = 0; i < n; ++i) {
            if (this.chars[i] == hashedCharBuffer.chars[i]) continue;
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int n = this.length;
        for (int i = 0; i < n; ++i) {
            stringBuilder.append(this.chars[i]);
        }
        return stringBuilder.toString();
    }
}
