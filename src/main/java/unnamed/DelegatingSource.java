/*
 * SourceProvider implementation that only keeps the given ProviderScope in its source field.
 */
package unnamed;

public final class DelegatingSource implements SourceProvider {

    public final ProviderScope source;

    public DelegatingSource(ProviderScope source) {
        this.source = source;
    }
}
