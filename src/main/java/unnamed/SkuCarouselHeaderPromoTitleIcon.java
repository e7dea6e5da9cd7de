/*
 * Composable callback that draws one tinted icon from a vector resource, at least as large as the
 * style's size and tagged "SkuCarousel.HeaderPromoTitleIcon" for tests. The style, icon and tint
 * are captured at construction, and the composer and change flags arrive as the second and third
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SkuCarouselHeaderPromoTitleIcon implements TripleCallback {
    public final IconResources icon;
    public final long tint;
    public final PromoTitleStyle style;

    public SkuCarouselHeaderPromoTitleIcon(PromoTitleStyle promoTitleStyle, IconResources iconResources, long tint) {
        this.style = promoTitleStyle;
        this.icon = iconResources;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PromoTitleStyle promoTitleStyle = this.style;
        IconResources iconResources = this.icon;
        long tint = this.tint;
        int flags = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // The body runs unless the masked flags say nothing changed. Flags of 16 give 16 & 17 =
        // 16, which passes false so the composer may skip; flags of 17 or 0 give another value,
        // which passes true and draws.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier modifierCombine = ModifierUtils.combine(promoTitleStyle.modifier, Modifier.Companion);
            // One packed size value supplies both the width and the height of the minimum size.
            long size = promoTitleStyle.size;
            IconHelper.Icon(AppHelpers2.vectorPainterResource(iconResources.resource, composerImpl, 0), null, TestTagKt.testTag(AppUiUtils.withMinSize(modifierCombine, CurveUtils.width(size), CurveUtils.height(size)), "SkuCarousel.HeaderPromoTitleIcon"), tint, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
