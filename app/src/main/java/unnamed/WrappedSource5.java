/*
 * WrappedSourceBase variant carrying one TextValue6 as its source, set once at construction.
 */
package unnamed;

public final class WrappedSource5 extends WrappedSourceBase {

    public final TextValue6 source;

    public WrappedSource5(TextValue6 textValue6) {
        this.source = textValue6;
    }
}
