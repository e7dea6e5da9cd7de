package unnamed;

public final class DelegatingProvider implements ThumbState {
    public final NoOpMarker9 source;

    /**
     * Only stores the source; the shown code keeps no other state.
     */
    public DelegatingProvider(NoOpMarker9 source) {
        this.source = source;
    }
}
