package unnamed;

public final class SourceWrapper extends WrapperBase {
    public final SourceItem source;

    /**
     * Keeps the given source in a final field set once.
     */
    public SourceWrapper(SourceItem source) {
        this.source = source;
    }
}
