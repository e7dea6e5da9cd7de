/*
 * Yields char codes from start toward end by step, and stops once the value equal to end has been
 * returned.
 */
package unnamed;

import kotlin.collections.CharIterator;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends CharIterator {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public CharRangeIterator(char start, char end, int step) {
        this.step = step;
        this.last = end;
        boolean hasNextValue = false;
        // A positive step needs start <= end and any other step needs start >= end; otherwise the
        // range is empty.
        if (step > 0) {
            if (Integer.compare(start, end) <= 0) {
                hasNextValue = true;
            }
        } else {
            if (Integer.compare(start, end) >= 0) {
                hasNextValue = true;
            }
        }
        this.hasNextValue = hasNextValue;
        // An empty range parks next on last, so the first nextChar throws.
        if (!hasNextValue) {
            start = end;
        }
        this.next = (int) start;
    }

    @Override
    public final char nextChar() {
        int value = this.next;
        // A value equal to last is returned once and then the flag clears. For example, 'a' to 'c'
        // by 1 yields a, b, c, and a fourth call throws.
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = value + this.step;
        }
        return (char) value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
