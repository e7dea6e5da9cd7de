/*
 * Holds either a Context or its ContentResolver, chosen by mode. It also offers a helper that
 * turns lazily supplied original image bytes into a CompressResult or an IOException.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ContextHolder18 {
    public final Object target;
    public final int mode;

    public ContextHolder18(Context context, int i) {
        this.mode = i;
        // Mode 1 keeps the content resolver; every other mode value, including 0 and negatives,
        // keeps the context itself, so callers must cast target according to mode.
        switch(i) {
            case 1: {
                this.target = context.getContentResolver();
                return;
            }
            default: {
                this.target = context;
                return;
            }
        }
    }

    /**
     * Forces the lazy value. A null value yields an IOException whose text is the given message
     * plus a fixed suffix; otherwise the bytes are returned as a CompressResult with the flag
     * false.
     */
    public static CompressResult readOriginalImage(LazyValue originalImage, String message) throws IOException {
        byte[] imageData = (byte[])originalImage.getValue();
        if(imageData == null) {
            throw new IOException(message.concat(", also failed read original image"));
        }

        return new CompressResult(imageData, false);
    }
}
