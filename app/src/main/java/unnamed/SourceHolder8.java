/*
 * A SourceContainer that holds one SourceViewState, set once in the constructor.
 */
package unnamed;

public final class SourceHolder8 implements SourceContainer {
    public final SourceViewState source;

    public SourceHolder8(SourceViewState source) {
        this.source = source;
    }
}
