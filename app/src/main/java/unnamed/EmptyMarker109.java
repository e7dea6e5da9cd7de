/*
 * Stateless MarkerType implementation with only a no-argument constructor.
 */
package unnamed;

public final class EmptyMarker109 implements MarkerType {
    public EmptyMarker109() {
        super();
    }
}
