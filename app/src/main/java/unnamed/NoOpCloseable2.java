/*
 * Implements CloseableResource with a close that does nothing, so repeated calls are harmless.
 */
package unnamed;

public final class NoOpCloseable2 implements CloseableResource {

    @Override
    public final void close() {
    }
}
