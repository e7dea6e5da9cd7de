/*
 * Serializable product description with an id, a product type, offer text and subtext, common,
 * trial and intro periods, and a family flag. Deserialization goes through the bitmask
 * constructor, which rejects input that lacks any field, and childSerializers supplies per-field
 * serializers by position. equals, hashCode and toString cover all eight fields. id, productType
 * and commonPeriod are hashed without null checks, while the two texts and the trial and intro
 * periods may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.ProductDto;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductDetails {
    public static final ProductDetailsCompanion Companion = new ProductDetailsCompanion();
    /**
     * One slot per field, in constructor order; only slot 1, productType, has an entry. It is
     * built lazily by DetailsSerializerFactory(4) in PUBLICATION mode, where racing threads may
     * each compute it but all of them use the first stored value.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DetailsSerializerFactory(4)), null, null, null, null, null, null};

    public final boolean family;

    public final Period commonPeriod;

    public final Period introPeriod;

    public final String offerSubText;

    public final String offerText;

    public final ProductDto.Details.Type productType;

    public final String id;

    public final Period trialPeriod;

    /**
     * i is the mask of fields present in the input, one bit per field in constructor parameter
     * order, from bit 0 for id to bit 7 for family.
     */
    public ProductDetails(int i, String id, ProductDto.Details.Type productType, String offerText, String offerSubText, Period commonPeriod, Period trialPeriod, Period introPeriod, boolean family) {
        // All eight fields are required; a missing one fails deserialization
        if (255 != (i & 255)) {
            // For example, i = 127 lacks bit 7 (family), so 127 & 255 = 127, not 255, and
            // throwMissingFieldException throws before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 255, ProductDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.productType = productType;
        this.offerText = offerText;
        this.offerSubText = offerSubText;
        this.commonPeriod = commonPeriod;
        this.trialPeriod = trialPeriod;
        this.introPeriod = introPeriod;
        this.family = family;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        // productType is compared by reference; every other object field uses the null-safe
        // areEqual.
        return Intrinsics.areEqual(this.id, productDetails.id) && this.productType == productDetails.productType && Intrinsics.areEqual(this.offerText, productDetails.offerText) && Intrinsics.areEqual(this.offerSubText, productDetails.offerSubText) && Intrinsics.areEqual(this.commonPeriod, productDetails.commonPeriod) && Intrinsics.areEqual(this.trialPeriod, productDetails.trialPeriod) && Intrinsics.areEqual(this.introPeriod, productDetails.introPeriod) && this.family == productDetails.family;
    }

    @Override
    public final int hashCode() {
        // Accumulates in field order, multiplying the running hash by 31 before adding each next
        // field's hash; a null text or period counts as 0.
        int hashCode = (this.productType.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.offerText;
        String subText = this.offerSubText;
        int hashCode2 = (this.commonPeriod.hashCode() + (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (subText == null ? 0 : subText.hashCode())) * 31) * 31;
        Period period = this.trialPeriod;
        int hashCode3 = (hashCode2 + (period == null ? 0 : period.hashCode())) * 31;
        Period period2 = this.introPeriod;
        return Boolean.hashCode(this.family) + ((hashCode3 + (period2 != null ? period2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Details rather than the class name.
        StringBuilder sb = new StringBuilder("Details(id=");
        sb.append(this.id);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", offerText=");
        sb.append(this.offerText);
        sb.append(", offerSubText=");
        sb.append(this.offerSubText);
        sb.append(", commonPeriod=");
        sb.append(this.commonPeriod);
        sb.append(", trialPeriod=");
        sb.append(this.trialPeriod);
        sb.append(", introPeriod=");
        sb.append(this.introPeriod);
        sb.append(", family=");
        return ObjectUtils.appendBooleanChar(sb, this.family, ')');
    }
}
