/*
 * Contract for work that callers can start and later cancel.
 */
package unnamed;

public interface Cancellable2 {
    void start();

    void cancel();
}
