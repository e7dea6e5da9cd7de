/*
 * Holds seven strings describing a special-project banner: its place, its title, its landing link
 * and button text, and an analytics tag. equals, hashCode and toString all cover the same seven
 * fields in declaration order. Two instances with equal fields therefore behave as the same value
 * in comparisons and hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialProjectBannerAnalyticsModel {
    public final String placeSlug;
    public final String placeName;
    public final String placeBusiness;
    public final String bannerTitle;
    public final String landingUrl;
    public final String landingButtonText;
    public final String analyticTag;

    public SpecialProjectBannerAnalyticsModel(String placeSlug, String placeName, String placeBusiness, String bannerTitle, String landingUrl, String landingButtonText, String analyticTag) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.bannerTitle = bannerTitle;
        this.landingUrl = landingUrl;
        this.landingButtonText = landingButtonText;
        this.analyticTag = analyticTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialProjectBannerAnalyticsModel)) {
            return false;
        }
        SpecialProjectBannerAnalyticsModel specialProjectBannerAnalyticsModel = (SpecialProjectBannerAnalyticsModel) other;
        // Each field is compared with Intrinsics.areEqual, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.placeSlug, specialProjectBannerAnalyticsModel.placeSlug) && Intrinsics.areEqual(this.placeName, specialProjectBannerAnalyticsModel.placeName) && Intrinsics.areEqual(this.placeBusiness, specialProjectBannerAnalyticsModel.placeBusiness) && Intrinsics.areEqual(this.bannerTitle, specialProjectBannerAnalyticsModel.bannerTitle) && Intrinsics.areEqual(this.landingUrl, specialProjectBannerAnalyticsModel.landingUrl) && Intrinsics.areEqual(this.landingButtonText, specialProjectBannerAnalyticsModel.landingButtonText) && Intrinsics.areEqual(this.analyticTag, specialProjectBannerAnalyticsModel.analyticTag);
    }

    @Override
    public final int hashCode() {
        // The hash starts from placeSlug's hash times 31. It is then folded through
        // ObjectUtils.hashString with each of the next five fields in declaration order, and
        // analyticTag's hash is added last. hashCode is called directly on placeSlug and
        // analyticTag, so those two must be non-null here.
        return this.analyticTag.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName), 31, this.placeBusiness), 31, this.bannerTitle), 31, this.landingUrl), 31, this.landingButtonText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpecialProjectBannerAnalyticsModel(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", bannerTitle=");
        sb.append(this.bannerTitle);
        sb.append(", landingUrl=");
        sb.append(this.landingUrl);
        sb.append(", landingButtonText=");
        sb.append(this.landingButtonText);
        sb.append(", analyticTag=");
        // The last field and the closing parenthesis go to StringUtils5.appendAndFinish, whose
        // result is the returned string.
        return StringUtils5.appendAndFinish(sb, this.analyticTag, ")");
    }
}
