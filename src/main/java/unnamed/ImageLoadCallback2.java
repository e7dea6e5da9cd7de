/*
 * Image-load callback with two modes chosen by the constructor. Kind 0 applies a loaded bitmap to
 * a nine-patch drawable using stored bounds. Kind 1 feeds a preview into a GIF image view. target
 * and holder are untyped and mean different things per kind, so every method casts them according
 * to kind. Errors always reach the base class first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.yandex.div.core.images.BitmapSource;
import com.yandex.div.core.images.DivImageLoadError;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivGifImageView;
import com.yandex.div.internal.drawable.NinePatchDrawable;

public final class ImageLoadCallback2 extends Div2ImageLoader {
    public final int kind;
    public final Object target;
    public final Object holder;

    /**
     * Kind 0: target holds the nine-patch drawable and holder holds the NinePatchBounds.
     */
    public ImageLoadCallback2(Div2View divView, NinePatchDrawable ninePatchDrawable, NinePatchBounds bounds) {
        super(divView);
        this.kind = 0;
        this.target = ninePatchDrawable;
        this.holder = bounds;
    }

    /**
     * Kind 1: target holds the Div2View and holder holds the GIF view.
     */
    public ImageLoadCallback2(Div2View divView, DivGifImageView gifImageView) {
        super(divView);
        this.kind = 1;
        this.target = divView;
        this.holder = gifImageView;
    }

    private final void skipDrawable(Drawable drawable, BitmapSource source) {}

    @Override
    public void notifyImageError(DivImageLoadError error) {
        switch(this.kind) {
            case 1:
                super.notifyImageError(error);
                ((DivGifImageView)this.holder).setPreviewUrl$div_release(null);
                return;
            default:
                super.notifyImageError(error);
                return;
        }
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapSource bitmapSource) {
        switch(this.kind) {
            // Copies all four edges from bounds.rect before setting the bitmap.
            case 0: {
                NinePatchBounds bounds = (NinePatchBounds)this.holder;
                int bottom = bounds.rect.bottom;
                NinePatchDrawable ninePatchDrawable = (NinePatchDrawable)this.target;
                ninePatchDrawable.setBottom(bottom);
                Rect rect = bounds.rect;
                ninePatchDrawable.setLeft(rect.left);
                ninePatchDrawable.setRight(rect.right);
                ninePatchDrawable.setTop(rect.top);
                ninePatchDrawable.setBitmap(bitmap);
                return;
            }
            default: {
                DivGifImageView gifImageView = (DivGifImageView)this.holder;
                // A preview is set only while the full image is not yet loaded, so a late preview
                // never replaces the real image.
                if(!gifImageView.isImageLoaded()) {
                    MultiTypeHelper2.setPreviewBitmap(gifImageView, ((Div2View)this.target), bitmap);
                }
            }
        }
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, BitmapSource bitmapSource) {
        switch(this.kind) {
            // Kind 0 ignores drawables; only a loaded bitmap updates the nine-patch.
            case 0:
                break;
            default: {
                DivGifImageView gifImageView = (DivGifImageView)this.holder;
                if(!gifImageView.isImageLoaded()) {
                    MultiTypeHelper2.setPreviewDrawable(gifImageView, ((Div2View)this.target), drawable);
                }
                break;
            }
        }
    }
}
