package unnamed;

/**
 * Holds one MarkerInterface, set at construction and never reassigned.
 */
public final class DelegateHolder {
    public final MarkerInterface delegate;

    public DelegateHolder(MarkerInterface markerInterface) {
        this.delegate = markerInterface;
    }
}
