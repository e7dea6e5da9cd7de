/*
 * Serializable payload pairing one search place with its list of products. The constructor taking
 * an int presence mask builds the object from decoded fields and rejects input where either field
 * is absent. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuDoorToDoorSearchPlaceProductsPayload {

    public static final ApiModelSerializerProviderB Companion = new ApiModelSerializerProviderB();
    /**
     * Per-field serializer table in declaration order: slot 0 (place) holds null, slot 1
     * (products) lazily builds a list serializer over the product serializer. PUBLICATION mode
     * lets racing threads each build one, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailMenuDoorToDoorProductSerializer.INSTANCE))};

    public final RetailMenuDoorToDoorSearchPlace place;

    public final List products;

    public RetailMenuDoorToDoorSearchPlaceProductsPayload(int i, RetailMenuDoorToDoorSearchPlace retailMenuDoorToDoorSearchPlace, List list) {
        // Bit 0 marks place and bit 1 marks products as present. Both are required, so the masked
        // value must be exactly 3. For example, i = 1 (products missing) gives 1 != 3 and reports
        // the missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailMenuPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.place = retailMenuDoorToDoorSearchPlace;
        this.products = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuDoorToDoorSearchPlaceProductsPayload)) {
            return false;
        }
        RetailMenuDoorToDoorSearchPlaceProductsPayload retailMenuDoorToDoorSearchPlaceProductsPayload = (RetailMenuDoorToDoorSearchPlaceProductsPayload) obj;
        if (!Intrinsics.areEqual(this.place, retailMenuDoorToDoorSearchPlaceProductsPayload.place)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, retailMenuDoorToDoorSearchPlaceProductsPayload.products);
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode() + (this.place.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetailMenuDoorToDoorSearchPlaceProductsPayload(place=" + this.place + ", products=" + this.products + ")";
    }
}
