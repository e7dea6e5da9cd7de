package unnamed;

/**
 * ThumbState that only keeps the NoOpMarker9 it is given.
 */
public final class ZrgHolder implements ThumbState {

    public final NoOpMarker9 delegate;

    public ZrgHolder(NoOpMarker9 noOpMarker) {
        this.delegate = noOpMarker;
    }
}
