package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Order price range of a delivery threshold (serial name ru.yandex.eats.common_models.data.place.OrderPrice):
 * decimalMin and decimalMax, both required keys; decimalMax may be null. The values are BigDecimal, read
 * through the contextual BigDecimal serializer. OrderPriceSerializer2 reads and writes it.
 */
public final class OrderPricePayload {
    public static final FavoriteSerializers Companion = new FavoriteSerializers();
    /** Element serializers by descriptor index: the contextual BigDecimal serializer for both. */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))
    };
    public final BigDecimal decimalMin;
    public final BigDecimal decimalMax;

    /** Deserialization constructor: bits 0 and 1 of seen mark decimalMin and decimalMax, both required. */
    public OrderPricePayload(int seen, BigDecimal decimalMin, BigDecimal decimalMax) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderPriceSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.decimalMin = decimalMin;
        this.decimalMax = decimalMax;
    }

    public OrderPricePayload(BigDecimal decimalMin, BigDecimal decimalMax) {
        Intrinsics.checkNotNullParameter(decimalMin, "decimalMin");
        this.decimalMin = decimalMin;
        this.decimalMax = decimalMax;
    }

    public final BigDecimal getDecimalMin() {
        return this.decimalMin;
    }

    public final BigDecimal getDecimalMax() {
        return this.decimalMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPricePayload)) {
            return false;
        }
        OrderPricePayload that = (OrderPricePayload) other;
        return Intrinsics.areEqual(this.decimalMin, that.decimalMin) && Intrinsics.areEqual(this.decimalMax, that.decimalMax);
    }

    @Override
    public final int hashCode() {
        int result = this.decimalMin == null ? 0 : this.decimalMin.hashCode();
        return result * 31 + (this.decimalMax == null ? 0 : this.decimalMax.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderPrice(decimalMin=" + this.decimalMin + ", decimalMax=" + this.decimalMax + ")";
    }
}
