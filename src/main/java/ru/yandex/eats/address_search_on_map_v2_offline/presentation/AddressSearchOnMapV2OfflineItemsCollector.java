/*
 * Renders offline address-search suggestions into the presenter's view state for each emitted
 * state. A data state becomes a list of suggestion rows, which is then passed to setItems. Each
 * row holds the address item, a click callback to the presenter's onSuggestionClicked, a flag that
 * is false only for the final row, and an icon resolved from the suggestion tag. An empty state
 * calls showNoItems, and any other state type throws NoWhenBranchMatchedException.
 */
package ru.yandex.eats.address_search_on_map_v2_offline.presentation;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import moxy.MvpPresenter;

import unnamed.AddressItem;
import unnamed.AddressTag;
import unnamed.CollectionUtils2;
import unnamed.MultiModeHelper;
import unnamed.SearchLocationView;
import unnamed.SuggestionItem;
import unnamed.SuggestionsData;
import unnamed.SuggestionsEmpty;
import unnamed.SuggestionsState;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddressSearchOnMapV2OfflineItemsCollector implements FlowCollector {
    public final AddressSearchOnMapV2OfflinePresenter presenter;

    public AddressSearchOnMapV2OfflineItemsCollector(AddressSearchOnMapV2OfflinePresenter addressSearchOnMapV2OfflinePresenter) {
        this.presenter = addressSearchOnMapV2OfflinePresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SuggestionsState suggestionsState = (SuggestionsState) obj;
        MvpPresenter addressSearchOnMapV2OfflinePresenter = this.presenter;
        if (suggestionsState instanceof SuggestionsData) {
            SuggestionsData suggestionsData = (SuggestionsData) suggestionsState;
            // getLastIndex gives size minus one, so 4 items give 3. An empty list gives -1; then
            // the loop never runs and setItems receives an empty list.
            int lastIndexOfList = CollectionsKt.getLastIndex(suggestionsData.items);
            Iterable<AddressItem> iterable = suggestionsData.items;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (AddressItem addressItem : iterable) {
                int i2 = i + 1;
                // The index only turns negative once it overflows int, and that case throws
                // instead of building a row.
                if (i >= 0) {
                    AddressItem addressItem2 = addressItem;
                    boolean z = i == lastIndexOfList;
                    AddressSearchOnMapV2OfflinePresenter addressSearchOnMapV2OfflinePresenter2 = this.presenter;
                    // Each row gets its own callback object, all of them bound to this same
                    // presenter.
                    AddressSearchOnMapV2OfflinePresenter$onFirstViewAttach$1$1$items$1$1 addressSearchOnMapV2OfflinePresenter$onFirstViewAttach$1$1$items$1$1 = new AddressSearchOnMapV2OfflinePresenter$onFirstViewAttach$1$1$items$1$1(1, addressSearchOnMapV2OfflinePresenter2, AddressSearchOnMapV2OfflinePresenter.class, "onSuggestionClicked", "onSuggestionClicked(Lru/yandex/eats/address_common_models/domain/Suggestion;)V", 0);
                    // With two items, the first row's flag is true and the second row's is false.
                    boolean z2 = !z;
                    AddressTag tag = addressItem.suggestion.getTag();
                    // A null tag becomes a null argument to resolveIcon, which picks the icon in
                    // that case too.
                    arrayList.add(new SuggestionItem(addressItem2, addressSearchOnMapV2OfflinePresenter$onFirstViewAttach$1$1$items$1$1, z2, MultiModeHelper.resolveIcon(tag != null ? tag.value : null)));
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            ((SearchLocationView) addressSearchOnMapV2OfflinePresenter.getViewState()).setItems(arrayList);
        } else if (suggestionsState instanceof SuggestionsEmpty) {
            ((SearchLocationView) addressSearchOnMapV2OfflinePresenter.getViewState()).showNoItems();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit without suspending, so the next state is handled as soon as it arrives.
        return UnitValue.instance;
    }
}
