/*
 * Immutable presentation data for rating a product: a title, optional meta info, a network image
 * and like/dislike icons, with equality and hashing over every field.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackPresentationModel {
    public final PlaceFeedbackLikeDislikeModel rateIcons;
    public final EatsImageSourceProperties.Network productIcon;
    public final ProductFeedbackMetaInfo metaInfo;
    public final String title;

    public ProductFeedbackPresentationModel(String title, ProductFeedbackMetaInfo metaInfo, EatsImageSourceProperties.Network productIcon, PlaceFeedbackLikeDislikeModel rateIcons) {
        this.title = title;
        this.metaInfo = metaInfo;
        this.productIcon = productIcon;
        this.rateIcons = rateIcons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbackPresentationModel)) {
            return false;
        }
        ProductFeedbackPresentationModel other = (ProductFeedbackPresentationModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.metaInfo, other.metaInfo) && this.productIcon.equals(other.productIcon) && this.rateIcons.equals(other.rateIcons);
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        // A null metaInfo hashes to 0, but hashCode is called directly on title, productIcon and
        // rateIcons, so those three must be non-null.
        ProductFeedbackMetaInfo info = this.metaInfo;
        // Folds the fields in constructor order as ((title*31 + meta)*31 + icon)*31 + rateIcons.
        return this.rateIcons.hashCode() + ((this.productIcon.hashCode() + ((hashCode + (info == null ? 0 : info.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ProductFeedbackPresentationModel(title=" + this.title + ", metaInfo=" + this.metaInfo + ", productIcon=" + this.productIcon + ", rateIcons=" + this.rateIcons + ")";
    }
}
