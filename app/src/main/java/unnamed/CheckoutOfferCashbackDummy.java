/*
 * Serializable value class holding a cashback type, an integer amount and an optional decimal
 * amount. The kotlinx.serialization decoder uses the bitmask constructor, which rejects input
 * lacking any of the three fields; other code uses the plain constructor, which checks nothing.
 * The static lazy serializer array supplies per-field serializers by field position. equals and
 * hashCode compare all three fields, tolerating a null decimal amount.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.domain.CashbackType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferCashbackDummy {

    public static final SerializerCompanion43 Companion = new SerializerCompanion43();
    public static final Lazy[] serializers;
    public final CashbackType type;
    public final int amount;
    public final BigDecimal decimalAmount;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order: slot 0 is the enum serializer, slot 1 is null because the int
        // amount needs no lookup, and slot 2 is contextual, so the BigDecimal serializer comes
        // from the format's serializers module at use time. PUBLICATION mode may let several
        // threads compute a value, but all of them see one published result.
        serializers = new Lazy[]{LazyKt.lazy(mode, () -> CashbackType.Companion.serializer()), null, LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};
    }

    // Bits of seen mark which fields were present in the decoded input.
    public CheckoutOfferCashbackDummy(int seen, CashbackType type, int amount, BigDecimal decimalAmount) {
        // 7 covers bits 0 to 2, so all three fields are required. For example, seen = 5 (type and
        // decimalAmount) gives 5 & 7 = 5, which is not 7, so amount is reported as missing;
        // throwMissingFieldException always throws, so the next line is never reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutOfferCashbackDummySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = type;
        this.amount = amount;
        this.decimalAmount = decimalAmount;
    }

    /**
     * Argument order (amount, decimalAmount, type) differs from field order, and no presence check
     * runs here.
     */
    public CheckoutOfferCashbackDummy(int amount, BigDecimal decimalAmount, CashbackType type) {
        this.type = type;
        this.amount = amount;
        this.decimalAmount = decimalAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutOfferCashbackDummy)) {
            return false;
        } else {
            CheckoutOfferCashbackDummy that = (CheckoutOfferCashbackDummy) other;
            if (this.type != that.type) {
                return false;
            } else {
                if (this.amount != that.amount) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.decimalAmount, that.decimalAmount)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier fold from type; type is dereferenced, so it must be
        // non-null.
        int typeHash = this.type.hashCode() * 31;
        int result = StringUtils5.hashInt(this.amount, typeHash, 31);
        BigDecimal decimalAmount = this.decimalAmount;
        // A null decimalAmount contributes 0, matching equals, which treats two nulls as equal.
        return result + (decimalAmount == null ? 0 : decimalAmount.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutOfferCashbackDummy(type=" + this.type + ", amount=" + this.amount + ", decimalAmount=" + this.decimalAmount + ")";
    }
}
