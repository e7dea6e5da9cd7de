/*
 * Immutable description of a carousel title: its text, an optional subtitle, an optional themed
 * text colour, two int settings for margin and style, and optional image properties. equals
 * compares every field; hashCode folds the same fields in the same order with multiplier 31, so
 * equal models hash equally; toString prints each field by name.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesCarouselTitleModel {

    public final String title;


    public final String subTitle;

    public final ThemedColorModel textColor;

    public final int titleMargin;

    public final int textStyle;

    public final EatsImageProperties image;

    public OfflinePlacesCarouselTitleModel(String str, String subTitle, ThemedColorModel textColor, int i2, int textStyle, EatsImageProperties image) {
        this.title = str;

        this.subTitle = subTitle;

        this.textColor = textColor;

        this.titleMargin = i2;

        this.textStyle = textStyle;

        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlacesCarouselTitleModel)) {
            return false;
        }
        OfflinePlacesCarouselTitleModel offlinePlacesCarouselTitleModel = (OfflinePlacesCarouselTitleModel) o;

        // Reference fields go through areEqual, so two nulls count as equal; the two int fields
        // are compared directly further down.
        if (!Intrinsics.areEqual(this.title, offlinePlacesCarouselTitleModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, offlinePlacesCarouselTitleModel.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, offlinePlacesCarouselTitleModel.textColor)) {
            return false;
        }
        if (this.titleMargin != offlinePlacesCarouselTitleModel.titleMargin) {
            return false;
        }
        if (this.textStyle != offlinePlacesCarouselTitleModel.textStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, offlinePlacesCarouselTitleModel.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null because it is dereferenced, while subTitle, textColor and image
        // each add 0 when null. For example, title "a" (hash 97) with a null subTitle gives
        // hashCode2 = (97·31 + 0)·31 = 93217.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subTitle;
        // i2 stays 0 when textColor is null and otherwise takes the colour's hash.
        int i2 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ThemedColorModel themedColorModel = this.textColor;
        if (themedColorModel != null) {
            i2 = themedColorModel.hashCode();
        }
        // combineHash first receives titleMargin with the running hash already multiplied by 31,
        // and its result is then chained with textStyle. Only field-derived values enter the hash,
        // so reordering these steps changes hash values but keeps equal models consistent.
        int combineHash = StringUtils5.combineHash(this.titleMargin, (hashCode2 + i2) * 31, 31);
        int hashCode3 = StringUtils5.combineHash(this.textStyle, combineHash, 31);
        EatsImageProperties eatsImageProperties = this.image;
        return hashCode3 + (eatsImageProperties == null ? 0 : eatsImageProperties.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("OfflinePlacesCarouselTitleModel(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", titleMargin=");
        sb.append(this.titleMargin);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
