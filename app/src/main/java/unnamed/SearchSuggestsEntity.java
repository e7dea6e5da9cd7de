/*
 * Value wrapper around a list of screen items, with equality, hashing and the string form all
 * built from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestsEntity {

    public final List screenItems;

    public SearchSuggestsEntity(List list) {
        super();
        this.screenItems = list;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        SearchSuggestsEntity searchSuggestsEntity;
        if (object instanceof SearchSuggestsEntity) {
            searchSuggestsEntity = (SearchSuggestsEntity) object;
        } else {
            return false;
        }

        // Intrinsics.areEqual accepts nulls, so two entities that both hold a null list compare
        // equal.
        if (!Intrinsics.areEqual(this.screenItems, searchSuggestsEntity.screenItems)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Needs a non-null list; a null one throws NullPointerException here.
        return this.screenItems.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MerchantOffersSearchSuggestsEntity(screenItems=");
        return HashCombiner.appendWithSuffix(sb, this.screenItems, ")");
    }

}
