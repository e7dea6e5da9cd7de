/*
 * Immutable pair of a VisibilityCallbacks item and an int count.
 */
package unnamed;

public class CountedItem2 {
    public final VisibilityCallbacks item;

    public final int count;

    public CountedItem2(VisibilityCallbacks item, int count) {
        this.item = item;
        this.count = count;
    }
}
