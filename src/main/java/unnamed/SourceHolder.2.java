package unnamed;

/**
 * Holds one SourceViewState as a SourceContainer, fixed at construction.
 */
public final class SourceHolder implements SourceContainer {
    public final SourceViewState source;

    public SourceHolder(SourceViewState source) {
        this.source = source;
    }
}
