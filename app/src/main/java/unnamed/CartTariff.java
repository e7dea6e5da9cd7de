/*
 * Carries a cart tariff as a receiving type plus optional requirements. It is decoded through the
 * serializers listed in childSerializers and the mask-checking constructor, and equals, hashCode
 * and toString cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartTariff {
    public static final ResponseSerializerProvider9 Companion = new ResponseSerializerProvider9();
    /**
     * Per-field serializers in declaration order. Slot 0 resolves the ReceivingType serializer
     * lazily, once, and slot 1 is null, so requirements gets no entry here.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReceivingType.Companion.serializer()), null};
    public final ReceivingType receivingType;
    public final CartTariffRequirements requirements;

    /**
     * Both fields are required because mask 0x3 needs bits 0 and 1. For example, seen = 1 (only
     * receivingType read) gives 1 & 3 = 1, which differs from 3, so it throws.
     */
    public CartTariff(int seen, ReceivingType receivingType, CartTariffRequirements requirements) {
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, CartTariffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.receivingType = receivingType;
        this.requirements = requirements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartTariff)) {
            return false;
        }
        CartTariff tariff = (CartTariff) other;
        // receivingType is compared by reference, not through equals.
        if (this.receivingType != tariff.receivingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, tariff.requirements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // receivingType must be non-null or this throws NullPointerException, while a null
        // requirements adds 0.
        int result = this.receivingType.hashCode() * 31;
        CartTariffRequirements requirements = this.requirements;
        return result + (requirements == null ? 0 : requirements.hashCode());
    }

    @Override
    public final String toString() {
        return "CartTariff(receivingType=" + this.receivingType + ", requirements=" + this.requirements + ")";
    }
}
