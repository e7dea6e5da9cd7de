package unnamed;

/**
 * Holds a ServiceHolder and adds no behavior of its own.
 */
public final class DelegatingSource2 implements SourceMarker {
    public final ServiceHolder source;

    public DelegatingSource2(final ServiceHolder source) {
        this.source = source;
    }
}
