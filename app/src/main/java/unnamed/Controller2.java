/*
 * Lifecycle-style contract for starting, pausing, resuming, stopping and releasing something.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface Controller2 {
    void start();

    void pause();

    void resume();

    void stop();

    void release();
}
