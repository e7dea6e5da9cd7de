package ru.yandex.eats.rate_restaurant.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductFeedbackMetaInfo;
import unnamed.ProductFeedbackRateIcons;
import unnamed.ProductFeedbackSerializer;
import unnamed.ThemedIconResponse2;

/**
 * One product of the rate-restaurant screen: title, product_icon and rate_icons are required,
 * meta_info is required but may be null.
 */
@Serializable
public final class ProductFeedback {
    public final String title;
    public final ThemedIconResponse2 productIcon;
    public final ProductFeedbackRateIcons rateIcons;
    public final ProductFeedbackMetaInfo metaInfo;

    /**
     * seenFields holds one bit per element in field order: 1 title, 2 product_icon, 4 rate_icons,
     * 8 meta_info. Mask 15 requires all four.
     */
    public ProductFeedback(int seenFields, String title, ThemedIconResponse2 productIcon, ProductFeedbackRateIcons rateIcons, ProductFeedbackMetaInfo metaInfo) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ProductFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.productIcon = productIcon;
        this.rateIcons = rateIcons;
        this.metaInfo = metaInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedback)) {
            return false;
        }
        ProductFeedback other = (ProductFeedback) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.productIcon, other.productIcon) && Intrinsics.areEqual(this.rateIcons, other.rateIcons) && Intrinsics.areEqual(this.metaInfo, other.metaInfo);
    }

    @Override
    public final int hashCode() {
        // title, productIcon and rateIcons are non-null; a null metaInfo hashes as 0.
        int result = this.title.hashCode() * 31;
        result = (result + this.productIcon.hashCode()) * 31;
        result = (result + this.rateIcons.hashCode()) * 31;
        ProductFeedbackMetaInfo metaInfo = this.metaInfo;
        return result + (metaInfo == null ? 0 : metaInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductFeedback(title=" + this.title + ", productIcon=" + this.productIcon + ", rateIcons=" + this.rateIcons + ", metaInfo=" + this.metaInfo + ")";
    }
}
