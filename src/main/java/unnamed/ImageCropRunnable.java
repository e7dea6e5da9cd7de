/*
 * Task that crops a bitmap for a crop state and posts the result to the main thread. Under the
 * state's lock it either applies scale, offsets and rotation through BitmapCropper, or, without
 * transform, cuts the crop rectangle straight out of the source after scaling it to the bitmap's
 * size. The cropped bitmap is handed back through TaskRunnable2 on the main handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;

import com.yandex.attachments.base.FileInfo;

public final class ImageCropRunnable implements Runnable {

    public final ImageCropState renderer;
    public final Bitmap source;
    public final RectF cropRect;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;

    public ImageCropRunnable(ImageCropState imageCropRenderer,
                             Bitmap imageBitmap,
                             RectF cropRect,
                             float scale,
                             float offsetX,
                             float offsetY,
                             float rotation) {
        this.renderer = imageCropRenderer;
        this.source = imageBitmap;
        this.cropRect = cropRect;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        ImageCropState renderer = this.renderer;
        Bitmap source = this.source;
        RectF cropRect = this.cropRect;
        float scale = this.scale;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float rotation = this.rotation;
        // Synchronizing on the state serializes this crop with any other code locking the same
        // object while useTransform and fileInfo are read.
        synchronized (renderer) {
            Bitmap croppedImage;
            if (renderer.useTransform) {
                croppedImage = BitmapCropper.crop(renderer.fileInfo, source, cropRect, scale, offsetX, offsetY, rotation, 0, false, false);
            } else {
                int width = source.getWidth();
                int height = source.getHeight();
                FileInfo fileInfo = renderer.fileInfo;
                int originalWidth = fileInfo.width;
                // The crop rect is in original image coordinates; rescale it when the bitmap has another size.
                if (width != originalWidth || height != fileInfo.height) {
                    // Only the width ratio is used, for both axes; an original 4000 px wide
                    // decoded to 1000 px gives 0.25, so a rect left of 400 becomes 100.
                    float ratio = (float) width / originalWidth;
                    cropRect = new RectF(Math.round(cropRect.left * ratio), Math.round(cropRect.top * ratio), Math.round(cropRect.right * ratio),
                            Math.round(cropRect.bottom * ratio));
                }
                // createBitmap throws IllegalArgumentException if the rounded rect reaches outside
                // the source.
                croppedImage = Bitmap.createBitmap(source, Math.round(cropRect.left), Math.round(cropRect.top), Math.round(cropRect.width()),
                        Math.round(cropRect.height()));
            }
            ((Handler) MainThread.instance.handler).post(new TaskRunnable2(1, renderer, croppedImage));
        }
    }
}
