/*
 * Lifecycle observer that requires start; its no-argument onPause and onStop do nothing by
 * default.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface Startable extends DefaultLifecycleObserver {

    void start();

    default void onPause() {

    }

    default void onStop() {

    }
}
