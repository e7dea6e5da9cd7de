/*
 * Pairs a mutable Throwable slot with a final lock object that is created once per holder.
 */
package unnamed;

public final class ErrorHolder {
    public Throwable error;
    public final Object lock = new Object();
}
