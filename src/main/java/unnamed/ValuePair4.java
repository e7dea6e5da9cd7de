/*
 * Immutable pair of a DiskCacheHelper and an EventDispatcher3, stored exactly as passed.
 */
package unnamed;

public final class ValuePair4 {

    public final DiskCacheHelper first;
    public final EventDispatcher3 second;

    public ValuePair4(DiskCacheHelper first, EventDispatcher3 second) {
        this.first = first;
        this.second = second;
    }
}
