/*
 * Serializable DTO pairing a RedPimpleStrategy with an optional Integer. Decoding goes through the
 * constructor that takes a presence bitmask. childSerializers gives a lazily created strategy
 * serializer in the first slot and null in the number slot.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RedPimpleStrategyWithNumberDto {
    public static final RedPimpleStrategyWithNumberDtoCompanion Companion = new RedPimpleStrategyWithNumberDtoCompanion();
    /**
     * There is one entry per property in declaration order. With PUBLICATION mode, concurrent
     * first reads may each build a strategy serializer, but all of them then see the one value
     * that is published.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RedPimpleStrategy.Companion.serializer()), null};
    public final RedPimpleStrategy strategy;
    public final Integer number;

    public RedPimpleStrategyWithNumberDto(int i, RedPimpleStrategy redPimpleStrategy, Integer num) {
        // Mask 3 (binary 11) needs both fields present in the input, even though number itself may
        // be null; i = 1 fails because 1 & 3 = 1.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RedPimpleStrategyWithNumberDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategy = redPimpleStrategy;
        this.number = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPimpleStrategyWithNumberDto)) {
            return false;
        }
        RedPimpleStrategyWithNumberDto redPimpleStrategyWithNumberDto = (RedPimpleStrategyWithNumberDto) obj;
        // strategy is compared by identity, and number by value.
        if (this.strategy != redPimpleStrategyWithNumberDto.strategy) {
            return false;
        }
        return ObjectUtils.equals(this.number, redPimpleStrategyWithNumberDto.number);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.strategy.hashCode();
        Integer num = this.number;
        // With strategy hash h and number 5 this gives h * 31 + 5; a null number adds 0.
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "RedPimpleStrategyWithNumberDto(strategy=" + this.strategy + ", number=" + this.number + ")";
    }
}
