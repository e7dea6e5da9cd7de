/*
 * kotlinx.serialization model for a current price and an optional old price as BigDecimal values.
 * Both fields must appear in the input, even though oldPrice may be null. The two BigDecimal
 * fields use contextual serializers, which are looked up from the serializers module at runtime.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchMenuItemPrice
{
    public static final SerializerAccess19 Companion = new SerializerAccess19();

    public final BigDecimal price;
    public final BigDecimal oldPrice;

    public SearchMenuItemPrice(int seen, BigDecimal price, BigDecimal oldPrice) {
        // Both low bits must be set. For example, seen 3 passes, while seen 1 (oldPrice absent)
        // raises a missing-field error. The following throw only satisfies the compiler.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchMenuItemPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.oldPrice = oldPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchMenuItemPrice)) {
            return false;
        }
        SearchMenuItemPrice other = (SearchMenuItemPrice) obj;
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different prices.
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        BigDecimal bigDecimal = this.oldPrice;
        return Intrinsics.areEqual(bigDecimal, other.oldPrice);
    }

    public final int hashCode() {
        // price must be non-null, while a null oldPrice contributes 0. As in equals, BigDecimal
        // hashes depend on scale.
        int hash = this.price.hashCode() * 31;
        BigDecimal hashCode = this.oldPrice;
        return hash + (hashCode == null ? 0 : hashCode.hashCode());
    }

    public final String toString() {
        return "SearchMenuItemPrice(price=" + this.price + ", oldPrice=" + this.oldPrice + ")";
    }

    /**
     * One lazily built contextual serializer per field, in field order (price, then oldPrice).
     * Both defer the choice of the actual BigDecimal serializer to the runtime module.
     */
    public static final Lazy[] serializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))
            };
}
