/*
 * A ParsedState kind that keeps its DocumentQuery.
 */
package unnamed;

public final class ErrorStateHolder2 extends ParsedState {
    public final DocumentQuery query;

    public ErrorStateHolder2(DocumentQuery query) {
        this.query = query;
    }
}
