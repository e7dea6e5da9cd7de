/*
 * Serializable payment model pairing a card id with the customer's cost as a BigDecimal. It has
 * two constructors: one for direct use and one for decoded data that takes a presence bitmask. The
 * cost has no built-in serializer, so it is resolved contextually through a lazily created
 * ContextualSerializer. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexBank implements ContentModel6 {

    public final String cardId;

    public final BigDecimal costForCustomer;

    public static final OrderSerializerProvider3 Companion = new OrderSerializerProvider3();

    /**
     * Index 0 is null because the String field needs no entry here. Index 1 is created on first
     * access; PUBLICATION mode allows concurrent creation but publishes a single value.
     */
    public static final Lazy[] kSerializers = new Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))
    };

    public YandexBank(int seen, String cardId, BigDecimal costForCustomer) {
        // Both bits must be present, 0b11 = 3. For example, seen 1 means costForCustomer is
        // missing and the descriptor-based exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, YandexBankSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.costForCustomer = costForCustomer;
    }

    public YandexBank(String cardId, BigDecimal costForCustomer) {
        this.cardId = cardId;
        this.costForCustomer = costForCustomer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof YandexBank)) {
            return false;
        }
        YandexBank that = (YandexBank) object;
        if (!Intrinsics.areEqual(cardId, that.cardId)) {
            return false;
        }
        // BigDecimal equality also compares scale, so costs of 1.0 and 1.00 make two instances
        // unequal.
        if (!Intrinsics.areEqual(costForCustomer, that.costForCustomer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cardId hash times 31 plus the cost hash; BigDecimal hashing is scale-sensitive too,
        // so it stays consistent with equals.
        int result = cardId.hashCode() * 31;
        result += costForCustomer.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "YandexBank(cardId=" + cardId + ", costForCustomer=" + costForCustomer + ")";
    }
}
