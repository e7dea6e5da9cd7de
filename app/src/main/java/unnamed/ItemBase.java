package unnamed;

/**
 * Base of list items that carry their item (view) type. BaseWinItem passes the type up;
 * AbstractListItem gives none, so its items keep type 0.
 */
public abstract class ItemBase {
    public final int typeItem;

    public ItemBase() {
        this(0);
    }

    public ItemBase(int typeItem) {
        this.typeItem = typeItem;
    }
}
