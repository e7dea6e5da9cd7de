/*
 * A serializable search response section holding a title and a products payload, whose type is
 * always RETAIL_PRODUCTS. It is built through the serializer's mask constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductsSection implements ActionPayload4 {

    public static final UltimaActionSerializerCompanion Companion = new UltimaActionSerializerCompanion();

    public final String title;

    public final RetailMenuDoorToDoorSearchResponseType type;

    public final RetailMenuDoorToDoorSearchProductsPayload payload;

    /**
     * seen0 is the bit mask of decoded fields, and both low bits (title and payload) must be set.
     * For example, seen0 = 1 fails because 1 & 3 = 1, not 3.
     */
    public ProductsSection(int seen0, String title, RetailMenuDoorToDoorSearchProductsPayload payload) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, RetailProductsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // type is not read from the input and is fixed to RETAIL_PRODUCTS for every instance.
        this.type = RetailMenuDoorToDoorSearchResponseType.RETAIL_PRODUCTS;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsSection)) {
            return false;
        }
        ProductsSection productsSection = (ProductsSection) other;
        return Intrinsics.areEqual(this.title, productsSection.title) && this.type == productsSection.type && Intrinsics.areEqual(this.payload, productsSection.payload);
    }

    @Override
    public final int hashCode() {
        // The hash takes payload.products rather than payload itself, so payload must be non-null,
        // and title and type must be non-null as well.
        return this.payload.products.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Products(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
