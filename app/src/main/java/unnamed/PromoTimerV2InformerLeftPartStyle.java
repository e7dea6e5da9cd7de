/*
 * Immutable style for the left part of a promo timer informer: a timer badge, text and background
 * colours, and a separator image. Equality, hashing and toString all cover the four fields in the
 * same order.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerV2InformerLeftPartStyle {
    public final ThemedColorModel backgroundColor;
    public final SeparatorImage separatorImage;
    public final ThemedColorModel textColor;
    public final PromoTimerBadge timerBadge;

    public PromoTimerV2InformerLeftPartStyle(PromoTimerBadge promoTimerBadge, ThemedColorModel themedColorModel, ThemedColorModel themedColorModel2, SeparatorImage separatorImage) {
        this.timerBadge = promoTimerBadge;
        this.textColor = themedColorModel;
        this.backgroundColor = themedColorModel2;
        this.separatorImage = separatorImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerV2InformerLeftPartStyle)) {
            return false;
        }
        PromoTimerV2InformerLeftPartStyle promoTimerV2InformerLeftPartStyle = (PromoTimerV2InformerLeftPartStyle) obj;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and
        // comparison stops at the first difference.
        return Intrinsics.areEqual(this.timerBadge, promoTimerV2InformerLeftPartStyle.timerBadge) && Intrinsics.areEqual(this.textColor, promoTimerV2InformerLeftPartStyle.textColor) && Intrinsics.areEqual(this.backgroundColor, promoTimerV2InformerLeftPartStyle.backgroundColor) && Intrinsics.areEqual(this.separatorImage, promoTimerV2InformerLeftPartStyle.separatorImage);
    }

    @Override
    public final int hashCode() {
        // The hash is built outward from timerBadge: the badge hash times 31 is combined with
        // textColor, then with backgroundColor, and separatorImage's hash is added last.
        // timerBadge and separatorImage are dereferenced directly, so either one being null
        // throws.
        return this.separatorImage.hashCode() + HashCombiner.combine(this.backgroundColor, HashCombiner.combine(this.textColor, this.timerBadge.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PromoTimerV2InformerLeftPartStyle(timerBadge=" + this.timerBadge + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", separatorImage=" + this.separatorImage + ")";
    }
}
