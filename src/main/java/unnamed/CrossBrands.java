/*
 * Serializable product-page entry whose type is always CROSS_BRANDS and which carries a list of
 * cross-brand products. The constructor follows the kotlinx.serialization generated pattern,
 * taking a bitmask of the fields seen during decoding. childSerializers lazily builds the list
 * serializer for the product items.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CrossBrands implements TypedAction {
    public final ProductDetailedDataType type;
    public static final CrossBrandsCompanion Companion = new CrossBrandsCompanion();

    /**
     * PUBLICATION mode lets concurrent first reads each build the serializer, but only one built
     * instance is kept and returned afterwards.
     */
    public static final Lazy[] childSerializers = {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CrossBrandInfoSerializer.INSTANCE))
    };

    public final List crossBrandProducts;

    public CrossBrands(int seenFields, List crossBrandProducts) {
        // Bit 0 marks crossBrandProducts as present: seenFields 1 or 3 passes, while 0 or 2
        // reports a missing field through the plugin helper.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CrossBrandsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never decoded and is always fixed here, so two instances differ only in their
        // product lists.
        this.type = ProductDetailedDataType.CROSS_BRANDS;
        this.crossBrandProducts = crossBrandProducts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossBrands)) {
            return false;
        }
        CrossBrands crossBrands = (CrossBrands) obj;
        return this.type == crossBrands.type && Intrinsics.areEqual(this.crossBrandProducts, crossBrands.crossBrandProducts);
    }

    public final int hashCode() {
        // type's hash times 31 plus the list's hash, so a null list would fail here.
        return this.crossBrandProducts.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "CrossBrands(type=" + this.type + ", crossBrandProducts=" + this.crossBrandProducts + ")";
    }
}
