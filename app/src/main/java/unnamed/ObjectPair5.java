/*
 * Immutable holder of one MoneyFormatter and one ResourceProvider5, with no equals, hashCode or
 * other behavior.
 */
package unnamed;

public final class ObjectPair5 {
    public final MoneyFormatter left;
    public final ResourceProvider5 right;

    public ObjectPair5(MoneyFormatter left, ResourceProvider5 right) {
        this.left = left;
        this.right = right;
    }
}
