/*
 * Serializable value holding a chosen tip option type, an absolute amount, an optional percentage
 * amount and a nullable saveSelectedTip flag. The three-argument constructor always leaves
 * percentAmount null. The mask-taking constructor fills all four fields. childSerializers supplies
 * lazily created per-field serializers in the same field order as that constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.create_order.api.model.ExtendedOption;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TipsSelectedOffer implements DiscriminatedType {
    public static final WelcomeFeaturesSerializerHolder Companion = new WelcomeFeaturesSerializerHolder();
    public final BigDecimal amount;
    public final Boolean saveSelectedTip;
    public final ExtendedOption.CourierTipOptionType tipOptionType;
    public final BigDecimal percentAmount;
    public static final Lazy[] childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The four slots line up with tipOptionType, amount, percentAmount and saveSelectedTip.
        // Both BigDecimal slots use a ContextualSerializer, so the format's serializers module
        // must register one for BigDecimal. The Boolean slot is null. PUBLICATION mode lets
        // concurrent first accesses each run the initializer, and the first value published is
        // kept.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> ExtendedOption.CourierTipOptionType.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
    }


    public TipsSelectedOffer(ExtendedOption.CourierTipOptionType tipOptionType, BigDecimal amount, Boolean saveSelectedTip) {
        this.tipOptionType = tipOptionType;
        this.amount = amount;
        this.percentAmount = null;
        this.saveSelectedTip = saveSelectedTip;
    }


    // Deserialization constructor: all four fields must be present in the seen-mask.
    public TipsSelectedOffer(int seen, ExtendedOption.CourierTipOptionType tipOptionType, BigDecimal amount, BigDecimal percentAmount, Boolean saveSelectedTip) {
        // 15 is binary 1111, one bit per field. For example, seen = 7 (0111) leaves the bit for
        // saveSelectedTip clear: 7 & 15 = 7, which is not 15, so the missing-field exception is
        // raised with the serializer's descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TipsChosenOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tipOptionType = tipOptionType;
        this.amount = amount;
        this.percentAmount = percentAmount;
        this.saveSelectedTip = saveSelectedTip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsSelectedOffer)) {
            return false;
        }
        TipsSelectedOffer that = (TipsSelectedOffer) obj;
        // tipOptionType is compared by reference. The BigDecimal fields use BigDecimal.equals,
        // which also compares scale, so an amount of 1.0 is not equal to 1.00 here.
        return !(this.tipOptionType != that.tipOptionType || !Intrinsics.areEqual(this.amount, that.amount) || !Intrinsics.areEqual(this.percentAmount, that.percentAmount) || !Intrinsics.areEqual(this.saveSelectedTip, that.saveSelectedTip));
    }

    public final int hashCode() {
        // tipOptionType is dereferenced without a null check and must be non-null. Each nullable
        // field after it contributes 0 when null.
        int hashCode = this.tipOptionType.hashCode() * 31;
        BigDecimal bigDecimal = this.amount;
        int i = 0;
        int hashCode2 = (hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.percentAmount;
        int hashCode3 = (hashCode2 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        Boolean bool = this.saveSelectedTip;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "TipsSelectedOffer(tipOptionType=" + this.tipOptionType + ", amount=" + this.amount + ", percentAmount=" + this.percentAmount + ", saveSelectedTip=" + this.saveSelectedTip + ")";
    }
}
