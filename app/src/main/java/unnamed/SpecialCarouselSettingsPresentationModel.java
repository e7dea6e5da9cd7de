/*
 * Immutable value of seven public final fields, each set once by the constructor. equals compares
 * every field with null-safe equality, toString lists them in declaration order, and hashCode
 * folds them in that same order using the multiplier 31.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialCarouselSettingsPresentationModel {
    public final String link;
    public final String title;
    public final String caption;
    public final NetworkImageModel cornerImage;
    public final ThemedColorModel textColor;
    public final EatsTimerProperties timerProperties;
    public final ThemedColorModel background;

    public SpecialCarouselSettingsPresentationModel(String link, String title, String caption, NetworkImageModel cornerImage, ThemedColorModel textColor, EatsTimerProperties timerProperties, ThemedColorModel background) {
        this.link = link;
        this.title = title;
        this.caption = caption;
        this.cornerImage = cornerImage;
        this.textColor = textColor;
        this.timerProperties = timerProperties;
        this.background = background;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if(!(other instanceof SpecialCarouselSettingsPresentationModel )) return false;

        SpecialCarouselSettingsPresentationModel special = (SpecialCarouselSettingsPresentationModel) other;

        // Intrinsics.areEqual treats two nulls as equal, so any field may be null and still
        // compare correctly.
        return Intrinsics.areEqual(this.link, special.link) && Intrinsics.areEqual(this.title, special.title) && Intrinsics.areEqual(this.caption, special.caption) && Intrinsics.areEqual(this.cornerImage, special.cornerImage) && Intrinsics.areEqual(this.textColor, special.textColor) && Intrinsics.areEqual(this.timerProperties, special.timerProperties) && Intrinsics.areEqual(this.background, special.background);
    }

    public String toString() {
        return "SpecialCarouselSettingsPresentationModel(link=" + this.link + ", title=" + this.title + ", caption=" + this.caption + ", cornerImage=" + this.cornerImage + ", textColor=" + this.textColor + ", timerProperties=" + this.timerProperties + ", background=" + this.background + ")";
    }

    public int hashCode() {
        // Unlike the later fields, link has no null branch here, so hashCode requires a non-null
        // link.
        int result = this.link.hashCode();

        int hash = HashCodeUtils.combineString(result * 31, 31, this.title);
        // nullHash stays 0 as the contribution of each absent field, and at the end it is reused
        // to hold the background hash.
        int nullHash = 0;
        if (this.caption == null) {
            hash += nullHash;
        } else {
            hash += this.caption.hashCode();
        }

        // Each step multiplies the running value by 31 before adding the next field. For example,
        // with textColor, timerProperties and background all null, the value returned is the
        // result after cornerImage times 31 cubed (29791).
        result = (hash * 31);
        if (this.cornerImage == null) {
            result += nullHash;
        } else {
            result += this.cornerImage.hashCode();
        }

        hash = (result * 31);
        if (this.textColor == null) {
            hash += nullHash;
        } else {
            hash += this.textColor.hashCode();
        }

        hash = (hash * 31);
        if (this.timerProperties == null) {
            hash += nullHash;
        } else {
            hash += this.timerProperties.hashCode();
        }

        hash = (hash * 31);
        if (this.background != null) {
            nullHash = this.background.hashCode();
        }

        return hash + nullHash;
    }
}
