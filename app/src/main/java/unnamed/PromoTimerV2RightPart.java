/*
 * Immutable value for the right part of a promo timer: background colour states, image states and
 * two optional themed texts. Equality compares fields in declaration order, and hashing treats the
 * two texts as nullable.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerV2RightPart {

    public final ColorStates background;
    public final ImageStates image;
    public final ThemedText promoCode;
    public final ThemedText text;

    public PromoTimerV2RightPart(ColorStates background, ImageStates image, ThemedText promoCode, ThemedText text) {
        this.background = background;
        this.image = image;
        this.promoCode = promoCode;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerV2RightPart)) {
            return false;
        }
        PromoTimerV2RightPart other = (PromoTimerV2RightPart) obj;
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, other.promoCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold: ((background * 31 + image) * 31 + promoCode) * 31 +
        // text, where a null promoCode or text adds 0. background and image are dereferenced, so
        // they must be non-null.
        int hashCode = (this.image.hashCode() + (this.background.hashCode() * 31)) * 31;
        ThemedText promoCode = this.promoCode;
        int i = 0;
        int hashCode2 = (hashCode + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        ThemedText text = this.text;
        if (text != null) {
            i = text.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The label reads PromoTimerV2RightPartDomain rather than the class name, so searches in
        // logs must use that string.
        return "PromoTimerV2RightPartDomain(background=" + this.background + ", image=" + this.image + ", promoCode=" + this.promoCode + ", text=" + this.text + ")";
    }
}
