/*
 * Cart state for items being loaded, holding the list of ids under update, local item and combo
 * maps, the place slug and the previously loaded CartState; equality and hashing cover all five
 * fields, recursing into the previous state's own equals and hashCode.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingItems implements CartState {
    public final Map localCombos;
    public final Map localItems;
    public final String placeSlug;
    public final CartState previousLoadedState;
    public final List updateListItemId;

    public LoadingItems(List updateListItemId, Map localItems, Map localCombos, String placeSlug, CartState previousLoadedState) {
        this.updateListItemId = updateListItemId;
        this.localItems = localItems;
        this.localCombos = localCombos;
        this.placeSlug = placeSlug;
        this.previousLoadedState = previousLoadedState;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingItems)) return false;
        LoadingItems other = (LoadingItems) obj;
        if (!Intrinsics.areEqual(updateListItemId, other.updateListItemId)) return false;
        if (!Intrinsics.areEqual(localItems, other.localItems)) return false;
        if (!Intrinsics.areEqual(localCombos, other.localCombos)) return false;
        if (!Intrinsics.areEqual(placeSlug, other.placeSlug)) return false;
        if (!Intrinsics.areEqual(previousLoadedState, other.previousLoadedState))
            return false;
        return true;
    }

    public int hashCode() {
        // Hashes in a fixed chain, update ids then local items, local combos and place slug, each
        // step folding in 31, and finally adds the previous state's hash; updateListItemId and
        // previousLoadedState must be non-null, since their hashCode is called directly.
        return this.previousLoadedState.hashCode() + ObjectUtils.hashString(HtmlBuilder.hashMap(this.localCombos, HtmlBuilder.hashMap(this.localItems, this.updateListItemId.hashCode() * 31, 31), 31), 31, this.placeSlug);
    }

    public String toString() {
        return "LoadingItems(updateListItemId=" + this.updateListItemId + ", localItems=" + this.localItems + ", localCombos=" + this.localCombos + ", placeSlug=" + this.placeSlug + ", previousLoadedState=" + this.previousLoadedState + ")";
    }
}
