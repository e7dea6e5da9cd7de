/*
 * Immutable style made of three themed colors (background, promo code and text), compared field by
 * field.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerV2InformerRightPartStyle {

    public final ThemedColorModel backgroundColor;
    public final ThemedColorModel promoCodeColor;
    public final ThemedColorModel textColor;

    public PromoTimerV2InformerRightPartStyle(ThemedColorModel backgroundColor, ThemedColorModel promoCodeColor, ThemedColorModel textColor) {
        this.backgroundColor = backgroundColor;
        this.promoCodeColor = promoCodeColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PromoTimerV2InformerRightPartStyle)) {
            return false;
        }

        PromoTimerV2InformerRightPartStyle other = (PromoTimerV2InformerRightPartStyle) o;

        // Each color is compared with Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(promoCodeColor, other.promoCodeColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(textColor, other.textColor)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // backgroundColor must be non-null, while a null promo code or text color contributes 0.
        // With hashes h1, h2 and h3 the result is 961*h1 + 31*h2 + h3.
        final int result = 0b11111 * backgroundColor.hashCode() + (promoCodeColor == null ? 0 : promoCodeColor.hashCode());
        return 0b11111 * result + (textColor == null ? 0 : textColor.hashCode());
    }

    @Override
    public String toString() {
        return "PromoTimerV2InformerRightPartStyle(" + "backgroundColor=" + backgroundColor + ", promoCodeColor=" + promoCodeColor + ", textColor=" + textColor + ')';
    }
}
