/*
 * Implements CloseableResource2 with a close method that does nothing, so closing has no effect.
 */
package unnamed;

public final class NoOpCloseable implements CloseableResource2 {
    @Override // unnamed.CloseableResource2
    public final void close() {
    }
}
