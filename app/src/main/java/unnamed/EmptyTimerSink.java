/*
 * Screen flash implementation that ignores the requested time and reports completion at once.
 * clear does nothing.
 */
package unnamed;

import androidx.camera.core.ImageCapture;

public final class EmptyTimerSink implements ImageCapture.ScreenFlash {
    @Override
    public final void apply(long millisInFuture, ImageCapture.ScreenFlashListener onTick) {
        onTick.onCompleted();
    }

    @Override
    public final void clear() {
    }
}
