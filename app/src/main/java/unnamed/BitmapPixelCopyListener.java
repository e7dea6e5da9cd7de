/*
 * Receives the outcome of a PixelCopy request and, on success, hands the stored bitmap to the
 * stored callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

public final class BitmapPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Function1 callback;

    public final Bitmap bitmap;

    /**
     * Both values are stored exactly as given, with no null check on either.
     */
    public BitmapPixelCopyListener(Function1 function1, Bitmap bitmap) {
        this.callback = function1;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // On any other result the callback is never called.
        if (copyResult == PixelCopy.SUCCESS) {
            this.callback.invoke(this.bitmap);
        }
    }
}
