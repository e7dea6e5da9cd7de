/*
 * Immutable result of one search request: pagination context, query, request ids, the list of
 * result items, an analytics context and an optional adult-content dialog. copyWithItems makes a
 * new instance that replaces only the item list and reuses every other field reference. equals,
 * hashCode and toString cover all seven fields in constructor order. items is the only field that
 * equals calls a method on directly; every other field goes through Intrinsics.areEqual.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one search result page. getLabel returns paginationContext and getDescription
 * returns searchQuery, so callers of DescribedItem see those two fields.
 */
public final class SearchDomainModel implements DescribedItem {
    public final String paginationContext;
    public final String searchQuery;
    public final String requestId;
    public final ArrayList items;
    public final String yaRequestId;
    public final String analyticalSearchContext;
    public final AdultDialogModel adultDialog;

    /**
     * Parameters are stored in the order paginationContext, searchQuery, requestId, items,
     * yaRequestId, analyticalSearchContext, adultDialog, and the list is stored by reference.
     */
    public SearchDomainModel(String str, String str2, String str3, ArrayList arrayList, String str4, String str5, AdultDialogModel adultDialogModel) {
        this.paginationContext = str;
        this.searchQuery = str2;
        this.requestId = str3;
        this.items = arrayList;
        this.yaRequestId = str4;
        this.analyticalSearchContext = str5;
        this.adultDialog = adultDialogModel;
    }

    /**
     * The source instance is left unchanged; the new one shares its strings and adultDialog, and
     * stores the given list by reference.
     */
    public static SearchDomainModel copyWithItems(SearchDomainModel searchDomainModel, ArrayList arrayList) {
        return new SearchDomainModel(searchDomainModel.paginationContext, searchDomainModel.searchQuery, searchDomainModel.requestId, arrayList, searchDomainModel.yaRequestId, searchDomainModel.analyticalSearchContext, searchDomainModel.adultDialog);
    }

    @Override // unnamed.DescribedItem
    public final String getDescription() {
        return this.searchQuery;
    }

    @Override // unnamed.DescribedItem
    public final String getLabel() {
        return this.paginationContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchDomainModel) {
                SearchDomainModel searchDomainModel = (SearchDomainModel) other;
                // Fields are compared in constructor order and the first mismatch ends the check;
                // items uses ArrayList.equals, which compares elements pairwise in order.
                return Intrinsics.areEqual(this.paginationContext, searchDomainModel.paginationContext) && Intrinsics.areEqual(this.searchQuery, searchDomainModel.searchQuery) && Intrinsics.areEqual(this.requestId, searchDomainModel.requestId) && this.items.equals(searchDomainModel.items) && Intrinsics.areEqual(this.yaRequestId, searchDomainModel.yaRequestId) && Intrinsics.areEqual(this.analyticalSearchContext, searchDomainModel.analyticalSearchContext) && Intrinsics.areEqual(this.adultDialog, searchDomainModel.adultDialog);
            }
            // Any object that is not a SearchDomainModel, including null, is unequal.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.paginationContext;
        // The 31-based chain starts with paginationContext, which contributes 0 when null.
        int hashString = ObjectUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.searchQuery);
        String str2 = this.requestId;
        int hashCode3 = (hashString + (str2 == null ? 0 : str2.hashCode())) * 31;
        // HashUtils.combine folds items into the running hash; the nullable fields after it each
        // contribute 0 when null.
        int combined = HashUtils.combine(hashCode3, 31, this.items);
        String str3 = this.yaRequestId;
        int i = (combined + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.analyticalSearchContext;
        int hashCode4 = (i + (str4 == null ? 0 : str4.hashCode())) * 31;
        AdultDialogModel adultDialogModel = this.adultDialog;
        return hashCode4 + (adultDialogModel != null ? adultDialogModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // items is rendered through ArrayList.toString, so every element appears in the text and
        // long result lists give long strings.
        return "SearchDomainModel(paginationContext=" + this.paginationContext + ", searchQuery=" + this.searchQuery + ", requestId=" + this.requestId + ", items=" + this.items + ", yaRequestId=" + this.yaRequestId + ", analyticalSearchContext=" + this.analyticalSearchContext + ", adultDialog=" + this.adultDialog + ")";
    }
}
