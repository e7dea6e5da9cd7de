/*
 * Holds the applied filter slugs, the chosen ETA and the sorting slug, and exposes them through
 * ParamsProvider.params() as three key/value pairs with fixed snake_case keys. Any of the fields
 * may be null: equals compares nulls as values, hashCode treats null as 0, and params passes null
 * values through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAnalyticsState implements ParamsProvider {
    public final ArrayList appliedFilterSlugList;
    public final String chosenEta;
    public final String sortingSlug;

    public FilterAnalyticsState(String chosenEta, String sortingSlug, ArrayList appliedFilterSlugList) {
        this.appliedFilterSlugList = appliedFilterSlugList;
        this.chosenEta = chosenEta;
        this.sortingSlug = sortingSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterAnalyticsState)) {
            return false;
        }
        FilterAnalyticsState other2 = (FilterAnalyticsState) other;
        if (!Intrinsics.areEqual((Object) this.appliedFilterSlugList, (Object) other2.appliedFilterSlugList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.chosenEta, (Object) other2.chosenEta)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.sortingSlug, (Object) other2.sortingSlug);
    }

    @Override
    public final int hashCode() {
        ArrayList slugs = this.appliedFilterSlugList;
        // Uses the usual multiply-by-31 chain with null as 0, so when all three fields are null
        // the hash is 0, and when only sortingSlug is set the hash equals its hashCode.
        int hashCode = (slugs == null ? 0 : slugs.hashCode()) * 31;
        String eta = this.chosenEta;
        int hashCode2 = (hashCode + (eta == null ? 0 : eta.hashCode())) * 31;
        String sorting = this.sortingSlug;
        return hashCode2 + (sorting != null ? sorting.hashCode() : 0);
    }

    @Override
    public final List params() {
        // The order and key spelling are fixed, and a null field still produces its pair, with a
        // null second value.
        return CollectionsKt.listOf(new Pair[]{new Pair("applied_filter_slug_list", this.appliedFilterSlugList),
                new Pair("chosen_eta", this.chosenEta), new Pair("sorting_slug", this.sortingSlug)});
    }

    @Override
    public final String toString() {
        // appendWithSuffix appends sortingSlug and then the closing parenthesis.
        return StringUtils5.appendWithSuffix(new StringBuilder("FilterAnalyticsState(appliedFilterSlugList=")
                .append(this.appliedFilterSlugList).append(", chosenEta=").append(this.chosenEta)
                .append(", sortingSlug="), this.sortingSlug, ")");
    }
}
