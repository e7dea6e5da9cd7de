package unnamed;

/**
 * Holds one ListenerRegistry that is fixed at construction.
 */
public final class SourceHolder {
    public final ListenerRegistry source;

    public SourceHolder(final ListenerRegistry source) {
        this.source = source;
    }
}
