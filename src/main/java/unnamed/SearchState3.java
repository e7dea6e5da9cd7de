/*
 * Immutable search state with an optional error, a suggestions model, six flags and a list of
 * presentation items, exposed through ErrorAwareState. The interface getters map onto fields with
 * different names: getResult returns the suggestions, isCancelled the shimmers flag, isLoading the
 * auto-focus flag and isRetryable the clear-scroll flag. copy$default rebuilds the state but can
 * change only the suggestions, the clear-scroll flag and the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchState3 implements ErrorAwareState {
    public final CatalogSearchError2 error;
    public final CommonSearchSuggestsPresentationModel searchSuggestsModel;
    public final boolean isNeedClearScrollState;
    public final boolean isShimmersExists;
    public final boolean isAutoFocusEnabled;
    public final List items;
    public final boolean isSelectorExists;
    public final boolean isNotFullData;
    public final boolean isZeroState;

    /**
     * Stores arguments as given, without checks; items must be non-null for isSuccessful and
     * hashCode to work.
     */
    public SearchState3(CatalogSearchError2 catalogSearchError2, CommonSearchSuggestsPresentationModel commonSearchSuggestsPresentationModel, boolean z, boolean z2, boolean z3, List list, boolean z4, boolean z5, boolean z6) {
        this.error = catalogSearchError2;
        this.searchSuggestsModel = commonSearchSuggestsPresentationModel;
        this.isNeedClearScrollState = z;
        this.isShimmersExists = z2;
        this.isAutoFocusEnabled = z3;
        this.items = list;
        this.isSelectorExists = z4;
        this.isNotFullData = z5;
        this.isZeroState = z6;
    }

    /**
     * Mask bits 2, 4 and 32 keep the source's suggestions, clear-scroll flag and items. When a bit
     * is clear the argument is used instead, except for the clear-scroll flag, which is forced to
     * true. All other fields always come from the source. Example: mask 2 keeps the suggestions,
     * sets isNeedClearScrollState to true and takes the given list.
     */
    public static SearchState3 copy$default(SearchState3 searchState3, CommonSearchSuggestsPresentationModel commonSearchSuggestsPresentationModel, ArrayList arrayList, int i) {
        CatalogSearchError2 catalogSearchError2 = searchState3.error;
        CommonSearchSuggestsPresentationModel commonSearchSuggestsPresentationModel2 = (i & 2) != 0 ? searchState3.searchSuggestsModel : commonSearchSuggestsPresentationModel;
        boolean z2 = (i & 4) != 0 ? searchState3.isNeedClearScrollState : true;
        boolean z3 = searchState3.isShimmersExists;
        boolean z4 = searchState3.isAutoFocusEnabled;
        List list = (i & 32) != 0 ? searchState3.items : arrayList;
        boolean z5 = searchState3.isSelectorExists;
        boolean z6 = searchState3.isNotFullData;
        boolean z7 = searchState3.isZeroState;
        return new SearchState3(catalogSearchError2, commonSearchSuggestsPresentationModel2, z2, z3, z4, list, z5, z6, z7);
    }

    @Override
    public final CatalogSearchError2 getError() {
        return this.error;
    }

    @Override
    public final CommonSearchSuggestsPresentationModel getResult() {
        return this.searchSuggestsModel;
    }

    @Override
    public final boolean isCancelled() {
        return this.isShimmersExists;
    }

    @Override
    public final boolean isLoading() {
        return this.isAutoFocusEnabled;
    }

    @Override
    public final boolean isRetryable() {
        return this.isNeedClearScrollState;
    }

    // True when the items contain a place card or an offline place
    @Override
    public final boolean isSuccessful() {
        // An empty list never enters the loop body and yields false.
        Iterator it = ((Iterable) this.items).iterator();
        Object next;
        PresentationItem presentationItem;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            presentationItem = (PresentationItem) next;
        } while (!(presentationItem instanceof PlaceCard) && !(presentationItem instanceof OfflinePlace));
        return next != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState3)) {
            return false;
        }
        SearchState3 searchState3 = (SearchState3) obj;
        // Flags compare with ==, while error, suggestions and items use null-tolerant equality.
        return Intrinsics.areEqual(this.error, searchState3.error) && Intrinsics.areEqual(this.searchSuggestsModel, searchState3.searchSuggestsModel) && this.isNeedClearScrollState == searchState3.isNeedClearScrollState && this.isShimmersExists == searchState3.isShimmersExists && this.isAutoFocusEnabled == searchState3.isAutoFocusEnabled && Intrinsics.areEqual(this.items, searchState3.items) && this.isSelectorExists == searchState3.isSelectorExists && this.isNotFullData == searchState3.isNotFullData && this.isZeroState == searchState3.isZeroState;
    }

    @Override
    public final int hashCode() {
        CatalogSearchError2 catalogSearchError2 = this.error;
        // Only the error's text field feeds the hash, whereas equals compares the whole error
        // object; a null error contributes 0.
        int hashCode = (catalogSearchError2 == null ? 0 : catalogSearchError2.text.hashCode()) * 31;
        CommonSearchSuggestsPresentationModel commonSearchSuggestsPresentationModel = this.searchSuggestsModel;
        int hashCode2 = (hashCode + (commonSearchSuggestsPresentationModel != null ? commonSearchSuggestsPresentationModel.hashCode() : 0)) * 31;
        // The remaining fields are folded in declaration order through HashUtils.combine and
        // ListHashUtils.hashList, each step using 31 as the multiplier, and isZeroState's hash is
        // added last without a further multiply.
        return Boolean.hashCode(this.isZeroState) + HashUtils.combine(HashUtils.combine(ListHashUtils.hashList(HashUtils.combine(HashUtils.combine(HashUtils.combine(hashCode2, 31, this.isNeedClearScrollState), 31, this.isShimmersExists), 31, this.isAutoFocusEnabled), 31, this.items), 31, this.isSelectorExists), 31, this.isNotFullData);
    }

    @Override
    public final String toString() {
        // The text form is labelled Search rather than with the class name.
        StringBuilder sb = new StringBuilder("Search(error=");
        sb.append(this.error);
        sb.append(", searchSuggestsModel=");
        sb.append(this.searchSuggestsModel);
        sb.append(", isNeedClearScrollState=");
        sb.append(this.isNeedClearScrollState);
        sb.append(", isShimmersExists=");
        sb.append(this.isShimmersExists);
        sb.append(", isAutoFocusEnabled=");
        sb.append(this.isAutoFocusEnabled);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isSelectorExists=");
        sb.append(this.isSelectorExists);
        sb.append(", isNotFullData=");
        sb.append(this.isNotFullData);
        sb.append(", isZeroState=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isZeroState, ")");
    }
}
