package unnamed;

import android.view.Surface;

/**
 * Callbacks for a video Surface's lifecycle, one when it is created and one when it is destroyed.
 */
public interface VideoSurfaceListener {
    public void onVideoSurfaceCreated(Surface surface);

    public void onVideoSurfaceDestroyed(Surface surface);
}
