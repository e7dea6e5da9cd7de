/*
 * Describes a carousel button: label text, themed text color, an optional text style and a
 * deeplink. Instances act as values, with equals comparing all four fields and hashCode and
 * toString built from the same fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesCarouselButtonModel {
    public final String text;
    public final ThemedColorModel textColor;
    /**
     * Nullable boxed style; null is a valid value and hashes as 0.
     */
    public final Integer textStyle;
    public final Deeplink7 deeplink;

    public OfflinePlacesCarouselButtonModel(String text, ThemedColorModel textColor, Integer textStyle, Deeplink7 deeplink) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlacesCarouselButtonModel)) {
            return false;
        }
        OfflinePlacesCarouselButtonModel offlinePlacesCarouselButtonModel = (OfflinePlacesCarouselButtonModel) obj;
        return Intrinsics.areEqual(this.text, offlinePlacesCarouselButtonModel.text) &&
                Intrinsics.areEqual(this.textColor, offlinePlacesCarouselButtonModel.textColor) &&
                Intrinsics.areEqual(this.textStyle, offlinePlacesCarouselButtonModel.textStyle) &&
                Intrinsics.areEqual(this.deeplink, offlinePlacesCarouselButtonModel.deeplink);
    }

    public final int hashCode() {
        // Folds text and textColor through HashCombiner, adds the style hash, multiplies by 31,
        // then adds the hash of deeplink.value rather than of the deeplink object; a null text or
        // deeplink throws NullPointerException.
        return this.deeplink.value.hashCode() + ((HashCombiner.combine(this.textColor, this.text.hashCode() * 31, 31) + (this.textStyle == null ? 0 : this.textStyle.hashCode())) * 31);
    }

    public final String toString() {
        return "OfflinePlacesCarouselButtonModel(text=" + this.text + ", textColor=" + this.textColor + ", textStyle=" + this.textStyle + ", deeplink=" + this.deeplink + ")";
    }
}
