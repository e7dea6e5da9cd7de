/*
 * Immutable banner model of nine fields, identified through getId by its bannerId. equals compares
 * every field in declaration order and returns false at the first mismatch. hashCode folds the
 * fields in the same order with multiplier 31: it checks viewTracking, bannerOrd and
 * closeButtonColor for null, calls hashCode directly on bannerId and image, and passes the
 * remaining strings to ObjectUtils.hashString.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialBannerDomainModel implements Identifiable6 {
    public final String bannerId;
    public final String appLink;
    public final String analyticsContext;
    public final ViewTracking viewTracking;
    public final String url;
    public final ThemedPicture image;
    public final OrdDomainModel bannerOrd;
    public final String advertiserInfo;
    public final ThemedColorModel closeButtonColor;

    /**
     * Arguments map in order to bannerId, appLink, analyticsContext, viewTracking, url, image,
     * bannerOrd, advertiserInfo and closeButtonColor.
     */
    public SpecialBannerDomainModel(String str, String str2, String str3, ViewTracking viewTracking, String str4, ThemedPicture themedPicture, OrdDomainModel ordDomainModel, String str5, ThemedColorModel themedColorModel) {
        this.bannerId = str;
        this.appLink = str2;
        this.analyticsContext = str3;
        this.viewTracking = viewTracking;
        this.url = str4;
        this.image = themedPicture;
        this.bannerOrd = ordDomainModel;
        this.advertiserInfo = str5;
        this.closeButtonColor = themedColorModel;
    }

    /**
     * The id required by Identifiable6 is bannerId itself.
     */
    @Override
    public final String getId() {
        return this.bannerId;
    }

    public final int hashCode() {
        // Each ObjectUtils.hashString call receives the running total times 31, the multiplier 31
        // and the next string; bannerId's hash is the seed, so bannerId must be non-null.
        int head = ObjectUtils.hashString(ObjectUtils.hashString(this.bannerId.hashCode() * 31, 31, this.appLink), 31, this.analyticsContext);
        ViewTracking viewTracking = this.viewTracking;
        // A null viewTracking contributes 0 before the running total is multiplied and url is
        // folded in.
        int withUrl = ObjectUtils.hashString((head + (viewTracking == null ? 0 : viewTracking.hashCode())) * 31, 31, this.url);
        // image is dereferenced directly, so it must be non-null.
        int withImage = (this.image.hashCode() + withUrl) * 31;
        OrdDomainModel ordDomainModel = this.bannerOrd;
        int withInfo = ObjectUtils.hashString((withImage + (ordDomainModel == null ? 0 : ordDomainModel.hashCode())) * 31, 31, this.advertiserInfo);
        ThemedColorModel themedColorModel = this.closeButtonColor;
        // closeButtonColor is added last without a multiplier, and a null value contributes 0.
        return withInfo + (themedColorModel != null ? themedColorModel.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialBannerDomainModel)) {
            return false;
        }
        SpecialBannerDomainModel specialBannerDomainModel = (SpecialBannerDomainModel) obj;
        // Intrinsics.areEqual accepts null on either side, so two nullable fields that are both
        // null compare equal.
        if (!Intrinsics.areEqual(this.bannerId, specialBannerDomainModel.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLink, specialBannerDomainModel.appLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, specialBannerDomainModel.analyticsContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewTracking, specialBannerDomainModel.viewTracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, specialBannerDomainModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, specialBannerDomainModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerOrd, specialBannerDomainModel.bannerOrd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserInfo, specialBannerDomainModel.advertiserInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.closeButtonColor, specialBannerDomainModel.closeButtonColor);
    }

    public final String toString() {
        // bannerId is printed under the label id, not bannerId.
        StringBuilder sb = new StringBuilder("SpecialBannerDomainModel(id=");
        sb.append(this.bannerId);
        sb.append(", appLink=");
        sb.append(this.appLink);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", viewTracking=");
        sb.append(this.viewTracking);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", bannerOrd=");
        sb.append(this.bannerOrd);
        sb.append(", advertiserInfo=");
        sb.append(this.advertiserInfo);
        sb.append(", closeButtonColor=");
        sb.append(this.closeButtonColor);
        sb.append(")");
        return sb.toString();
    }
}
