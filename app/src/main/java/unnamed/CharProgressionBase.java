/*
 * Stores a char range that includes both ends and iterates it as boxed Characters. Each iterator
 * has its own cursor, so several walks can run independently.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Chars from first to last, walked upwards one by one. Nothing is walked when first is greater
 * than last.
 */
public abstract class CharProgressionBase implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharProgressionBase(char first, char last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            private int next = first;
            private final boolean empty = first > last;
            private boolean done = empty;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Character next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                char value = (char) next;
                // The walk stops when the cursor equals last rather than after stepping past it.
                // For example, 'a'..'c' yields a, b and c, and done is set on c.
                if (next == last) {
                    done = true;
                } else {
                    next++;
                }
                return Character.valueOf(value);
            }
        };
    }
}
