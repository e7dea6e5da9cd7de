/*
 * Receives an IllegalArgumentException through the single onError callback.
 */
package unnamed;

public interface ErrorCallback3 {
    void onError(IllegalArgumentException error);
}
