/*
 * Image-load callback for a DivGifImageView. On an error it clears the view's GIF URL. On a loaded
 * bitmap or drawable it sets the image and then marks the view loaded. When the feature flag is
 * on, the image is set at once; otherwise it is wrapped in an action handed to the binding object
 * from the view component. onImageLoaded starts an async task holding the view weakly on SDK 28
 * and higher, and on older versions routes the bitmap straight to onBitmapLoaded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;

import com.yandex.div.core.images.BitmapSource;
import com.yandex.div.core.images.DivImageLoadError;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivGifImageBinder$Companion$setImage$$inlined$runMainThreadAction$1;
import com.yandex.div.core.view2.divs.DivGifImageBinder$Companion$setImage$$inlined$runMainThreadAction$2;
import com.yandex.div.core.view2.divs.DivGifImageBinder$LoadDrawableOnPostPTask;
import com.yandex.div.core.view2.divs.widgets.DivGifImageView;

import java.lang.ref.WeakReference;

public final class GifImageLoadCallback extends Div2ImageLoader {
    public final Div2View divView;
    public final com.yandex.div.core.view2.divs.h imageLoader;
    public final DivGifImageView gifView;

    public GifImageLoadCallback(Div2View div2View, com.yandex.div.core.view2.divs.h binder, DivGifImageView divGifImageView) {
        super(div2View);
        this.divView = div2View;
        this.imageLoader = binder;
        this.gifView = divGifImageView;
    }

    @Override
    public final void notifyImageError(DivImageLoadError divImageLoadError) {
        // The base class handles the error first; only then is the GIF URL cleared.
        super.notifyImageError(divImageLoadError);
        this.gifView.setGifUrl$div_release(null);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapSource bitmapSource) {
        DivGifImageView divGifImageView = this.gifView;
        Div2View div2View = this.divView;
        Object obj = UiThreadExecutor.MODE_10;
        // The empty block only acquires and releases the lock on the shared object, which orders
        // this thread's flag read after any writes made by other threads under the same lock.
        synchronized (obj) {
        }
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        if (featureFlags.isEnabled()) {
            divGifImageView.setImage(bitmap);
        } else {
            com.yandex.div.core.util.binding.a bindingVM = div2View.getViewComponent$div_release().f();
            synchronized (obj) {
            }
            // The flag is checked again after the view-component lookup and a second lock pass. If
            // it is now on, the image is set directly instead of being queued.
            if (featureFlags.isEnabled()) {
                divGifImageView.setImage(bitmap);
            } else {
                // Wraps the view and bitmap in an action passed to the binding object's c method,
                // so the image is not set at this point.
                bindingVM.c(new DivGifImageBinder$Companion$setImage$$inlined$runMainThreadAction$1(divGifImageView, bitmap));
            }
        }
        // Runs whichever branch was taken, including the one where setting the image was only
        // queued.
        this.gifView.imageLoaded();
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, BitmapSource bitmapSource) {
        DivGifImageView divGifImageView = this.gifView;
        Div2View div2View = this.divView;
        Object obj = UiThreadExecutor.MODE_10;
        synchronized (obj) {
        }
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        if (featureFlags.isEnabled()) {
            divGifImageView.setImage(drawable);
        } else {
            com.yandex.div.core.util.binding.a bindingVM = div2View.getViewComponent$div_release().f();
            synchronized (obj) {
            }
            if (featureFlags.isEnabled()) {
                divGifImageView.setImage(drawable);
            } else {
                bindingVM.c(new DivGifImageBinder$Companion$setImage$$inlined$runMainThreadAction$2(divGifImageView, drawable));
            }
        }
        this.gifView.imageLoaded();
    }

    @Override
    public final void onImageLoaded(BitmapSourceKey bitmapSourceKey) {
        if (Build.VERSION.SDK_INT >= 28) {
            // The result is discarded; the call fails fast with a NullPointerException if
            // imageLoader is null.
            this.imageLoader.getClass();
            // The task gets only a weak reference to the view, so a running task does not keep the
            // view reachable.
            new DivGifImageBinder$LoadDrawableOnPostPTask(new WeakReference(this.gifView), bitmapSourceKey).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            // Before SDK 28 the bitmap and source carried by the key go straight through the
            // bitmap path above.
            onBitmapLoaded(bitmapSourceKey.bitmap, bitmapSourceKey.source);
        }
    }
}
