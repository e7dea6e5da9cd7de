/*
 * Implements EmptyMarker15 while holding one ChatStorageHost given at construction.
 */
package unnamed;

public final class WrappedSource3 implements EmptyMarker15 {
    public final ChatStorageHost source;

    public WrappedSource3(ChatStorageHost source) {
        this.source = source;
    }
}
