/*
 * An identified action that carries an id and a list of items.
 */
package unnamed;

import java.util.List;

public final class ItemList2 extends IdentifiedAction {
    public final List items;

    public ItemList2(String id, List items) {
        super(id);
        this.items = items;
    }
}
