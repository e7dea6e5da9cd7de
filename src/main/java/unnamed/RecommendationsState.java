/*
 * Immutable state of a recommendations screen: an optional suggest model and error, three flags,
 * an item list, an item count and a loading flag. It answers the ErrorAwareState queries from
 * these fields, and some of them read a field with a different name: isLoading returns
 * isAutoFocusEnabled, isRetryable returns isNeedClearScrollState, and isCancelled returns
 * isShimmersExists. isSuccessful scans items for a RecommendationContentItem. copy derives a new
 * state under a bit mask, and equals and hashCode cover all eight fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsState implements ErrorAwareState {

    public final CommonSearchSuggestsPresentationModel searchSuggestsModel;

    public final CatalogSearchError2 error;

    public final boolean isNeedClearScrollState;

    public final boolean isShimmersExists;

    public final boolean isAutoFocusEnabled;

    public final ImmutableList items;

    public final int itemsCount;

    public final boolean isLoading;

    public RecommendationsState(
        CommonSearchSuggestsPresentationModel searchSuggestsModel,
        CatalogSearchError2 error,
        boolean isNeedClearScrollState,
        boolean isShimmersExists,
        boolean isAutoFocusEnabled,
        ImmutableList items,
        int itemsCount,
        boolean isLoading) {

        this.searchSuggestsModel = searchSuggestsModel;
        this.error = error;
        this.isNeedClearScrollState = isNeedClearScrollState;
        this.isShimmersExists = isShimmersExists;
        this.isAutoFocusEnabled = isAutoFocusEnabled;
        this.items = items;
        this.itemsCount = itemsCount;
        this.isLoading = isLoading;
    }

    /** Copies the state; bits of {@code mask} that are set keep the current value of the matching field. */
    public static RecommendationsState copy(RecommendationsState state, CommonSearchSuggestsPresentationModel result, ImmutableList items, int mask) {
        // Only bits 1, 4 and 32 are read; every other field is always taken from state. For
        // example, mask 37 keeps all three, while mask 0 takes result and items and sets
        // isNeedClearScrollState to true.
        CommonSearchSuggestsPresentationModel searchSuggestsModel = (mask & 1) != 0 ? state.searchSuggestsModel : result;
        CatalogSearchError2 error = state.error;
        // No parameter exists for this field, so a clear bit 4 always yields true.
        boolean isNeedClearScrollState = (mask & 4) != 0 ? state.isNeedClearScrollState : true;
        boolean isShimmersExists = state.isShimmersExists;
        boolean isAutoFocusEnabled = state.isAutoFocusEnabled;
        ImmutableList newItems = (mask & 32) != 0 ? state.items : items;
        int itemsCount = state.itemsCount;
        boolean isLoading = state.isLoading;
        return new RecommendationsState(searchSuggestsModel, error, isNeedClearScrollState, isShimmersExists, isAutoFocusEnabled, newItems, itemsCount, isLoading);
    }

    @Override
    public final CommonSearchSuggestsPresentationModel getResult() {
        return this.searchSuggestsModel;
    }

    @Override
    public final CatalogSearchError2 getError() {
        return this.error;
    }

    @Override
    public final boolean isLoading() {
        return this.isAutoFocusEnabled;
    }

    @Override
    public final boolean isSuccessful() {
        // A linear scan that stops at the first RecommendationContentItem. An empty list leaves
        // found null, so the result is false.
        Iterator iterator = this.items.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((RecommendationItem) found instanceof RecommendationContentItem));
        // found is non-null only when the loop stopped on a match.
        return found != null;
    }

    @Override
    public final boolean isRetryable() {
        return this.isNeedClearScrollState;
    }

    @Override
    public final boolean isCancelled() {
        return this.isShimmersExists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsState)) {
            return false;
        }
        RecommendationsState state = (RecommendationsState) other;
        // Fields are compared in declaration order, nullable ones with Intrinsics.areEqual and the
        // rest with ==.
        if (!Intrinsics.areEqual(this.searchSuggestsModel, state.searchSuggestsModel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        } else if (this.isNeedClearScrollState != state.isNeedClearScrollState) {
            return false;
        } else if (this.isShimmersExists != state.isShimmersExists) {
            return false;
        } else if (this.isAutoFocusEnabled != state.isAutoFocusEnabled) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        } else if (this.itemsCount != state.itemsCount) {
            return false;
        } else {
            return this.isLoading == state.isLoading;
        }
    }

    @Override
    public final int hashCode() {
        CommonSearchSuggestsPresentationModel searchSuggestsModel = this.searchSuggestsModel;
        // A null searchSuggestsModel or error adds 0. error contributes the hash of its
        // text, the same value as its own hashCode.
        int result = (searchSuggestsModel == null ? 0 : searchSuggestsModel.hashCode()) * 31;
        CatalogSearchError2 error = this.error;
        // The three flags are folded in order (isNeedClearScrollState, isShimmersExists,
        // isAutoFocusEnabled), each with multiplier 31.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result + (error != null ? error.text.hashCode() : 0)) * 31, 31, this.isNeedClearScrollState), 31, this.isShimmersExists), 31, this.isAutoFocusEnabled);
        // items is folded through hashItemList and itemsCount through hashInt. isLoading is added
        // last without a further multiply.
        result = StringUtils5.hashItemList(this.items, result, 31);
        result = StringUtils5.hashInt(this.itemsCount, result, 31);
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public final String toString() {
        // The label printed is Recommendations, and the loading flag is appended last.
        return DataClassUtils.appendBooleanAndClose(new StringBuilder("Recommendations(searchSuggestsModel=").append(this.searchSuggestsModel).append(", error=").append(this.error)
                .append(", isNeedClearScrollState=").append(this.isNeedClearScrollState).append(", isShimmersExists=").append(this.isShimmersExists)
                .append(", isAutoFocusEnabled=").append(this.isAutoFocusEnabled).append(", items=").append(this.items).append(", itemsCount=")
                .append(this.itemsCount).append(", isLoading="), this.isLoading, ")");
    }
}
