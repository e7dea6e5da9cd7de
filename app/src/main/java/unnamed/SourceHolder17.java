/*
 * Marker43 implementation that holds the single ViewState8 passed to its constructor.
 */
package unnamed;

public final class SourceHolder17 implements Marker43 {
    public final ViewState8 source;

    public SourceHolder17(ViewState8 provider) {
        this.source = provider;
    }
}
