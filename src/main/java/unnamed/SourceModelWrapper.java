/*
 * Implements ModelContract by holding a single ComponentHolder given at construction.
 */
package unnamed;

public final class SourceModelWrapper implements ModelContract {
    public final ComponentHolder source;

    public SourceModelWrapper(ComponentHolder source) {
        this.source = source;
    }
}
