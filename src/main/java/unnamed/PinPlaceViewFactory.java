/*
 * Produces one of several objects, chosen by kind. Case 0 builds a PinPlaceViewStyle from theme
 * colors. Case 1, case 2 and the default build PinPlaceView instances of increasing size. The
 * owner PlacesMapPlacePinFactory supplies the Context for every case, and the view cases also read
 * the style from its dotPinView Lazy. Each case reads what it needs from the owner at the time
 * invoke runs, and nothing is cached in this class.
 */
package unnamed;

import kotlin.Lazy;

import unnamed.AttrIds;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.place.view.PinPlaceView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class PinPlaceViewFactory implements Function0 {

    public final int kind;
    public final PlacesMapPlacePinFactory owner;

    public PinPlaceViewFactory(PlacesMapPlacePinFactory placesMapPlacePinFactory, int i) {
        this.kind = i;
        this.owner = placesMapPlacePinFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.owner.context;
                int i = DrawableResources5.ic_poi_cafe_24;
                // Each color is read from the theme with 0 as the fallback passed to resolveColor.
                // The style alternates between textMain and textInvert across its color slots.
                int c = ResourceUtils.resolveColor(context, AttrIds.textMain, 0);
                int color1 = ResourceUtils.resolveColor(context, AttrIds.textInvert, 0);

                int color2 = ResourceUtils.resolveColor(context, AttrIds.textMain, 0);
                // The shadow uses a fixed color value and does not come from the theme.
                ShadowStyle shadowStyle = new ShadowStyle(335544320);
                int color3 = ResourceUtils.resolveColor(context, AttrIds.textMain, 0);
                int color4 = ResourceUtils.resolveColor(context, AttrIds.textInvert, 0);
                int color5 = ResourceUtils.resolveColor(context, AttrIds.textMain, 0);
                // The style is built from the cafe icon id, eight theme-derived colors and the
                // shadow.
                return new PinPlaceViewStyle(i, c, color1, color2, shadowStyle, color3, color4, color5, ResourceUtils.resolveColor(context, AttrIds.textInvert, 0));
            }
            case 1: {
                PlacesMapPlacePinFactory placesMapPlacePinFactory = this.owner;
                Context context = placesMapPlacePinFactory.context;
                // The dp values are converted to pixels for this context, so the same values give
                // larger pixel sizes on denser screens. This case passes 58 as the final argument,
                // while the other two view cases pass 63.
                PinPlaceViewSize size = PinPlaceViewSize.copy(MessageInfoAdapter.createDefaultStyle(context), ViewExtensionsKt.dpToPx(52, context), ViewExtensionsKt.dpToPx(52, context), ViewExtensionsKt.dpToPx(12, context), ViewExtensionsKt.dpToPx(20, context), ViewExtensionsKt.dpToPx(20, context), ViewExtensionsKt.dpToPx(14, context), ViewExtensionsKt.dpToPx(80, context), ViewExtensionsKt.dpToPx(80, context), 58);
                // Kotlin's Lazy computes the style on the first getValue and returns the same
                // object after that, so every pin built here shares one style instance.
                PinPlaceViewStyle style = (PinPlaceViewStyle) ((Lazy) placesMapPlacePinFactory.dotPinView).getValue();

                return new PinPlaceView(placesMapPlacePinFactory.context, size, style);
            }
            case 2: {
                PlacesMapPlacePinFactory placesMapPlacePinFactory = this.owner;
                Context context = placesMapPlacePinFactory.context;
                // Each dimension is a step up from case 1: 68, 68, 16, 24, 24, 18, 100 and 100 dp,
                // in place of 52, 52, 12, 20, 20, 14, 80 and 80.
                PinPlaceViewSize size = PinPlaceViewSize.copy(MessageInfoAdapter.createDefaultStyle(context), ViewExtensionsKt.dpToPx(68, context), ViewExtensionsKt.dpToPx(68, context), ViewExtensionsKt.dpToPx(16, context), ViewExtensionsKt.dpToPx(24, context), ViewExtensionsKt.dpToPx(24, context), ViewExtensionsKt.dpToPx(18, context), ViewExtensionsKt.dpToPx(100, context), ViewExtensionsKt.dpToPx(100, context), 63);
                PinPlaceViewStyle style = (PinPlaceViewStyle) ((Lazy) placesMapPlacePinFactory.dotPinView).getValue();

                return new PinPlaceView(placesMapPlacePinFactory.context, size, style);
            }
            // Used for any kind other than 0, 1 or 2. It builds the largest pin, at 84, 84, 20,
            // 32, 32, 22, 120 and 120 dp, with the same shared style.
            default: {
                PlacesMapPlacePinFactory placesMapPlacePinFactory = this.owner;
                Context context = placesMapPlacePinFactory.context;
                PinPlaceViewSize size = PinPlaceViewSize.copy(MessageInfoAdapter.createDefaultStyle(context), ViewExtensionsKt.dpToPx(84, context), ViewExtensionsKt.dpToPx(84, context), ViewExtensionsKt.dpToPx(20, context), ViewExtensionsKt.dpToPx(32, context), ViewExtensionsKt.dpToPx(32, context), ViewExtensionsKt.dpToPx(22, context), ViewExtensionsKt.dpToPx(120, context), ViewExtensionsKt.dpToPx(120, context), 63);
                PinPlaceViewStyle style = (PinPlaceViewStyle) ((Lazy) placesMapPlacePinFactory.dotPinView).getValue();
                return new PinPlaceView(placesMapPlacePinFactory.context, size, style);
            }
        }
    }
}
