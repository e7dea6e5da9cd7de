/*
 * Immutable state for a transactions screen. It holds the bottom bar items, the initial load
 * result, later paging results, a skeleton type, the current section key, selected filters, bottom
 * sheet content and selected categories. Section data is merged from the initial result and every
 * paging result, then picked by the current section key. getCurrentSections walks the selected
 * category path through that tree, falling back to the parent and then to the roots. copy rebuilds
 * the state, with a bitmask choosing which fields keep their old values.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.PfmTransactionsDataSkeletonType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PfmState {
    public final ArrayList bottomBarItems;
    public final BottomSheetContent bottomSheetContent;
    /**
     * May be null; when used it is wrapped in PfmSectionKey as a map key, and a null key looks up
     * the null entry.
     */
    public final String currentSectionKey;
    public final List pfmTransactionsPagingResult;
    public final PfmTransactionsDataSkeletonType pfmTransactionsDataSkeletonType;
    public final CreditPageDataRequestStatus pfmTransactionsInitialResult;
    public final SelectedCategoriesInfo selectedCategoriesInfo;
    public final Set selectedFilters;

    public PfmState(ArrayList arrayList, CreditPageDataRequestStatus creditPageDataRequestStatus, List list, PfmTransactionsDataSkeletonType pfmTransactionsDataSkeletonType, String str, Set set, BottomSheetContent bottomSheetContent, SelectedCategoriesInfo selectedCategoriesInfo) {
        this.bottomBarItems = arrayList;
        this.pfmTransactionsInitialResult = creditPageDataRequestStatus;
        this.pfmTransactionsPagingResult = list;
        this.pfmTransactionsDataSkeletonType = pfmTransactionsDataSkeletonType;
        this.currentSectionKey = str;
        this.selectedFilters = set;
        this.bottomSheetContent = bottomSheetContent;
        this.selectedCategoriesInfo = selectedCategoriesInfo;
    }

    /**
     * A set mask bit keeps the old field, a clear bit takes the argument: 2 initial result, 4
     * paging results, 8 skeleton type, 16 section key, 32 filters, 64 bottom sheet, 128
     * categories. bottomBarItems always comes from the source state, and bit 1 is never read. For
     * example, i = 254 keeps everything, while i = 252 replaces only the initial result.
     */
    public static PfmState copy(PfmState pfmState, CreditPageDataRequestStatus creditPageDataRequestStatus, List list, PfmTransactionsDataSkeletonType pfmTransactionsDataSkeletonType, String str, Set set, BottomSheetContent bottomSheetContent2, SelectedCategoriesInfo selectedCategoriesInfo, int i) {
        ArrayList bottomBarItems = pfmState.bottomBarItems;
        CreditPageDataRequestStatus pfmTransactionsInitialResult = (i & 2) != 0 ? pfmState.pfmTransactionsInitialResult : creditPageDataRequestStatus;
        List pfmTransactionsPagingResult = (i & 4) != 0 ? pfmState.pfmTransactionsPagingResult : list;
        PfmTransactionsDataSkeletonType pfmTransactionsDataSkeletonType2 = (i & 8) != 0 ? pfmState.pfmTransactionsDataSkeletonType : pfmTransactionsDataSkeletonType;
        String currentSectionKey = (i & 16) != 0 ? pfmState.currentSectionKey : str;
        Set selectedFilters = (i & 32) != 0 ? pfmState.selectedFilters : set;
        BottomSheetContent bottomSheetContent = (i & 64) != 0 ? pfmState.bottomSheetContent : bottomSheetContent2;
        SelectedCategoriesInfo selectedCategoriesInfo2 = (i & 128) != 0 ? pfmState.selectedCategoriesInfo : selectedCategoriesInfo;
        return new PfmState(bottomBarItems, pfmTransactionsInitialResult, pfmTransactionsPagingResult, pfmTransactionsDataSkeletonType2, currentSectionKey, selectedFilters, bottomSheetContent, selectedCategoriesInfo2);
    }

    // Walks the section tree along the given category path and returns the last matched item.
    public final PfmItem findItem(List sectionPath) {
        // Without merged section data nothing can match, so the result is null.
        Set rootSections = getRootSections();
        if (rootSections == null) {
            return null;
        }
        // An empty path returns null even when root sections exist; getCurrentSections relies on
        // that by checking for emptiness before calling.
        if (sectionPath.isEmpty()) {
            return null;
        }
        Iterator it = sectionPath.iterator();
        Set item = rootSections;
        PfmItem pfmItem2 = null;
        // Each id is matched only at the current level, by equal id, and the first match wins. For
        // a path [a, b], a is searched in the roots, then b in a's sections, and the item for b is
        // returned.
        while (it.hasNext()) {
            String sectionId = ((PfmCategoryId) it.next()).id;
            Iterator it2 = item.iterator();
            Object pfmItem;
            while (true) {
                if (it2.hasNext()) {
                    pfmItem = it2.next();
                    if (Intrinsics.areEqual(((PfmItem) pfmItem).id, sectionId)) {
                        break;
                    }
                } else {
                    pfmItem = null;
                    break;
                }
            }
            pfmItem2 = (PfmItem) pfmItem;
            // A miss at any depth ends the walk with null rather than returning the deepest match
            // found so far.
            if (pfmItem2 == null) {
                return null;
            }
            // Descends one level: the next id is searched among the matched item's sections.
            item = pfmItem2.sections;
        }
        return pfmItem2;
    }

    /**
     * Merges the objectsMap of the initial result with those of all paging results in list order,
     * then returns the set stored under the current section key. A later map overwrites earlier
     * entries with the same key. Returns null when the initial result has no value or no map; in
     * that case paging maps alone are never used.
     */
    public final Set getRootSections() {
        EmbeddedObjectInfo embeddedObjectInfo = (EmbeddedObjectInfo) this.pfmTransactionsInitialResult.getOrNull();
        Map objectsMap = null;
        Map objectsMap2 = embeddedObjectInfo == null ? null : embeddedObjectInfo.objectsMap;
        if (objectsMap2 != null) {
            // Copying into a new LinkedHashMap keeps putAll from altering the initial result's own
            // map, and preserves insertion order.
            objectsMap = new LinkedHashMap(objectsMap2);
            Iterator it = this.pfmTransactionsPagingResult.iterator();
            while (it.hasNext()) {
                // Paging entries with no value, or with a value whose map is null, are skipped.
                EmbeddedObjectInfo embeddedObjectInfo2 = (EmbeddedObjectInfo) ((CreditPageDataRequestStatus) it.next()).getOrNull();
                if (embeddedObjectInfo2 != null) {
                    Map objectsMap3 = embeddedObjectInfo2.objectsMap;
                    if (objectsMap3 != null) {
                        objectsMap.putAll(objectsMap3);
                    }
                }
            }
        }
        if (objectsMap == null) {
            return null;
        }
        String str = this.currentSectionKey;
        // A missing entry for the key also yields null, which callers treat like having no data.
        return (Set) objectsMap.get(str != null ? new PfmSectionKey(str) : null);
    }

    /**
     * Equal only when all eight fields match. The section key is compared null-safely as a string,
     * and the skeleton type by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PfmState) {
                PfmState pfmState = (PfmState) obj;
                if (this.bottomBarItems.equals(pfmState.bottomBarItems)) {
                    if (Intrinsics.areEqual(this.pfmTransactionsInitialResult, pfmState.pfmTransactionsInitialResult)) {
                        if (Intrinsics.areEqual(this.pfmTransactionsPagingResult, pfmState.pfmTransactionsPagingResult) && this.pfmTransactionsDataSkeletonType == pfmState.pfmTransactionsDataSkeletonType) {
                            String str = this.currentSectionKey;
                            String str2 = pfmState.currentSectionKey;
                            boolean sameSectionKey;
                            if (str == null) {
                                sameSectionKey = str2 == null;
                            } else {
                                sameSectionKey = str2 != null && str.equals(str2);
                            }
                            if (sameSectionKey && Intrinsics.areEqual(this.selectedFilters, pfmState.selectedFilters) && Intrinsics.areEqual(this.bottomSheetContent, pfmState.bottomSheetContent) && Intrinsics.areEqual(this.selectedCategoriesInfo, pfmState.selectedCategoriesInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Prefers the filter set of the last paging result that is RefreshableData, falling back to
     * the initial result's set, which may itself be null. Only that last RefreshableData entry is
     * checked: if it has no value or a null set, earlier entries are not tried.
     */
    public final Set getAvailableFilters() {
        EmbeddedObjectInfo embeddedObjectInfo = (EmbeddedObjectInfo) this.pfmTransactionsInitialResult.getOrNull();
        Set listOfFiltersSet = embeddedObjectInfo == null ? null : embeddedObjectInfo.listOfFiltersSet;
        ArrayList refreshableItems = new ArrayList();
        for (Object pagingResult : this.pfmTransactionsPagingResult) {
            if (pagingResult instanceof RefreshableData) {
                refreshableItems.add(pagingResult);
            }
        }
        RefreshableData refreshableData = (RefreshableData) CollectionUtils.lastOrNull(refreshableItems);
        Set listOfFiltersSet2 = null;
        if (refreshableData != null) {
            EmbeddedObjectInfo embeddedObjectInfo2 = (EmbeddedObjectInfo) refreshableData.getOrNull();
            if (embeddedObjectInfo2 != null) {
                listOfFiltersSet2 = embeddedObjectInfo2.listOfFiltersSet;
            }
        }
        return listOfFiltersSet2 == null ? listOfFiltersSet : listOfFiltersSet2;
    }

    // Falls back to the parent path when the selected category has no sections of its own.
    public final Set getCurrentSections() {
        Set sections;
        // No merged section data gives an empty set here, whereas getRootSections itself returns
        // null.
        Set rootSections = getRootSections();
        if (rootSections == null) {
            return EmptySet.INSTANCE;
        }
        SelectedCategoriesInfo selectedCategoriesInfo = this.selectedCategoriesInfo;
        // With no selected categories, the roots are returned directly.
        if (!selectedCategoriesInfo.categories.isEmpty()) {
            PfmItem selectedItem = findItem(selectedCategoriesInfo.categories);
            // The selected item's sections count only when non-empty; a missing item, null
            // sections or an empty set all fall through to the parent step.
            if (!((selectedItem == null || (sections = selectedItem.sections) == null || sections.isEmpty()) ? false : true)) {
                sections = null;
            }
            if (sections != null) {
                return sections;
            }
            // dropLast removes the final id, so [a, b, c] becomes [a, b]. A one-id path leaves an
            // empty list, which skips the parent step and ends at the roots.
            List parentPath = kotlin.collections.CollectionsKt.dropLast(selectedCategoriesInfo.categories, 1);
            if (!(!parentPath.isEmpty())) {
                parentPath = null;
            }
            if (parentPath != null) {
                PfmItem parentItem = findItem(parentPath);
                sections = parentItem != null ? parentItem.sections : null;
                // The parent's sections are used under the same rule: only a non-null, non-empty
                // set is returned.
                if (!((sections == null || sections.isEmpty()) ? false : true)) {
                    sections = null;
                }
                if (sections != null) {
                    return sections;
                }
            }
        }
        // Roots are the last fallback, reached when neither the selection nor its parent has
        // non-empty sections.
        return rootSections;
    }

    @Override
    public final int hashCode() {
        // Built in the 31-multiplier pattern over the same fields equals compares. A null section
        // key or bottom sheet contributes 0.
        int iHashCode = (this.pfmTransactionsInitialResult.hashCode() + (this.bottomBarItems.hashCode() * 31)) * 31;
        int iHashCode2 = (this.pfmTransactionsDataSkeletonType.hashCode() + StringHelpers.hashList(iHashCode, 31, this.pfmTransactionsPagingResult)) * 31;
        String str = this.currentSectionKey;
        BottomSheetContent bottomSheetContent = this.bottomSheetContent;
        int iHashCode3 = (CommonHelpers2.hashWithMultiplier(this.selectedFilters, (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31) + (bottomSheetContent == null ? 0 : bottomSheetContent.hashCode())) * 31;
        // Only the categories list of selectedCategoriesInfo enters the hash.
        return this.selectedCategoriesInfo.categories.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        String str = this.currentSectionKey;
        // The section key is printed through PfmSectionKey.format, or as the literal text null
        // when absent.
        return "PfmState(bottomBarItems=" + this.bottomBarItems + ", pfmTransactionsInitialResult=" + this.pfmTransactionsInitialResult + ", pfmTransactionsPagingResult=" + this.pfmTransactionsPagingResult + ", pfmTransactionsDataSkeletonType=" + this.pfmTransactionsDataSkeletonType + ", currentSectionKey=" + (str == null ? "null" : PfmSectionKey.format(str)) + ", selectedFilters=" + this.selectedFilters + ", bottomSheetContent=" + this.bottomSheetContent + ", selectedCategoriesInfo=" + this.selectedCategoriesInfo + ")";
    }
}
