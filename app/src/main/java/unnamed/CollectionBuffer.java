/*
 * Wraps one insertion-ordered set of strings, created at construction, with operations to add,
 * clear and read it. mode is stored and switched on in every method. Every branch of each switch
 * acts the same way on the set, so any mode value, including values other than 0 and 1, gives the
 * same behaviour.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CollectionBuffer {
    public final int mode;
    public final LinkedHashSet items;

    public CollectionBuffer(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0: {
                this.items = new LinkedHashSet();
                break;
            }
            case 1: {
                this.items = new LinkedHashSet();
                break;
            }
            default:
                this.items = new LinkedHashSet();
        }
    }

    public final void clear() {
        switch (this.mode) {
            case 0: {
                this.items.clear();
                break;
            }
            case 1: {
                this.items.clear();
                break;
            }
            default:
                this.items.clear();
        }
    }

    /**
     * Returns the live set, not a copy, so a caller's changes show in later reads, and clear()
     * empties what callers hold.
     */
    public final LinkedHashSet getItems() {
        switch (this.mode) {
            case 0: {
                return this.items;
            }
            case 1: {
                return this.items;
            }
            default:
                return this.items;
        }
    }

    /**
     * A string already present is ignored and keeps its first position. LinkedHashSet also accepts
     * null as an element.
     */
    public final void add(String item) {
        switch (this.mode) {
            case 0: {
                this.items.add(item);
                return;
            }
            case 1: {
                this.items.add(item);
                return;
            }
            default:
                this.items.add(item);
        }
    }
}
