/*
 * Holds a card id and its customer cost as a serializable value. The mask-taking constructor
 * checks that both fields are present, and the two-argument constructor stores them directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CardItem implements ContentModel6 {
    public static final CardSerializerHolder Companion = new CardSerializerHolder();
    /**
     * Slot 1, costForCustomer, gets a contextual serializer for BigDecimal that is built on first
     * use, so the serialization module must register one; slot 0 is null.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};

    public final String cardId;
    public final BigDecimal costForCustomer;

    public CardItem(int i, String cardId, BigDecimal bigDecimal) {
        // Bits 0 and 1 mark cardId and costForCustomer as present; for example, i=1 gives 1&3=1,
        // which is not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, CardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.costForCustomer = bigDecimal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) object;
        if (Intrinsics.areEqual(this.cardId, cardItem.cardId) && Intrinsics.areEqual(this.costForCustomer, cardItem.costForCustomer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; a cardId hash of 2 and a cost hash
        // of 5 give 5 + 2*31 = 67.
        return this.costForCustomer.hashCode() + (this.cardId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Card(cardId=" + this.cardId + ", costForCustomer=" + this.costForCustomer + ")";
    }

    public CardItem(String str, BigDecimal bigDecimal) {
        this.cardId = str;
        this.costForCustomer = bigDecimal;
    }
}
