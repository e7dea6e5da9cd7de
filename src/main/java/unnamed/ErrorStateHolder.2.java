package unnamed;

/**
 * A ParsedState that keeps only the DocumentQuery it was built with.
 */
public final class ErrorStateHolder extends ParsedState {
    public final DocumentQuery query;

    public ErrorStateHolder(DocumentQuery query) {
        this.query = query;
    }
}
