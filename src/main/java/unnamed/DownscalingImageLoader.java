/*
 * Wraps another image load callback and shrinks oversized results before passing them on. Tag,
 * failure and cancellation calls go straight to the delegate. Loaded bitmaps and previews are
 * checked against sizeConfig.maxSize and, when either side is larger, replaced by a proportionally
 * scaled copy. Drawable previews are first rasterised into a bitmap at their intrinsic size, then
 * scaled and wrapped in a BitmapDrawable built with the context's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.yandex.div.core.images.BitmapSource;
import com.yandex.div.core.images.DivImageLoadError;

import kotlin.NoWhenBranchMatchedException;

public final class DownscalingImageLoader extends DivImageLoadCallback {
    public final ImageSizeConfig sizeConfig;

    public final DivImageLoadCallback delegate;

    public final Context context;

    public DownscalingImageLoader(ImageSizeConfig imageSizeConfig, DivImageLoadCallback divImageLoadCallback, Context context) {
        this.sizeConfig = imageSizeConfig;
        this.delegate = divImageLoadCallback;
        this.context = context;
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final void onLoadFailed(DivImageLoadError divImageLoadError) {
        this.delegate.onLoadFailed(divImageLoadError);
    }

    /**
     * Scales both sides by maxSize divided by the longer side, keeping the aspect ratio. For
     * example, maxSize 1000 and a 4000×2000 bitmap give a factor of 0.25 and a 1000×500 result.
     * Each side is clamped to at least 1, because createScaledBitmap rejects a zero dimension for
     * very thin images.
     */
    public final Bitmap downscale(Bitmap bitmap) {
        ImageSizeConfig imageSizeConfig = this.sizeConfig;
        float fMax = (float) imageSizeConfig.maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * fMax)), Math.max(1, (int) (bitmap.getHeight() * fMax)), true);
    }

    @Override
    public final void onImageLoaded(LoadedBitmap loadedBitmap) {
        Bitmap bitmap = loadedBitmap.bitmap;
        int width = bitmap.getWidth();
        ImageSizeConfig imageSizeConfig = this.sizeConfig;
        // Bitmaps within the limit on both sides pass through untouched. Otherwise, a new
        // LoadedBitmap keeps the original bytes, uri and source but carries the scaled bitmap.
        if (width > imageSizeConfig.maxSize || bitmap.getHeight() > imageSizeConfig.maxSize) {
            bitmap = downscale(loadedBitmap.bitmap);
            loadedBitmap = new LoadedBitmap(bitmap, loadedBitmap.bytes, loadedBitmap.uri, loadedBitmap.source);
        }
        this.delegate.onImageLoaded(loadedBitmap);
    }

    @Override
    public final void onLoadCancelled() {
        this.delegate.onLoadCancelled();
    }

    @Override
    public final void onPreview(ImagePreview imagePreview) {
        // Only BitmapPreview and DrawablePreview are handled. Any other preview type throws
        // NoWhenBranchMatchedException before the delegate is called.
        boolean isBitmap = imagePreview instanceof BitmapPreview;
        ImageSizeConfig imageSizeConfig = this.sizeConfig;
        ImagePreview drawableImageResultInvoke;
        if (isBitmap) {
            BitmapPreview bitmapPreview = (BitmapPreview) imagePreview;
            drawableImageResultInvoke = bitmapPreview;
            Bitmap bitmap = bitmapPreview.bitmap;
            if (bitmap.getWidth() > imageSizeConfig.maxSize || bitmap.getHeight() > imageSizeConfig.maxSize) {
                Bitmap scaled = downscale(bitmap);
                // The replacement keeps the original preview's source, cast to BitmapSource.
                BitmapSource source = (BitmapSource) imagePreview.source;
                drawableImageResultInvoke = new BitmapPreview(scaled, source);
            }
        } else {
            if (!(imagePreview instanceof DrawablePreview)) {
                throw new NoWhenBranchMatchedException();
            }
            DrawablePreview drawablePreview = (DrawablePreview) imagePreview;
            drawableImageResultInvoke = drawablePreview;
            Drawable drawable = drawablePreview.drawable;
            // A drawable with no intrinsic size reports -1 for both sides, fails this test, and is
            // passed through unchanged.
            if (drawable.getIntrinsicWidth() > imageSizeConfig.maxSize || drawable.getIntrinsicHeight() > imageSizeConfig.maxSize) {
                if (drawable.getIntrinsicWidth() > imageSizeConfig.maxSize || drawable.getIntrinsicHeight() > imageSizeConfig.maxSize) {
                    int intrinsicWidth2 = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    float f = (float) imageSizeConfig.maxSize / Math.max(intrinsicWidth2, intrinsicHeight);
                    // The drawable is first drawn at full intrinsic size into an ARGB_8888 bitmap,
                    // since createScaledBitmap only resamples bitmaps. setBounds makes the drawing
                    // fill that canvas.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(intrinsicWidth2, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    drawable.setBounds(0, 0, intrinsicWidth2, intrinsicHeight);
                    drawable.draw(canvas);
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, Math.max(1, (int) (intrinsicWidth2 * f)), Math.max(1, (int) (intrinsicHeight * f)), true);
                    Resources resources = this.context.getResources();
                    // Wrapping with the context's resources lets the BitmapDrawable take the
                    // display density.
                    drawable = new BitmapDrawable(resources, bitmapCreateScaledBitmap);
                }
                BitmapSource source = (BitmapSource) imagePreview.source;
                drawableImageResultInvoke = new DrawablePreview(drawable, source);
            }
        }
        // Whether or not the preview was replaced, exactly one preview reaches the delegate per
        // call.
        this.delegate.onPreview(drawableImageResultInvoke);
    }
}
