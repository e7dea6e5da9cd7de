/*
 * Holds a product feedback prompt's data: a title, optional meta info, a themed product icon and a
 * list of rate icons. Equality, hashing and text output all cover these four fields in the same
 * order. In hashCode, metaInfo is the only field allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackDomainModel {

    public final ProductFeedbackMetaInfo metaInfo;

    public final ThemedIconModel productIcon;

    public final RateIconList rateIcons;

    public final String title;

    public ProductFeedbackDomainModel(String title, ProductFeedbackMetaInfo metaInfo, ThemedIconModel productIcon, RateIconList rateIcons) {
        this.title = title;
        this.metaInfo = metaInfo;
        this.productIcon = productIcon;
        this.rateIcons = rateIcons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbackDomainModel)) {
            return false;
        }
        ProductFeedbackDomainModel productFeedbackDomainModel = (ProductFeedbackDomainModel) obj;
        if (!Intrinsics.areEqual(this.title, productFeedbackDomainModel.title) || !Intrinsics.areEqual(this.metaInfo, productFeedbackDomainModel.metaInfo) || !Intrinsics.areEqual(this.productIcon, productFeedbackDomainModel.productIcon) || !Intrinsics.areEqual(this.rateIcons, productFeedbackDomainModel.rateIcons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in title, metaInfo, productIcon, rateIcons order, multiplying the running value
        // by 31 before adding each next field. A null metaInfo adds 0, so it collides with a meta
        // info whose hash is 0, while equals still tells the two apart.
        int i = this.title.hashCode() * 31;
        ProductFeedbackMetaInfo metaInfo = this.metaInfo;
        int i1 = (i + (metaInfo == null ? 0 : metaInfo.hashCode())) * 31;
        int i2 = (this.productIcon.hashCode() + i1) * 31;
        return this.rateIcons.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductFeedbackDomainModel(title=");
        sb.append(this.title);
        sb.append(", metaInfo=");
        sb.append(this.metaInfo);
        sb.append(", productIcon=");
        sb.append(this.productIcon);
        sb.append(", rateIcons=");
        sb.append(this.rateIcons);
        sb.append(")");
        return sb.toString();
    }
}
