package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the "product_details" block of a retail product page: the list of product
 * descriptions (title and text each) under "product_descriptions". ProductDetailsPayloadSerializer
 * reads and writes it.
 */
@Serializable
public final class ProductDetailsPayload {
    public static final ImageCompanion Companion = new ImageCompanion();
    /** The list serializer of the only element, built once on first use. */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(ProductDescriptionSerializer.INSTANCE))};
    public final List descriptions;

    /** Deserialization constructor: bit 0 of the mask marks product_descriptions as read; it is required. */
    public ProductDetailsPayload(int seen, List descriptions) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductDetailsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.descriptions = descriptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptions, ((ProductDetailsPayload) obj).descriptions);
    }

    @Override
    public final int hashCode() {
        return this.descriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetailsPayload(descriptions=" + this.descriptions + ")";
    }
}
