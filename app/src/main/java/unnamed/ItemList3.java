/*
 * Holds a mutable list that starts empty and is filled by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items;

    public ItemList3()  {
        this.items = new ArrayList();
    }
}
