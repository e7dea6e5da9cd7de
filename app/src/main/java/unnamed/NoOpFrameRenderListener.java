/*
 * Implements VideoFrameListener with an empty callback, so every frame-output notification is
 * ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFrameRenderListener implements VideoFrameListener {
    @Override
    public final void onVideoFrameOutput(long presentationTime, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
    }
}
