package unnamed;

/**
 * Holds one CompositeContract. The reference cannot change after construction.
 */
public final class WrappedSourceHolder {
    public final CompositeContract source;

    public WrappedSourceHolder(CompositeContract source) {
        this.source = source;
    }
}
