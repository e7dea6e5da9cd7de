/*
 * Holds the crop and transform state for one attached file's image and pushes it to a
 * ZoomableImageView. setCrop records the crop rectangle, scale, translation, rotation and flip.
 * When a bitmap is loaded and the rectangle changed, it clears the view and hands a CropRenderTask
 * to AsyncTask's thread pool. resetCrop drops the rectangle and shows the full bitmap again. Both
 * methods report an assertion instead of touching a missing imageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.view.ZoomableImageView;

public final class ImageCropState
{
    public Bitmap bitmap;
    public RectF cropRect;
    public final FileInfo fileInfo;
    public boolean flipped;
    public ZoomableImageView imageView;
    public float rotation;
    public float scale;
    public float translateX;
    public float translateY;

    public ImageCropState(FileInfo fileInfo)
    {
        this.fileInfo = fileInfo;
    }

    public final void resetCrop()
    {
        // Without a view the method reports and returns early, so cropRect keeps its old value.
        if (imageView == null)
        {
            Assertions.reportAssertion("Crop reset for null image view");
            return;
        }
        cropRect = null;
        if (bitmap != null)
        {
            imageView.setImageBitmap(bitmap);
        }
    }

    public final void setCrop(RectF cropRect, float scale, float translateX, float translateY, float rotation, boolean flipped)
    {
        // Compares against the previous rectangle before overwriting it. Calling equals on the
        // argument means a null cropRect throws.
        boolean sameCrop = cropRect.equals(this.cropRect);
        this.cropRect = cropRect;
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.flipped = flipped;
        // With no bitmap, or an unchanged rectangle, only the fields are updated and nothing
        // renders.
        if (bitmap != null && !sameCrop)
        {
            if (imageView == null)
            {
                // The fields were already overwritten above, so the new state is kept even though
                // nothing is rendered.
                Assertions.reportAssertion("Crop set for null image view");
                return;
            }
            // Clears the view so the old image is not left showing while the task runs on another
            // thread.
            imageView.setImageDrawable(null);
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new CropRenderTask(this, bitmap, cropRect, scale, translateX, translateY, rotation));
            return;
        } else
        {
            return;
        }
    }
}
