/*
 * Helpers for Coil image requests. The class provides a shared set of default request options, a
 * check on whether a request may load at an inexact size, and the resolution of a fallback
 * drawable from either a drawable or a resource id.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.CachePolicy;
import coil.size.Precision;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequestUtils {
    public static final ImageRequestOptions DEFAULT_OPTIONS;


    static {
        DefaultDispatcher defaultDispatcher = BweRegistry.defaultDispatcher;
        MainCoroutineDispatcher mainDispatcherImmediate = MainDispatcherLoader.dispatcher.getImmediate();
        CoroutineDispatcher2 coroutineDispatcher = CoroutineDispatcher2.dispatcher;
        ImageTransformation transformation = ImageTransformations.NONE;
        Precision precision = Precision.AUTOMATIC;
        Bitmap.Config bitmapConfig = ImageUtils.hardwareConfig;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        // The immediate main dispatcher goes in the first slot and the same CoroutineDispatcher2
        // fills the next three. The rest are no transformation, automatic precision,
        // ImageUtils.hardwareConfig, true for the boolean slot, and ENABLED for all three cache
        // policies.
        DEFAULT_OPTIONS = new ImageRequestOptions(mainDispatcherImmediate, coroutineDispatcher, coroutineDispatcher, coroutineDispatcher, transformation, precision, bitmapConfig, true, cachePolicy, cachePolicy, cachePolicy);
    }

    public static final boolean isInexactAllowed(ImageRequestConfig imageRequestConfig) {
        // EXACT never allows an inexact size and INEXACT always does; AUTOMATIC decides from the
        // request, and any other enum value ends in NoWhenBranchMatchedException.
        switch (imageRequestConfig.precision) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            case AUTOMATIC:
                CoilRequestOptions coilRequestOptions = imageRequestConfig.lifecycle;
                SuspendAction3 suspendAction3 = imageRequestConfig.colorSpace;

                // Under AUTOMATIC, an inexact size is allowed outright when lifecycle.data is null
                // and colorSpace is a ScreenSizeProvider. Otherwise it is allowed only when target
                // is a ViewHolder4 whose view is an ImageView and is the same view that colorSpace
                // holds as a ViewTarget; for example, a target that is not a view returns false.
                if (coilRequestOptions.data != null || !(suspendAction3 instanceof ScreenSizeProvider)) {
                    DrawableCallback2 drawableCallback = imageRequestConfig.target;

                    if ((drawableCallback instanceof ViewHolder4) && (suspendAction3 instanceof ViewTarget) && (((ViewHolder4) drawableCallback).getView() instanceof ImageView) && ((ViewHolder4) drawableCallback).getView() == ((ViewTargetImpl) (ViewTarget) suspendAction3).view) {

                        return true;
                    }

                    return false;
                }

                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Drawable getFallbackDrawable(ImageRequestConfig imageRequestConfig, Drawable drawable, Integer num) {

        // A non-null drawable is returned as it is, and a null num returns the null drawable.
        if (drawable == null && num != null) {
            // Resource id 0 means there is no fallback, so null is returned without a lookup.
            if (num.intValue() == 0) {
                return null;
            }
            Context context = imageRequestConfig.context;
            Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(context, num.intValue());

            if (drawable2 != null) {
                return drawable2;
            }

            // A non-zero id that ContextCompat cannot resolve throws, with the id in the message.
            throw new IllegalStateException(StringUtils5.concatWithPrefix(num.intValue(), "Invalid resource ID: ").toString());
        }

        return drawable;
    }
}
