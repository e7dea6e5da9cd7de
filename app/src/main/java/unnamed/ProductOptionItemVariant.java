/*
 * Holds a serializable product option variant made of a polymorphic value and an info object. The
 * constructor takes the deserializer's seen-mask and insists that both fields were present.
 * Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductOptionItemVariant {
    public static final ProductOptionItemVariantCompanion Companion = new ProductOptionItemVariantCompanion();
    /**
     * The entry at index 0 lazily builds the PolymorphicRoot2 serializer on first use in
     * PUBLICATION mode, where concurrent first calls may each compute it and one result is kept;
     * index 1 has no entry.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PolymorphicRoot2.Companion.serializer()), null};
    public final PolymorphicRoot2 value;
    public final ProductOptionItemVariantInfo info;

    public ProductOptionItemVariant(int seen0, PolymorphicRoot2 value, ProductOptionItemVariantInfo info) {
        // Mask 3 requires bit 1 (value) and bit 2 (info). For example, seen0 = 1 fails because
        // info is missing, while seen0 = 3 passes.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ProductOptionItemVariantSerializer.INSTANCE.getDescriptor());
            // The call above is expected to throw the missing-field error; throw null only marks
            // that this path never reaches the assignments.
            throw null;
        }
        this.value = value;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOptionItemVariant)) {
            return false;
        }
        ProductOptionItemVariant productOptionItemVariant = (ProductOptionItemVariant) other;
        if (!Intrinsics.areEqual(this.value, productOptionItemVariant.value)) {
            return false;
        }
        ProductOptionItemVariantInfo productOptionItemVariantInfo = this.info;
        ProductOptionItemVariantInfo productOptionItemVariantInfo2 = productOptionItemVariant.info;
        if (!Intrinsics.areEqual(productOptionItemVariantInfo, productOptionItemVariantInfo2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is value's hash times 31 plus info's hash; both fields are dereferenced here, so a
        // null field throws.
        int i = this.value.hashCode() * 31;
        ProductOptionItemVariantInfo productOptionItemVariantInfo = this.info;
        return productOptionItemVariantInfo.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ProductOptionItemVariant(value=" + this.value + ", info=" + this.info + ")";
    }
}
