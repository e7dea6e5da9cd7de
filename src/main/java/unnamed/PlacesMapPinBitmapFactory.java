/*
 * Creates map pin images for Hidden pin content. When hidden pins should be shown, it draws a
 * square in the pin bounds color; otherwise it draws a tiny transparent bitmap. The overrides
 * supply a cache key that depends only on the visibility flag, a cache size of 10 and a background
 * dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.BasePinBitmapFactory;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;

public final class PlacesMapPinBitmapFactory extends BasePinBitmapFactory {
    public static final Bitmap.Config pinConfig = Bitmap.Config.ARGB_8888;
    public final int pinSize;

    public PlacesMapPinBitmapFactory(Context context) {
        // 32 dp converted to pixels for this context, used as both width and height of the visible
        // pin.
        this.pinSize = ViewExtensionsKt.dpToPx(32, context);
    }

    @Override
    public final Object cacheKey(PlacesMapPinArgs placesMapPinArgs) {
        // Only the visibility flag varies the key, so every Hidden pin with the same flag maps to
        // the same key.
        if (placesMapPinArgs.isHiddenPinsVisible) {
            return "CACHE_KEY_DEBUG";
        }
        return "CACHE_KEY_DEFAULT";
    }

    @Override
    public final int cacheSize() {
        return 10;
    }

    @Override
    public final TaskDispatcher dispatcher() {
        return AppDispatchers.background;
    }

    @Override
    public final MapPinImage createImage(PlacesMapPinArgs placesMapPinArgs) {
        PlacesMapPinContentPresentationModel placesMapPinContentPresentationModel = placesMapPinArgs.content;
        if (placesMapPinContentPresentationModel instanceof PlacesMapPinContentPresentationModel.Hidden) {
            Bitmap.Config config = pinConfig;
            boolean z = placesMapPinArgs.isHiddenPinsVisible;
            if (z) {
                int i = this.pinSize;
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i, config);
                // eraseColor fills every pixel with the pin bounds color.
                bitmapCreateBitmap.eraseColor(placesMapPinArgs.pinBoundsColor);
                return new SingleBitmapPinImage(bitmapCreateBitmap);
            }
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            // When hidden pins are not shown, a 10x10 bitmap cleared to 0, which is fully
            // transparent in ARGB_8888, serves as an invisible pin.
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(10, 10, config);
            bitmapCreateBitmap2.eraseColor(0);
            return new SingleBitmapPinImage(bitmapCreateBitmap2);
        }
        // Any content other than Hidden fails, with its simple class name in the message.
        throw new IllegalStateException("Unsupported pin type: ".concat(placesMapPinContentPresentationModel.getClass().getSimpleName()).toString());
    }
}
