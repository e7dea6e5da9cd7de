/*
 * Hands out a new iterator over the stored string on each iterator() call, so it can be traversed
 * repeatedly: kind 0 gives a StringCharIterator, any other kind a LineSplitIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorFactory implements ValueIterable {
    public final String key;
    public final int kind;

    public IteratorFactory(String value, int kind) {
        this.kind = kind;
        this.key = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new StringCharIterator(this.key);
            }
            default: {
                return new LineSplitIterator(this.key);
            }
        }
    }
}
