package unnamed;

import java.util.ArrayList;

/**
 * Starts with an empty raw list. owner is fixed at construction.
 */
public final class ItemBucket {
    public final ArrayList items = new ArrayList();
    public final amq owner;

    public ItemBucket(amq owner) {
        this.owner = owner;
    }
}
