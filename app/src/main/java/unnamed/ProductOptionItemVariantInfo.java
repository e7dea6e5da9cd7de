/*
 * Immutable pair of a public id and an optional variant state, built by the kotlinx.serialization
 * plugin's deserializing constructor. Equality, hashing and the text form cover both fields. The
 * companion serializer and the child serializer table go with it: slot 0 is null and slot 1 lazily
 * resolves the state enum's serializer on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductOptionItemVariantInfo {
    public static final CompanionSerializer4 Companion = new CompanionSerializer4();

    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProductOptionVariantStateType.Companion.serializer())};

    public final String publicId;

    public final ProductOptionVariantStateType state;

    public ProductOptionItemVariantInfo(int seen1, String publicId, ProductOptionVariantStateType state) {
        // seen1 is a bitmask of the fields present in the input, and bits 0 and 1 must both be
        // set. For example, seen1 = 1 (only publicId) gives 1 & 3 = 1, so a missing-field
        // exception is thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ProductOptionItemVariantInfoSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; it ends the branch for the compiler.
            throw null;
        }
        this.publicId = publicId;
        this.state = state;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductOptionItemVariantInfo)) {
            return false;
        }
        ProductOptionItemVariantInfo other = (ProductOptionItemVariantInfo) o;
        return Intrinsics.areEqual(this.publicId, other.publicId) && this.state == other.state;
    }

    public final int hashCode() {
        int l2 = this.publicId.hashCode() * 31;
        ProductOptionVariantStateType productOptionVariantStateType = this.state;
        // A null state hashes as 0, but publicId is dereferenced directly, so it must be non-null
        // here.
        return l2 + (productOptionVariantStateType == null ? 0 : productOptionVariantStateType.hashCode());
    }

    public final String toString() {
        return "ProductOptionItemVariantInfo(publicId=" + this.publicId + ", state=" + this.state + ")";
    }

}
