/*
 * A serializable search response of the categories-with-products kind: a required title and
 * payload, and a type always set to CATEGORIES_PRODUCTS rather than read from input. The only
 * constructor takes a bit mask of the elements present along with the values. Equality, hashing
 * and text form cover title, type and payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseCategoriesProducts implements SearchResponse {
    public static final SearchResponseCategoriesProductsCompanion Companion = new SearchResponseCategoriesProductsCompanion();

    public final CategoriesPayload payload;

    public final String title;

    public final RetailMenuSearchResponseType type;

    public SearchResponseCategoriesProducts(int seenMask, String title, CategoriesPayload payload) {
        // title and payload are both required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CategoriesProductsSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws; this line only ends the
            // branch.
            throw null;
        }
        this.title = title;
        // The type is fixed here whatever the input held.
        this.type = RetailMenuSearchResponseType.CATEGORIES_PRODUCTS;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseCategoriesProducts)) {
            return false;
        }
        SearchResponseCategoriesProducts searchResponseCategoriesProducts = (SearchResponseCategoriesProducts) obj;
        String otherTitle = searchResponseCategoriesProducts.title;
        return Intrinsics.areEqual(this.title, otherTitle) && this.type == searchResponseCategoriesProducts.type && Intrinsics.areEqual(this.payload, searchResponseCategoriesProducts.payload);
    }

    public final int hashCode() {
        // title and payload are dereferenced directly and must be non-null. The fold order is
        // title, then type, then payload, each step times 31.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SearchResponseCategoriesProducts(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
