/*
 * A callback with one no-argument method, called when a frame is ready.
 */
package unnamed;

import io.reactivex.Single;

public interface FrameReadyListener {
    void onFrameReady();
}
