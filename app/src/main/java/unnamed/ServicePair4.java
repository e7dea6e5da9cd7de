/*
 * Holds an ItemTransform and a MediaSegment together as one pair of final references.
 */
package unnamed;

public final class ServicePair4 {
    public final ItemTransform first;
    public final MediaSegment second;

    public ServicePair4(ItemTransform first, MediaSegment second) {
        this.first = first;
        this.second = second;
    }
}
