/*
 * Pairs a mutable ArrayList of items, empty at construction, with the Lifecycle passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBucket {
    public final ArrayList items = new ArrayList();
    public final androidx.lifecycle.Lifecycle owner;

    public ItemBucket(androidx.lifecycle.Lifecycle owner) {
        this.owner = owner;
    }
}
