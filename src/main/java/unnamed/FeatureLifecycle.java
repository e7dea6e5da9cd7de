/*
 * Declares a feature lifecycle contract together with a lookup of a VideoFrameScheduler by name.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface FeatureLifecycle {
    void start();

    void stop();

    VideoFrameScheduler lookup(String featureName);

    void destroy();

    boolean isEnabled();
}
