/*
 * Holds one ListenerRegistry, fixed at construction, and has no behaviour of its own.
 */
package unnamed;

public final class SourceHolder20 {
    public final ListenerRegistry source;

    public SourceHolder20(final ListenerRegistry source) {
        this.source = source;
    }
}
