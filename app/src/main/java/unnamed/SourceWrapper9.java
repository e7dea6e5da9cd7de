/*
 * A WrapperBase that carries one SourceItem, set once at construction.
 */
package unnamed;

public final class SourceWrapper9 extends WrapperBase {
    public final SourceItem source;

    public SourceWrapper9(SourceItem source) {
        this.source = source;
    }
}
