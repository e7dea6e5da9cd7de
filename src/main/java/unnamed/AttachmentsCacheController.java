/*
 * Puts a resized copy of an outgoing attachment image into the image cache, under the key of its
 * file URL. The size comes from ImageSizeCalculator, and requests use FIT_CENTER. With no
 * existingId, a thumbnail is decoded from the local uri and saved. Otherwise the cache is told
 * that the key of the uri request maps to the file-URL key. The ImageCache is taken from the
 * Provider at each use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.yandex.images.utils.ScaleMode;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.internal.view.attach.AttachInfo;

import java.io.IOException;
import javax.inject.Provider;

public final class AttachmentsCacheController {
    public final Provider cacheProvider;
    public final Context context;
    public final ImageSizeCalculator sizeResolver;

    public AttachmentsCacheController(Provider cacheProvider, ImageSizeCalculator sizeResolver, Context context) {
        this.cacheProvider = cacheProvider;
        this.sizeResolver = sizeResolver;
        this.context = context;
    }

    public final void cacheAttachmentImage(String str, AttachInfo attachInfo) {
        int i = attachInfo.width;
        ImageSizeCalculator sizeResolver = this.sizeResolver;
        // a configured width takes precedence over the attachment's own width
        int preferredWidth = sizeResolver.preferredWidth;
        // For example, with preferredWidth 0 and an attachment 800 wide, the call is
        // calculateSize(800, 800, height). With preferredWidth 400, it is calculateSize(400, 800,
        // height).
        Point calculateSize = sizeResolver.calculateSize(preferredWidth > 0 ? preferredWidth : i, Integer.valueOf(i), attachInfo.height);
        NetImageRequest netImageRequest = new NetImageRequest(ImageFileUrls.fileUrl(str));
        netImageRequest.width = calculateSize.x;
        netImageRequest.height = calculateSize.y;
        ScaleMode scaleMode = ScaleMode.FIT_CENTER;
        netImageRequest.scaleMode = scaleMode;
        String cacheKey = netImageRequest.cacheKey();
        // If the file-URL request yields no cache key, nothing is cached.
        if (cacheKey != null) {
            if (attachInfo.existingId == null) {
                try {
                    // If decoding fails with IOException, nothing is saved. The error is logged
                    // only when the debug flag is on.
                    Bitmap bitmap = MediaUtils.loadThumbnail(this.context, attachInfo.uri, calculateSize.x, calculateSize.y, scaleMode);
                    ((ImageCache) this.cacheProvider.get()).saveImage(bitmap, cacheKey);
                } catch (IOException e) {
                    if (Logger8.debugFlag.isEnabled()) {
                        Logger8.error("AttachmentsCacheController", "Couldn't decode original image", e);
                    }
                }
            } else {
                // Uses the same size and scale mode as the first request, so both keys describe
                // the same rendition.
                NetImageRequest netImageRequest2 = new NetImageRequest(attachInfo.uri.toString());
                netImageRequest2.width = calculateSize.x;
                netImageRequest2.height = calculateSize.y;
                netImageRequest2.scaleMode = scaleMode;
                String cacheKey2 = netImageRequest2.cacheKey();
                // If this second key is null, no mapping is recorded.
                if (cacheKey2 != null) {
                    ((ImageCache) this.cacheProvider.get()).cacheUrl(cacheKey2, cacheKey);
                }
            }
        }
    }
}
