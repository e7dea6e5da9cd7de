/*
 * Listener contract with one start callback and one stop callback.
 */
package unnamed;

public interface StartStopListener2 {
    void onStart();

    void onStop();
}
