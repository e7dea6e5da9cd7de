package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The price of a snippet item (serial name
 * ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2ItemPrice): price and
 * old_price, both required keys; old_price may be null. Both amounts are BigDecimal, taken by the
 * contextual serializer of the Json in use. PlaceV2ItemPriceSerializer reads and writes it.
 */
@Serializable
public final class PlaceV2ItemPrice {
    /** Element serializers the generated serializer takes lazily: price (0) and old_price (1). */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))
    };

    public final BigDecimal price;
    public final BigDecimal oldPrice;

    public PlaceV2ItemPrice(BigDecimal price, BigDecimal oldPrice) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.price = price;
        this.oldPrice = oldPrice;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark price and old_price; both are required.
     */
    public PlaceV2ItemPrice(int seen, BigDecimal price, BigDecimal oldPrice) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceV2ItemPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.oldPrice = oldPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceV2ItemPrice)) {
            return false;
        }
        PlaceV2ItemPrice that = (PlaceV2ItemPrice) other;
        return Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.oldPrice, that.oldPrice);
    }

    @Override
    public int hashCode() {
        return this.price.hashCode() * 31 + (this.oldPrice == null ? 0 : this.oldPrice.hashCode());
    }

    @Override
    public String toString() {
        return "PlaceV2ItemPrice(price=" + this.price + ", oldPrice=" + this.oldPrice + ")";
    }
}
