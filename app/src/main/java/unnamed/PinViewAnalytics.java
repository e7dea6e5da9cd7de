/*
 * Immutable value bundling a map pin with the filter ids, search query, collection id and shared
 * context string recorded with it; equality, hashing and text form cover all five fields.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel;

import java.util.List;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class PinViewAnalytics {

    public final PlacesMapPinPresentationModel pin;

    public final List filtersId;

    public final String searchQuery;

    public final String collectionId;

    public final String lcCommonContext;

    /**
     * The pin is dereferenced by hashCode, so it must be non-null; the three strings may be null.
     */
    public PinViewAnalytics(PlacesMapPinPresentationModel placesMapPinPresentationModel, List list, String searchQuery, String collectionId, String lcCommonContext) {
        this.pin = placesMapPinPresentationModel;
        this.filtersId = list;
        this.searchQuery = searchQuery;
        this.collectionId = collectionId;
        this.lcCommonContext = lcCommonContext;
    }

    /**
     * Fields are compared in declaration order with null-aware equality, returning false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinViewAnalytics)) {
            return false;
        }
        PinViewAnalytics pinViewAnalytics = (PinViewAnalytics) obj;
        if (!Intrinsics.areEqual(this.pin, pinViewAnalytics.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersId, pinViewAnalytics.filtersId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, pinViewAnalytics.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, pinViewAnalytics.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lcCommonContext, pinViewAnalytics.lcCommonContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the pin hash times 31 and lets hashList fold in the filter list; each string
        // then adds its hash, or 0 when null, and every step except the last multiplies by 31.
        int listHash = StringHelpers.hashList(this.pin.hashCode() * 31, 31, this.filtersId);
        String searchQuery = this.searchQuery;
        int queryHash = (listHash + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        String collectionId = this.collectionId;
        int collectionHash = (queryHash + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String lcCommonContext = this.lcCommonContext;
        return collectionHash + (lcCommonContext != null ? lcCommonContext.hashCode() : 0);
    }

    public final String toString() {
        // The last field and the closing parenthesis are passed to appendEnd rather than appended
        // inline.
        return StringBuilders.appendEnd(new StringBuilder("PinViewAnalytics(pin=").append(this.pin).append(", filtersId=").append(this.filtersId).append(", searchQuery=").append(this.searchQuery).append(", collectionId=").append(this.collectionId).append(", lcCommonContext="), this.lcCommonContext, ")");
    }
}
