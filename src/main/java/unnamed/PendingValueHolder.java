/*
 * Mutable box for a single PendingValue, null until a caller assigns it.
 */
package unnamed;

public final class PendingValueHolder {
    public PendingValue value = null;
}
