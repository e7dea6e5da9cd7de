/*
 * Wraps one list of items, kept by reference rather than copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsHolder3 {
    public final ArrayList items;

    public ItemsHolder3(ArrayList items) {
        this.items = items;
    }
}
