/*
 * Pairs a fixed SourceProvider with a reassignable SourceListener slot.
 */
package unnamed;

public final class SourceHolder18 {
    public SourceListener listener;
    public final SourceProvider source;

    public SourceHolder18(SourceProvider bridge) {
        this.source = bridge;
    }
}
