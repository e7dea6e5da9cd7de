/*
 * Holds the display settings of a special carousel as an immutable value: link, title, caption,
 * corner image, text colour, remaining timer time and background. equals compares all seven fields
 * with null-tolerant checks, and hashCode folds them in the same order with a multiplier of 31.
 * Link is dereferenced directly in hashCode, so it must be non-null there. Each of the last five
 * fields contributes 0 when it is null.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialCarouselSettingsDomainModel {
    public final ThemedColor background;
    public final String caption;
    public final ThemedImage cornerImage;
    public final String link;
    /**
     * Null and zero differ in equals, but both add 0 to the hash, because Long 0 hashes to 0.
     */
    public final Long remainingTimerTime;
    public final Spectrum textColor;
    public final String title;

    public SpecialCarouselSettingsDomainModel(String link, String title, String caption, ThemedImage cornerImage, Spectrum textColor, Long remainingTimerTime, ThemedColor background) {
        this.link = link;
        this.title = title;
        this.caption = caption;
        this.cornerImage = cornerImage;
        this.textColor = textColor;
        this.remainingTimerTime = remainingTimerTime;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialCarouselSettingsDomainModel)) {
            return false;
        }
        // Fields are compared in the same order in which hashCode folds them, and the check stops
        // at the first mismatch.
        SpecialCarouselSettingsDomainModel specialCarouselSettingsDomainModel = (SpecialCarouselSettingsDomainModel) other;
        if (!Intrinsics.areEqual(this.link, specialCarouselSettingsDomainModel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, specialCarouselSettingsDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, specialCarouselSettingsDomainModel.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerImage, specialCarouselSettingsDomainModel.cornerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, specialCarouselSettingsDomainModel.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingTimerTime, specialCarouselSettingsDomainModel.remainingTimerTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, specialCarouselSettingsDomainModel.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. If caption through background are
        // all null, the result is the title step's value times 31 to the fourth power, 923521. Int
        // overflow wraps silently.
        int hashCode = this.link.hashCode() * 31;
        int titleHash = ObjectUtils.appendHash(hashCode, 31, this.title);
        String str = this.caption;
        int hashCode2 = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        ThemedImage themedImage = this.cornerImage;
        int hashCode3 = (hashCode2 + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        Spectrum spectrum = this.textColor;
        int hashCode4 = (hashCode3 + (spectrum == null ? 0 : spectrum.hashCode())) * 31;
        Long l = this.remainingTimerTime;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        ThemedColor themedColor = this.background;
        // The last field is added without a trailing multiply, so the final value is not scaled by
        // 31 again.
        return hashCode5 + (themedColor != null ? themedColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpecialCarouselSettingsDomainModel(link=" + this.link + ", title=" + this.title + ", caption=" + this.caption
                + ", cornerImage=" + this.cornerImage + ", textColor=" + this.textColor + ", remainingTimerTime="
                + this.remainingTimerTime + ", background=" + this.background + ")";
    }
}
