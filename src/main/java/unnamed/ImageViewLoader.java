/*
 * Starts an asynchronous image load into an ImageView through the shared loader. The URL is
 * resolved to its original size, the request fills the view, and a callback receives this loader,
 * the raw URL, the index, the system animation scale and a lazy value built from the index.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.provider.Settings;
import android.widget.ImageView;

import coil.size.Scale;

import com.sysatia.core.utils.ext.CoroutineExtKt;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class ImageViewLoader {
  public String imageUrl = "";
  public int lastIndex = -1;

  public final void loadImage(String str, int i, ImageView imageView) {
    Context context = imageView.getContext();
    // Reads the global animator duration scale, falling back to 1.0 when the setting is absent.
    float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    Lazy lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueSupplier5(i, 3));
    String resolvedUrl;
    // A null source leaves the request data null.
    if (str != null) {
      List presets = UrlResolver.presets;
      resolvedUrl = UrlResolver.resolveUrl(str, ImageSize.ORIGINAL, context);
    } else {
      resolvedUrl = null;
    }
    ImageViewTarget target = new ImageViewTarget(imageView);
    coil.a imageLoader = CoroutineExtKt.getImageLoader();
    ImageRequestBuilder builder = CoroutineExtKt.newRequestBuilder(context, 6, false);
    builder.data = resolvedUrl;
    builder.target = target;
    builder.resetResolvedValues();
    // FILL scales the image to cover the target view.
    builder.scale = Scale.FILL;
    builder.listener = new ImageLoadCallback(this, str, i, f, lazyValue);
    imageLoader.b(builder.build());
  }
}
