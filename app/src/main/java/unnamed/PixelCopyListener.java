/*
 * Logs whether a pixel copy finished well and then releases a semaphore so a thread waiting for
 * the copy can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore copyDone;

    public PixelCopyListener(Semaphore semaphore) {
        copyDone = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS; any other value is an error code logged as it is.
        if (copyResult == 0) {
            androidx.camera.core.Logger.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            androidx.camera.core.Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
        // Released on failure as well as on success, so an error result does not leave the waiting
        // thread blocked.
        copyDone.release();
    }
}
