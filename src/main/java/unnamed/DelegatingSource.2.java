package unnamed;

/**
 * Holds a ServiceHolder and adds no behavior of its own.
 */
public final class DelegatingSource implements SourceMarker {
    public final ServiceHolder source;

    public DelegatingSource(final ServiceHolder source) {
        this.source = source;
    }
}
