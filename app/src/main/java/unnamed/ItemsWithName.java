/*
 * Pairs a list of items with a name, and uses identity for equality.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithName {
    public final ArrayList items;
    public final String name;

    public ItemsWithName(ArrayList items, String name) {
        this.items = items;
        this.name = name;
    }
}
