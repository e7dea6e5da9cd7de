/*
 * Value object for a promo toggle. It holds themed colors for the thumb and the track in the
 * active and inactive states, plus a domain toggle style. Equality and hashing cover all five
 * fields. toString labels the value "Toggle" rather than with the class name.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.PromoV3DomainToggleStyle;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class PromoToggleStyle implements ChevronModel {
    public final ThemedColorModel thumbColorsActive;

    public final ThemedColorModel thumbColorsInactive;

    public final ThemedColorModel trackColorsActive;

    public final ThemedColorModel trackColorsInactive;

    public final PromoV3DomainToggleStyle style;

    public PromoToggleStyle(ThemedColorModel thumbColorsActive, ThemedColorModel thumbColorsInactive, ThemedColorModel trackColorsActive, ThemedColorModel trackColorsInactive, PromoV3DomainToggleStyle style) {
        this.thumbColorsActive = thumbColorsActive;
        this.thumbColorsInactive = thumbColorsInactive;
        this.trackColorsActive = trackColorsActive;
        this.trackColorsInactive = trackColorsInactive;
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoToggleStyle)) {
            return false;
        }
        PromoToggleStyle promoToggleStyle = (PromoToggleStyle) other;
        // The four colors are compared with a null-tolerant equality check, while style is
        // compared by reference.
        return Intrinsics.areEqual(this.thumbColorsActive, promoToggleStyle.thumbColorsActive) && Intrinsics.areEqual(this.thumbColorsInactive, promoToggleStyle.thumbColorsInactive) && Intrinsics.areEqual(this.trackColorsActive, promoToggleStyle.trackColorsActive) && Intrinsics.areEqual(this.trackColorsInactive, promoToggleStyle.trackColorsInactive) && this.style == promoToggleStyle.style;
    }

    public int hashCode() {
        // Starts from thumbColorsActive's hash times 31, folds in the other three colors in turn
        // through HashCombiner, then adds style's hash. thumbColorsActive and style are
        // dereferenced directly, so both must be non-null.
        return this.style.hashCode() + HashCombiner.combine(this.trackColorsInactive, HashCombiner.combine(this.trackColorsActive, HashCombiner.combine(this.thumbColorsInactive, this.thumbColorsActive.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "Toggle(thumbColorsActive=" + this.thumbColorsActive + ", thumbColorsInactive=" + this.thumbColorsInactive
                + ", trackColorsActive=" + this.trackColorsActive + ", trackColorsInactive=" + this.trackColorsInactive
                + ", style=" + this.style + ")";
    }
}
