/*
 * Serializable checkout metadata: plus info, an Ultima flag, phone, email, whether email is
 * required, and a default receiving type. The generated deserializer calls the mask constructor,
 * which rejects input that lacks any required field and sets isEmailRequired to false when it is
 * absent. equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOffersMeta {
    /**
     * One lazy serializer slot per field, in element order. Only the sixth slot,
     * defaultReceivingType, gets one; the nulls mark fields needing no cached child serializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutLazyInitializer(8))};
    public static final CheckoutOffersMetaCompanion Companion = new CheckoutOffersMetaCompanion();
    public final CheckoutOffersMeta2 plus;
    public final Boolean isUltima;
    public final String phone;
    public final String email;
    public final boolean isEmailRequired;
    public final ReceivingType defaultReceivingType;

    public CheckoutOffersMeta(int i, CheckoutOffersMeta2 checkoutOffersMeta2, Boolean bool, String str, String str2, boolean z, ReceivingType receivingType) {
        // bit 4 (isEmailRequired) is optional, the other fields are required
        if (47 != (i & 47)) {
            // 47 is binary 101111, which covers bits 0 to 3 and bit 5. For example, mask 31 gives
            // 31 & 47 = 15, so defaultReceivingType is missing and this throws; mask 47 or 63
            // passes.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 47, CheckoutOffersPlusMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plus = checkoutOffersMeta2;
        this.isUltima = bool;
        this.phone = str;
        this.email = str2;
        // With mask 47, bit 16 is clear, so the value is false whatever z holds. With mask 63, z
        // is used.
        if ((i & 16) == 0) {
            this.isEmailRequired = false;
        } else {
            this.isEmailRequired = z;
        }
        this.defaultReceivingType = receivingType;
    }

    @Override
    public boolean equals(Object inst) {
        if (this == inst) {
            return true;
        }
        if (!(inst instanceof CheckoutOffersMeta)) {
            return false;
        }
        CheckoutOffersMeta checkoutOffersMeta = (CheckoutOffersMeta) inst;
        return Intrinsics.areEqual(this.plus, checkoutOffersMeta.plus) && Intrinsics.areEqual(this.isUltima, checkoutOffersMeta.isUltima) && Intrinsics.areEqual(this.phone, checkoutOffersMeta.phone) && Intrinsics.areEqual(this.email, checkoutOffersMeta.email) && this.isEmailRequired == checkoutOffersMeta.isEmailRequired && this.defaultReceivingType == checkoutOffersMeta.defaultReceivingType;
    }

    @Override
    public int hashCode() {
        // plus is hashed without a null check, so it must be non-null. The nullable fields below
        // contribute 0 when null.
        int iHashCode = this.plus.hashCode() * 31;
        Boolean bool = this.isUltima;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.phone;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        // The running hash, including email, is folded together with isEmailRequired by
        // HashUtils.combine before defaultReceivingType is added last.
        int iHashBoolean = HashUtils.combine((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isEmailRequired);
        ReceivingType receivingType = this.defaultReceivingType;
        return iHashBoolean + (receivingType != null ? receivingType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutOffersMeta(plus=");
        sb.append(this.plus);
        sb.append(", isUltima=");
        sb.append(this.isUltima);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isEmailRequired=");
        sb.append(this.isEmailRequired);
        sb.append(", defaultReceivingType=");
        sb.append(this.defaultReceivingType);
        sb.append(')');
        return sb.toString();
    }
}
