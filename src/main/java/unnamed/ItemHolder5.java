package unnamed;

/**
 * Holds a single Dispatcher2 reference and adds no equality of its own.
 */
public final class ItemHolder5 {
    public final Dispatcher2 item;

    public ItemHolder5(Dispatcher2 item) {
        this.item = item;
    }
}
