/*
 * Serializable payload holding a list of products whose element type, CartRecord, is serialized
 * contextually. The serializers array keeps the list serializer behind a lazy value. The
 * constructor takes the bit mask produced by decoding and rejects input in which the products
 * field was not read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ProductsPayload2 {

    public static final SerializerAccessor11 Companion = new SerializerAccessor11();
    /**
     * ContextualSerializer looks up the CartRecord serializer in the format's serializers module
     * at runtime. PUBLICATION mode lets concurrent first reads each compute the value while only
     * one result is kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0])))};
    public final List products;

    public ProductsPayload2(int i, List products) {
        // Bit 1 marks products as read. A mask such as 0 raises a missing-field exception built
        // from the ProductsPayload2Serializer descriptor. The throw null line only gives the
        // compiler an end to this branch.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProductsPayload2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.products = products;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsPayload2)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, ((ProductsPayload2) obj).products);
    }

    public final int hashCode() {
        return this.products.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.products, new StringBuilder("ProductsPayload(products="));
    }
}
