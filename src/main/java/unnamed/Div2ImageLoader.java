/*
 * Base image-load callback tied to a Div2View. It routes every loaded result, whether a cached
 * bitmap, a preview or a drawable, to onBitmapLoaded or onDrawableLoaded, which subclasses
 * implement. Load errors are passed to the view's error log. The view is held only weakly
 * throughout.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;

import com.yandex.div.core.images.BitmapSource;
import com.yandex.div.core.images.DivImageLoadError;
import com.yandex.div.core.view2.Div2View;

import java.lang.ref.WeakReference;

public abstract class Div2ImageLoader extends DivImageLoadCallback {
	/**
	 * Held weakly so that a pending load does not keep the view alive.
	 */
	public final WeakReference viewRef;
	public final String logId;

	public Div2ImageLoader(Div2View view) {
		// The log id is copied at construction, so getTag still works after the view has been
		// collected.
		this.logId = view.getLogId();
		this.viewRef = new WeakReference<>(view);
	}

	@Override
	public final String getTag() {
		return this.logId;
	}

	@Override
	public void notifyImageError(DivImageLoadError error) {
		// A null error, or a view that has already been collected, is ignored silently.
		if (error != null) {
			Div2View view = (Div2View) this.viewRef.get();
			if (view != null) {
				view.logError(error);
			}
		}
	}

	@Override
	public final void onPreview(DelegatingHost preview) {
		// Preview types other than these two are dropped without any callback.
		if (preview instanceof BitmapBackgroundSource) {
			Bitmap bitmap = ((BitmapBackgroundSource) preview).bitmap;
			this.onBitmapLoaded(bitmap, (BitmapSource) preview.data);
		} else if (preview instanceof DrawableImageResult) {
			Drawable drawable = ((DrawableImageResult) preview).drawable;
			this.dispatchDrawable(drawable, (BitmapSource) preview.data);
		}
	}

	@Override
	public void onImageLoaded(BitmapSourceKey cachedBitmap) {
		this.onBitmapLoaded(cachedBitmap.bitmap, cachedBitmap.source);
	}

	public void dispatchDrawable(Drawable drawable, BitmapSource source) {
		// A BitmapDrawable is unwrapped to its bitmap. AnimatedImageDrawable exists only from API
		// 28, so the version check comes before the instanceof test.
		if (drawable instanceof BitmapDrawable) {
			this.onBitmapLoaded(((BitmapDrawable) drawable).getBitmap(), source);
		} else if (drawable instanceof PictureDrawable) {
			this.onPictureLoaded((PictureDrawable) drawable, source);
		} else if (Build.VERSION.SDK_INT >= 28 && drawable instanceof AnimatedImageDrawable) {
			this.onDrawableLoaded((AnimatedImageDrawable) drawable, source);
		} else {
			this.onDrawableLoaded(drawable, source);
		}
	}

	public abstract void onBitmapLoaded(Bitmap bitmap, BitmapSource source);

	/**
	 * By default a picture is handled as a plain drawable, and subclasses can override this to
	 * treat pictures separately.
	 */
	public void onPictureLoaded(PictureDrawable drawable, BitmapSource source) {
		this.onDrawableLoaded(drawable, source);
	}

	public abstract void onDrawableLoaded(Drawable drawable, BitmapSource source);
}
