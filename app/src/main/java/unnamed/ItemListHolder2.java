/*
 * Wraps a list of items, stored as given, as an ActionMarker4 value.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 implements ActionMarker4 {
    public final ArrayList items;

    public ItemListHolder2(ArrayList items) {
        this.items = items;
    }
}
