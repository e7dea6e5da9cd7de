package unnamed;

/**
 * Exposes the NoOpMarker3 state as a ThumbState. The reference is fixed at construction.
 */
public final class PromoStateHolder implements ThumbState {
    public final NoOpMarker3 state;

    public PromoStateHolder(NoOpMarker3 noOpMarker3) {
        this.state = noOpMarker3;
    }
}
