/*
 * Mutable pair of an item list and an integer total, with no logic.
 */
package unnamed;

import java.util.List;

public final class ItemsPage {
    public int total;
    public List items;
}
