/*
 * Exposes one mutable, unsynchronized raw ArrayList of items, and no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList5 implements BannersParentViewListenersManager {
    public final ArrayList items = new ArrayList();
}
