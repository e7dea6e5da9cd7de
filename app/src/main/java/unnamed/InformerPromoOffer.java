/*
 * Immutable promo offer value with text, a themed text color and an optional typed action,
 * compared and hashed field by field.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class InformerPromoOffer {

    public final String text;
    public final ThemedColorModel textColor;
    public final TypedAction2 additional;

    public InformerPromoOffer(String str, ThemedColorModel themedColorModel, TypedAction2 promoAdditional) {
        this.text = str;
        this.textColor = themedColorModel;
        this.additional = promoAdditional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerPromoOffer)) {
            return false;
        }
        InformerPromoOffer other = (InformerPromoOffer) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additional, other.additional)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the color, then the action hash is added, or 0
        // when there is no action. Text must be non-null here because its hashCode is called
        // directly.
        int a2 = HashCombiner.combine(this.textColor, this.text.hashCode() * 31, 31);
        TypedAction2 promoAdditional = this.additional;
        return a2 + (promoAdditional == null ? 0 : promoAdditional.hashCode());
    }

    @Override
    public final String toString() {
        // The label is EatsInformerPromoV3Offer rather than the class name, so anything that
        // matches this text depends on that exact string.
        return "EatsInformerPromoV3Offer(text=" + this.text + ", textColor=" + this.textColor + ", additional=" + this.additional + ")";
    }
}
