/*
 * Immutable serializable value pairing a ShippingType with an active flag, with equality, hashing
 * and a readable string built from both fields. The serialization runtime builds instances through
 * the bitmask constructor, while application code uses the single-argument constructor, which
 * always marks the type active.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartPlaceShippingTypeModel {
    public static final CartPlaceShippingTypeModelCompanion Companion = new CartPlaceShippingTypeModelCompanion();
    /**
     * Serializers per property in declaration order: slot 0 resolves the ShippingType serializer
     * lazily on first use, and slot 1 is null because the boolean needs none. PUBLICATION mode
     * lets concurrent first calls each run the initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer()), null};
    public final ShippingType shippingType;
    public final boolean active;

    /**
     * Deserialization constructor: bit 0 of i marks shippingType as decoded and bit 1 marks
     * active. Both are required, so the mask must contain 3; e.g. i = 1 (active missing) gives 1 &
     * 3 = 1, and the missing-field exception is thrown.
     */
    public CartPlaceShippingTypeModel(int i, ShippingType shippingType, boolean z) {
        if (3 == (i & 3)) {
            this.shippingType = shippingType;
            this.active = z;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, CartPlaceShippingTypeModelSerializer.INSTANCE.getDescriptor());
        // Not reached, because the helper above throws; the throw only tells the compiler the
        // constructor cannot finish normally.
        throw null;
    }

    public CartPlaceShippingTypeModel(ShippingType shippingType) {
        this.shippingType = shippingType;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPlaceShippingTypeModel)) {
            return false;
        }
        CartPlaceShippingTypeModel cartPlaceShippingTypeModel = (CartPlaceShippingTypeModel) obj;
        if (this.shippingType != cartPlaceShippingTypeModel.shippingType) {
            return false;
        }
        if (this.active != cartPlaceShippingTypeModel.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: shippingType hash times 31 plus the boolean's hash.
        // shippingType must be non-null here.
        return Boolean.hashCode(this.active) + (this.shippingType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CartPlaceShippingTypeModel(shippingType=");
        sb.append(this.shippingType);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
}
