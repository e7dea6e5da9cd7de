/*
 * Holds the MarkerInterface given at construction in a final public field.
 */
package unnamed;

public final class DelegateHolder3 {
    public final MarkerInterface delegate;

    public DelegateHolder3(MarkerInterface markerInterface) {
        this.delegate = markerInterface;
    }
}
