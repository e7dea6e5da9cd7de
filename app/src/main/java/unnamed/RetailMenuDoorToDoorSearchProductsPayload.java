/*
 * Serializable payload holding a list of products. The constructor receives a presence bitmask
 * from decoding and rejects input that lacks the products field. The list serializer is created
 * lazily and shared through a static array. Equality, hashing and the text form all depend only on
 * products.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuDoorToDoorSearchProductsPayload {

    public static final RetailMenuDoorToDoorSearchProductsPayloadCompanion Companion = new RetailMenuDoorToDoorSearchProductsPayloadCompanion();

    /**
     * PUBLICATION mode lets several threads compute the value at once but publishes only the first
     * result. The value is an ArrayListSerializer wrapping RetailMenuDoorToDoorProductSerializer.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailMenuDoorToDoorProductSerializer.INSTANCE))};
    public final List products;

    public RetailMenuDoorToDoorSearchProductsPayload(int seen, List products) {
        // Bit 0 records that products was decoded. With seen 0 the helper raises a missing-field
        // exception built from the descriptor, and throw null is reached only if the helper
        // returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RetailMenuSearchProductsPayloadSerializer.Instance.getDescriptor());
            throw null;
        }
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuDoorToDoorSearchProductsPayload)) {
            return false;
        }
        RetailMenuDoorToDoorSearchProductsPayload retailMenuDoorToDoorSearchProductsPayload = (RetailMenuDoorToDoorSearchProductsPayload) obj;
        if (!Intrinsics.areEqual(this.products, retailMenuDoorToDoorSearchProductsPayload.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailMenuDoorToDoorSearchProductsPayload(products=");
        return StringBuilderUtils.appendListAndString(")", this.products, sb);
    }
}
