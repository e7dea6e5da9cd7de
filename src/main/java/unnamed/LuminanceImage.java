/*
 * Wraps raw luminance bytes with their size, rotation and format. The constructor rejects data
 * shorter than width times height. cropRect and flipped are mutable and left unset here.
 */
package unnamed;

import android.graphics.Rect;

public final class LuminanceImage {
    public final int format;
    public final LuminanceSource image;
    public final int rotation;
    public Rect cropRect;
    public boolean flipped;

    public LuminanceImage(byte[] bytes, int width, int height, int rotation2, int format2) {
        this.image = new LuminanceSource(bytes, width, height);
        this.format = format2;
        this.rotation = rotation2;
        // Example: 640 by 480 needs at least 307200 bytes; longer arrays are accepted.
        if (width * height > bytes.length) {
            throw new IllegalArgumentException(ObjectUtils.pairMessage(width, height, "Image data does not match the resolution. ", "x", " > ")
                    .append(bytes.length).toString());
        }
    }
}
