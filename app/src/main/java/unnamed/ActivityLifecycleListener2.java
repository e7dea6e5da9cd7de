/*
 * Six no-argument callbacks, one per lifecycle stage from create to destroy.
 */
package unnamed;

public interface ActivityLifecycleListener2 {
    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
