/*
 * Holds a caller-supplied list of items as a marker subtype, storing the reference as given.
 */
package unnamed;

import java.util.List;

public final class ItemList4 extends AbstractMarker13 {

    public final List items;

    public ItemList4(List items) {
        this.items = items;
    }
}
