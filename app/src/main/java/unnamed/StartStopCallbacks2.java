/*
 * Declares a pair of callbacks, onStart and onStop, for implementers to receive.
 */
package unnamed;

public interface StartStopCallbacks2 {
    void onStart();

    void onStop();
}
