/*
 * Callback with one completion method; the interface also holds one shared DEFAULT_HANDLER,
 * constructed as new MultiHandler(25).
 */
package unnamed;

public interface ImageLoadCallback {
    MultiHandler DEFAULT_HANDLER = new MultiHandler(25);

    void onComplete();
}
