/*
 * Serializable value holding a BigDecimal amount, a nullable Boolean flag and a formatted string,
 * with equals, hashCode and toString based on those three fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CartTariffRequirements {

    /**
     * Сумма до минимальной границы заказа
     */
    public final BigDecimal sumToMinOrder;
    /**
     * Достигнут лимит (удовлетворено условие) корзины
     */
    public final Boolean isMinOrderReached;
    /**
     * Отформатированная сумма до минимального заказа
     */
    public final String sumToMinOrderFormatted;
    /**
     * One entry per field: the BigDecimal gets a contextual serializer looked up at runtime for
     * the BigDecimal class, and the two nulls mean no extra serializer is kept for the Boolean and
     * String fields.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null, null};

    public static final SerializerCompanion65 Companion = new SerializerCompanion65();

    public CartTariffRequirements(int seen1, BigDecimal sumToMinOrder, Boolean isMinOrderReached, String sumToMinOrderFormatted) {
        // Все три поля обязательны
        if ((seen1 & 7) != 7) {
            // Mask 7 covers bits 0 to 2, one per field in order; for example seen1 = 5 gives 5 & 7
            // = 5, not 7, so the missing isMinOrderReached throws, while seen1 = 15 passes because
            // higher bits are ignored.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, CartTariffRequirementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sumToMinOrder = sumToMinOrder;
        this.isMinOrderReached = isMinOrderReached;
        this.sumToMinOrderFormatted = sumToMinOrderFormatted;
    }

    @Override
    public final boolean equals(Object o) {
        // Starts true for the same-reference case; a type mismatch or any field difference falls
        // through to the false assignment, and true comes back only after all three fields compare
        // equal.
        boolean isEqual = true;
        if(this != o) {
            if(o instanceof CartTariffRequirements) {
                CartTariffRequirements cartTariffRequirements = (CartTariffRequirements)o;
                if(!(!ObjectsUtil.areEqual(this.sumToMinOrder, cartTariffRequirements.sumToMinOrder))) {
                    if(!(!ObjectsUtil.areEqual(this.isMinOrderReached, cartTariffRequirements.isMinOrderReached))) {
                        if(ObjectsUtil.areEqual(this.sumToMinOrderFormatted, cartTariffRequirements.sumToMinOrderFormatted)) {
                            return isEqual;
                        }

                    }

                }

            }
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        BigDecimal sum = this.sumToMinOrder;
        // Computes (h1 * 31 + h2) * 31 + h3, using 0 for each null field, so an instance whose
        // three fields are all null hashes to 0.
        int sumHash = (sum != null ? sum.hashCode() : 0) * 31;
        Boolean isMinOrderReached = this.isMinOrderReached;
        int reachedHash = (sumHash + (isMinOrderReached != null ? isMinOrderReached.hashCode() : 0)) * 31;
        String sumToMinOrderFormatted = this.sumToMinOrderFormatted;
        return reachedHash + (sumToMinOrderFormatted != null ? sumToMinOrderFormatted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("CartTariffRequirements(sumToMinOrder=")).append(this.sumToMinOrder).append(", isMinOrderReached=").append(this.isMinOrderReached).append(", sumToMinOrderFormatted=");
        return TextBuilders.appendValueAndSuffix(builder, this.sumToMinOrderFormatted, ")");
    }
}
