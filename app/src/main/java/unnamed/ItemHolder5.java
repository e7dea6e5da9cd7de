/*
 * Keeps a dagger Lazy, so its item is only created the first time it is requested.
 */
package unnamed;

import dagger.Lazy;

public final class ItemHolder5 {
    public final Lazy item;

    public ItemHolder5(Lazy item) {
        this.item = item;
    }
}
