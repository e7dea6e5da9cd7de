/*
 * Six-argument callback that forwards a retail search category click to a weakly referenced
 * RetailSearchViewModel. Mode 0 always forwards the click. Any other mode first handles clicks on
 * sort items itself. Once the view model has been collected, nothing happens, but Unit is still
 * returned.
 */
package unnamed;

import kotlin.Unit;
import java.lang.ref.WeakReference;
import java.util.List;

import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCategoryClickListener implements ItemsUpdater {
    public final int mode;
    public final WeakReference viewRef;

    public SearchCategoryClickListener(WeakReference weakReference, int i) {
        this.mode = i;
        this.viewRef = weakReference;
    }

    @Override
    public final Object invoke(Object positionArg, Object categoryIdArg, Object parentNameArg, Object productsArg, Object sourceArg, Object recommendedArg) {
        int mode = this.mode;
        // The untyped arguments are cast in order: position, category id, parent name, products,
        // click source and recommended flag. A wrong type throws ClassCastException, and a null
        // position or flag throws on unboxing.
        int productPosition = (Integer) positionArg;
        String categoryId = (String) categoryIdArg;
        String parentName = (String) parentNameArg;
        List products = (List) productsArg;
        NewSearchCategoryClickSource source = (NewSearchCategoryClickSource) sourceArg;
        boolean recommended = (Boolean) recommendedArg;
        switch (mode) {
            case 0:
                RetailSearchViewModel retailSearchViewModel = (RetailSearchViewModel) this.viewRef.get();
                if (retailSearchViewModel != null) {
                    retailSearchViewModel.onCategoryClicked(productPosition, categoryId, parentName, products, source, recommended);
                }
                return UnitValue.instance;
            default:
                RetailSearchViewModel retailSearchViewModel2 = (RetailSearchViewModel) this.viewRef.get();
                UnitValue unitValue = UnitValue.instance;
                if (retailSearchViewModel2 != null) {
                    // Both slugs come from the sorts of the current screen state: the old one is
                    // its id and the new one is its key. When sorts is null, both slugs are null.
                    kotlinx.coroutines.flow.MutableStateFlow searchResultState = retailSearchViewModel2.searchResultState;
                    SearchSort currentSort = ((SearchScreenState) searchResultState.getValue()).sorts;
                    String oldCategoryPublicSlug = currentSort != null ? currentSort.id : null;
                    SearchSort latestSort = ((SearchScreenState) searchResultState.getValue()).sorts;
                    String newCategoryPublicSlug = latestSort != null ? latestSort.key : null;
                    // For SORT_ITEM_CATEGORY, an id that differs from the key selects the id in
                    // the repository, with null stored as an empty string. Example: id "a" and key
                    // "b" set the selected category to "a". Equal values, including both null,
                    // count as a reselect: Unit is sent on sortEvents and SortReselectedEvent is
                    // dispatched.
                    if (Intrinsics.areEqual(parentName, "SORT_ITEM_CATEGORY")) {
                        if (!Intrinsics.areEqual(oldCategoryPublicSlug, newCategoryPublicSlug)) {
                            String slug = oldCategoryPublicSlug == null ? "" : oldCategoryPublicSlug;
                            kotlinx.coroutines.flow.MutableStateFlow selectedCategory = retailSearchViewModel2.searchRepository.selectedCategory;
                            selectedCategory.getClass();
                            selectedCategory.setValue(slug);
                        } else {
                            retailSearchViewModel2.sortEvents.send(unitValue);
                            SortReselectedEvent event = SortReselectedEvent.INSTANCE;
                            retailSearchViewModel2.mainScope.dispatch(event);
                        }
                    } else {
                        // All other parent names are handled exactly as in mode 0.
                        retailSearchViewModel2.onCategoryClicked(productPosition, categoryId, parentName, products, source, recommended);
                    }
                }
                return unitValue;
        }
    }
}
