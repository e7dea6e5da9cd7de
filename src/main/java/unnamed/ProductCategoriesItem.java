/*
 * A serializable product-page item whose type is always PRODUCT_CATEGORIES and which carries a
 * single payload. The constructor takes a bitmask of the fields that were decoded, so equality and
 * hashing come down to that payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductCategoriesItem implements ProductDetailedItem {
    public static final ComponentCompanion Companion = new ComponentCompanion();
    public final ProductDetailedDataType type;
    public final ProductPayload payload;

    /**
     * For example, seen = 1 or seen = 3 passes the check, while seen = 0 or 2 fails it.
     */
    public ProductCategoriesItem(int seen, ProductPayload payload) {
        // Bit 0 marks that the payload field was present.
        if ((seen & 1) != 1) {
            // This helper throws a MissingFieldException naming the absent field, and the
            // following throw exists only to satisfy the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductCategoriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is fixed here and is never read from the input.
        this.type = ProductDetailedDataType.PRODUCT_CATEGORIES;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategoriesItem) || this.type != ((ProductCategoriesItem) obj).type || !Intrinsics.areEqual(this.payload, ((ProductCategoriesItem) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes only payload.content, while equals compares the whole payload, so
        // payloads that differ outside content still hash alike.
        return this.payload.content.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCategories(type=");
        sb.append(this.type);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
