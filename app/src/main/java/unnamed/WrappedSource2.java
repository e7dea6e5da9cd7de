/*
 * Marker-typed holder that carries the single UptimeProvider given at construction.
 */
package unnamed;

public final class WrappedSource2 implements ChatMessageContextMarker {
    public final UptimeProvider source;

    public WrappedSource2(final UptimeProvider source) {
        this.source = source;
    }
}
