/*
 * Implementation of MarkerContract that has no state and no members beyond its constructor.
 */
package unnamed;

public final class EmptyMarkerImpl implements MarkerContract {
    public EmptyMarkerImpl() {
        super();
    }
}
