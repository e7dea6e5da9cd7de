/*
 * Value object pairing a search domain model with the cart item states and the content type it was
 * produced for. Equality, hashing and toString all cover these three fields.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.feature.search_fts.impl.domain.SearchContentType;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult3 {
    public final SearchContentType searchContentType;
    public final SearchDomainModel searchDomainModel;
    public final List cartItemsStates;

    /**
     * The constructor takes its arguments in a different order from the field declarations: the
     * model, then the list, then the content type.
     */
    public SearchResult3(final SearchDomainModel searchDomainModel, final List cartItemsStates, final SearchContentType searchContentType) {
        this.searchDomainModel = searchDomainModel;
        this.cartItemsStates = cartItemsStates;
        this.searchContentType = searchContentType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResult3)) {
            return false;
        }
        final SearchResult3 searchResult = (SearchResult3) o;
        // The content type is compared by identity (==) rather than equals. The model and the list
        // use null-safe equals.
        return Intrinsics.areEqual(this.searchDomainModel, searchResult.searchDomainModel) && Intrinsics.areEqual(this.cartItemsStates, searchResult.cartItemsStates) && this.searchContentType == searchResult.searchContentType;
    }

    @Override
    public int hashCode() {
        // The hash starts from the model's hash times 31, goes through HashCodes.combine with the
        // list, and then adds the content type's hash. Because hashCode is called directly on the
        // model and the content type, neither may be null when the object is hashed.
        return HashCodes.combine(this.searchDomainModel.hashCode() * 31, 31, this.cartItemsStates) + this.searchContentType.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label "SearchResult(", not the class name.
        return "SearchResult(searchDomainModel=" + this.searchDomainModel + ", cartItemsStates=" + this.cartItemsStates + ", searchContentType=" + this.searchContentType + ")";
    }
}
