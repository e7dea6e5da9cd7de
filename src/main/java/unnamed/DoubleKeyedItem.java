/*
 * Item that has a double sort key passed to ComparableItem and a string id. It delegates
 * acceptance to the given policy and reports a content change using a tolerance on the key.
 */
package unnamed;

public final class DoubleKeyedItem extends ComparableItem {

    public final String id;

    public DoubleKeyedItem(double dbl, String id) {
        super(dbl);
        this.id = id;
    }

    @Override
    public final boolean accept(SingletonHolder6 visitor, AccessPolicy value) {
        return value.canHandle(this);
    }

    @Override
    public final boolean isContentDifferent(DoubleKeyedItem other) {
        // Keys whose difference is within AccessPolicy.DEFAULT_TIMEOUT_SECONDS count as unchanged,
        // but any id difference counts as changed.
        return Math.abs(this.sortKey - other.sortKey) > AccessPolicy.DEFAULT_TIMEOUT_SECONDS || !this.id.equals(other.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
