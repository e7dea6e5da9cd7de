/*
 * Turns image file info into an ImageFileSource. It first checks that the byte size, width and
 * height are each positive, then marks the image as large and parses its MIME type when one is
 * given. The pixel product is computed as a long so it cannot overflow, and the test is strict:
 * 1000 by 1000 is not large, while 1001 by 1000 is.
 */
package unnamed;

import okhttp3.MediaType;
import android.content.Context;

import com.yandex.messaging.files.ImageFileInfo;

import kotlin.text.Regex;

public final class ImageAttachmentFactory {

    public final Context context;

    public ImageAttachmentFactory(Context context) {
        this.context = context;
    }

    public final ImageFileSource toAttachment(ImageFileInfo fileInfo) {
        long fileSize = fileInfo.getByteSize();
        boolean ok = fileSize > 0;
        Assertions.assertTrue(null, ok);
        int width = ((Number) fileInfo.getPixelSize().getFirst()).intValue();
        boolean ok2 = width > 0;
        Assertions.assertTrue(null, ok2);
        int height = ((Number) fileInfo.getPixelSize().getSecond()).intValue();
        boolean ok3 = height > 0;
        Assertions.assertTrue(null, ok3);
        // Images above one million pixels count as large
        boolean isLarge = (long) ((Number) fileInfo.getPixelSize().getFirst()).intValue()
                * ((Number) fileInfo.getPixelSize().getSecond()).intValue() > 1000000L;
        // mimeType stays null when the file info has no MIME string, and that null is passed on to
        // the source.
        MimeType mimeType = null;
        String mime = fileInfo.getMimeType();
        if (mime != null) {
            Regex pattern = MimeType.PATTERN;
            mimeType = MediaType.parse(mime);
        }
        return new ImageFileSource(this, fileInfo, mimeType, isLarge);
    }
}
