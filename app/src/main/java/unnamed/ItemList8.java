/*
 * Exposes one ArrayList through two fields that reference the same list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList8 {

    public final ArrayList backingItems = new ArrayList();
    public final ArrayList items = this.backingItems;
}
