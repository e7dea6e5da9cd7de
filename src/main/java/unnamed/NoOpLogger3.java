/*
 * RequestCache subclass whose removeKey ignores the given key and does nothing.
 */
package unnamed;

public final class NoOpLogger3 extends RequestCache {
    @Override
    public final void removeKey(String s) {
    }
}
