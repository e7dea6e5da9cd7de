/*
 * Video banner state for the initial display, carrying logo and thumbnail URLs, title, subtitle,
 * badge type and a reported flag. Equality and hashing cover all six fields, treating logoUrl,
 * title and subtitle as nullable while thumbnailUrl and badgeType are dereferenced directly.
 */
package unnamed;

import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;
import kotlin.jvm.internal.Intrinsics;

public final class InitialBannerModel implements VideoBannerState {
    public final String logoUrl;
    public final String thumbnailUrl;
    public final String title;
    public final String subtitle;
    public final BannersBadgeType badgeType;
    /**
     * Part of equality and hashing, so a model built with a different flag never equals one built
     * with the earlier value.
     */
    public final boolean isReported;

    public InitialBannerModel(String logoUrl, String thumbnailUrl, String title, String subtitle, BannersBadgeType badgeType, boolean isReported) {
        this.logoUrl = logoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeType = badgeType;
        this.isReported = isReported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InitialBannerModel)) {
                return false;
            }
            InitialBannerModel initialBannerModel = (InitialBannerModel) obj;
            // thumbnailUrl uses plain equals and must be non-null; badgeType is compared by
            // reference, so equal badge types must be the same object.
            if (!Intrinsics.areEqual(this.logoUrl, initialBannerModel.logoUrl) || !this.thumbnailUrl.equals(initialBannerModel.thumbnailUrl) || !Intrinsics.areEqual(this.title, initialBannerModel.title) || !Intrinsics.areEqual(this.subtitle, initialBannerModel.subtitle) || this.badgeType != initialBannerModel.badgeType || this.isReported != initialBannerModel.isReported) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String logo = this.logoUrl;
        // A null logo, title or subtitle contributes 0 at its place in the 31-based chain;
        // thumbnailUrl is folded in through HashUtils.combine.
        int hashString = HashUtils.combine((logo == null ? 0 : logo.hashCode()) * 31, 31, this.thumbnailUrl);
        String titleText = this.title;
        int hashCode = (hashString + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String subtitleText = this.subtitle;
        return Boolean.hashCode(this.isReported) + ((this.badgeType.hashCode() + ((hashCode + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Initial rather than the class name.
        StringBuilder sb = new StringBuilder("Initial(logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", badgeType=");
        sb.append(this.badgeType);
        sb.append(", isReported=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isReported, ")");
    }
}
