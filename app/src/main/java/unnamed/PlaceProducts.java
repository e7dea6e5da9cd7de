/*
 * Serializable search result section that holds a title and a products payload. Its type is always
 * set to RETAIL_PLACE_PRODUCTS and is never read from input. The serialization constructor
 * requires both decoded fields, and equality, hashing and text form cover title, type and payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlaceProducts implements ActionPayload4 {
    public static final SerializerAccessor22 Companion = new SerializerAccessor22();
    public final RetailMenuDoorToDoorSearchPlaceProductsPayload payload;
    public final String title;
    public final RetailMenuDoorToDoorSearchResponseType type;

    public PlaceProducts(int i, String str, RetailMenuDoorToDoorSearchPlaceProductsPayload retailMenuDoorToDoorSearchPlaceProductsPayload) {
        // Bit 1 stands for title and bit 2 for payload, so both must be set, giving a mask value
        // of 3. For example, i = 1 means the payload is missing and decoding throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailPlaceProductsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        // type is fixed here and has no bit in the mask, so every decoded instance has the same
        // type.
        this.type = RetailMenuDoorToDoorSearchResponseType.RETAIL_PLACE_PRODUCTS;
        this.payload = retailMenuDoorToDoorSearchPlaceProductsPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceProducts)) {
            return false;
        }
        PlaceProducts placeProducts = (PlaceProducts) obj;
        return Intrinsics.areEqual(this.title, placeProducts.title) && this.type == placeProducts.type && Intrinsics.areEqual(this.payload, placeProducts.payload);
    }

    @Override
    public final int hashCode() {
        // This is the usual chain of multiplying by 31, ((title * 31 + type) * 31 + payload).
        // title and payload are hashed without null checks.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaceProducts(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
