/*
 * Callback pair that implementers receive on start and on stop.
 */
package unnamed;

public interface LifecycleListener2 {

    void onStart();

    void onStop();
}
