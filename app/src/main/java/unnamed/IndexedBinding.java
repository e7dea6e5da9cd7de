/*
 * Immutable pair of a TrackGroupState and an int index, both set once in the constructor and never
 * changed.
 */
package unnamed;

public final class IndexedBinding {

    public final TrackGroupState binding;
    public final int index;

    public IndexedBinding(TrackGroupState binding, int index) {
        this.binding = binding;
        this.index = index;
    }
}
