/*
 * Lazily returns one of four values, chosen by the selector given at construction: three pixel
 * sizes scaled by display density, or a theme color. Each value is resolved against the activity
 * context reached through the image request factory.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ActivityDimensionProvider implements Function0 {

    public final int selector;

    public final ImageRequestFactory activityHost;

    public ActivityDimensionProvider(ImageRequestFactory imageRequestFactory, int i) {
        this.selector = i;
        this.activityHost = imageRequestFactory;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 scale 28, 56 and 134 by the display density. Any other selector,
        // negatives included, resolves the textMain theme color attribute instead.
        switch (this.selector) {
            case 0:
                return ViewExtensionsKt.scaleIntByDensity(this.activityHost.imageProvider.getActivityContext(), 28);
            case 1:
                return ViewExtensionsKt.scaleIntByDensity(this.activityHost.imageProvider.getActivityContext(), 56);
            case 2:
                return ViewExtensionsKt.scaleIntByDensity(this.activityHost.imageProvider.getActivityContext(), 134);
            default:
                return ResourceUtils.resolveColorAttr(this.activityHost.imageProvider.getActivityContext(), AttrIds.textMain, 0);
        }
    }
}
