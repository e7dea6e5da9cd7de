/*
 * Callback with a single no-argument method, onReady, that returns nothing.
 */
package unnamed;

public interface ReadyListener {
    void onReady();
}
