/*
 * Adapts a no-argument callback to ImageDecoder's partial-image hook, so the callback runs on each
 * decode error.
 */
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.jvm.functions.Function0;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final Function0 callback;

    public PartialImageListener(Function0 callback) {
        this.callback = callback;
    }

    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        this.callback.invoke();
        // Returning true tells ImageDecoder to keep the partially decoded image instead of failing
        // the decode.
        return true;
    }
}
