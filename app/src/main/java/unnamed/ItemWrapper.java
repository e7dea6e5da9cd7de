/*
 * Holds one ActivityHost reference, set at construction and never changed.
 */
package unnamed;

public final class ItemWrapper {

    public final ActivityHost item;

    public ItemWrapper(ActivityHost item) {
        this.item = item;
    }
}
