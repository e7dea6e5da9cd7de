package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of a recommendations products block (serial name
 * ru.yandex.eats.feature.search_fts.api.model.RecommendationProductsPayload): the list of
 * products, each a place with one of its items. The element is required but may be null.
 * RecommendationProductsPayloadSerializer reads and writes it.
 */
@Serializable
public final class RecommendationProductsPayload {
    /** Slot 0 is the products list serializer, built once on first use. */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductsItemSerializer.INSTANCE))};

    public final List products;

    /** Deserialization constructor: bit 0 of seen marks products, which is required. */
    public RecommendationProductsPayload(int seen, List products) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecommendationProductsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationProductsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, ((RecommendationProductsPayload) other).products);
    }

    @Override
    public int hashCode() {
        return this.products == null ? 0 : this.products.hashCode();
    }

    @Override
    public String toString() {
        return "RecommendationProductsPayload(products=" + this.products + ")";
    }
}
