/*
 * Bundles a mutable flag starting false, an ArraySet of zero initial capacity and an empty
 * HashMap.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ItemMapHolder {
    public boolean enabled;
    public final ArraySet counter;
    public final HashMap entries;

    public ItemMapHolder() {
        this.enabled = false;
        this.counter = new ArraySet(0);
        this.entries = new HashMap();
    }
}
