/*
 * Holds a fixed SourceProvider and a mutable SourceState that is null until something assigns it.
 */
package unnamed;

public final class SourceHolder13 {
    public SourceState state;
    public final SourceProvider provider;

    public SourceHolder13(SourceProvider provider) {
        this.provider = provider;
    }
}
