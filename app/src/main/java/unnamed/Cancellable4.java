/*
 * Declares a single no-argument cancel operation that implementers provide.
 */
package unnamed;

public interface Cancellable4 {
    void cancel();
}
