/*
 * Holds a list and an Integer index in public final fields, stored exactly as passed with no null
 * checks.
 */
package unnamed;

import java.util.List;

public final class ItemsWithIndex extends ListHolderBase {
    public final List items;
    public final Integer index;

    public ItemsWithIndex(List items, Integer num) {
        this.items = items;
        this.index = num;
    }
}
