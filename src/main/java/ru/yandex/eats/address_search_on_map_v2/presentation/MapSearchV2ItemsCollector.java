/*
 * Turns each suggestions state from a flow into calls on the map-search presenter's view state. A
 * data state maps every address item to a row and then sets the rows on the view. Each row carries
 * a click callback bound to the presenter's onSuggestionClicked, a flag, and an icon chosen from
 * the suggestion's tag. An empty state shows the no-items view, and any other state throws.
 */
package ru.yandex.eats.address_search_on_map_v2.presentation;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import moxy.MvpPresenter;

import unnamed.AddressItem;
import unnamed.AddressTag;
import unnamed.CollectionUtils2;
import unnamed.MapSearchView;
import unnamed.MultiModeHelper;
import unnamed.SuggestionItem;
import unnamed.SuggestionsData;
import unnamed.SuggestionsEmpty;
import unnamed.SuggestionsState;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapSearchV2ItemsCollector implements FlowCollector {
    public final MapSearchV2Presenter presenter;

    public MapSearchV2ItemsCollector(MapSearchV2Presenter mapSearchV2Presenter) {
        this.presenter = mapSearchV2Presenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SuggestionsState suggestionsState = (SuggestionsState) obj;
        MvpPresenter mvpPresenter = this.presenter;
        if (suggestionsState instanceof SuggestionsData) {
            SuggestionsData suggestionsData = (SuggestionsData) suggestionsState;
            // This is the index of the final item, or -1 for an empty list. In the empty case the
            // loop never runs and setItems gets an empty list.
            int lastIndexOfList = CollectionsKt.getLastIndex(suggestionsData.items);
            Iterable<AddressItem> iterable = suggestionsData.items;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (AddressItem addressItem : iterable) {
                int i2 = i + 1;
                // A negative index only appears once the counter overflows int, and that path
                // throws.
                if (i >= 0) {
                    AddressItem addressItem2 = addressItem;
                    boolean z = i == lastIndexOfList;
                    MapSearchV2Presenter mapSearchV2Presenter = this.presenter;
                    // A new callback object is created per row, each pointing at the same
                    // presenter's onSuggestionClicked.
                    MapSearchV2Presenter$onFirstViewAttach$1$1$items$1$1 mapSearchV2Presenter$onFirstViewAttach$1$1$items$1$1 = new MapSearchV2Presenter$onFirstViewAttach$1$1$items$1$1(1, mapSearchV2Presenter, MapSearchV2Presenter.class, "onSuggestionClicked", "onSuggestionClicked(Lru/yandex/eats/address_common_models/domain/Suggestion;)V", 0);
                    // The flag is true for every row except the last. With three items, rows 0 and
                    // 1 get true and row 2 gets false.
                    boolean z2 = !z;
                    AddressTag tag = addressItem.suggestion.getTag();
                    // A missing tag passes null to resolveIcon, which then chooses the icon.
                    arrayList.add(new SuggestionItem(addressItem2, mapSearchV2Presenter$onFirstViewAttach$1$1$items$1$1, z2, MultiModeHelper.resolveIcon(tag != null ? tag.value : null)));
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            ((MapSearchView) mvpPresenter.getViewState()).setItems(arrayList);
        } else if (suggestionsState instanceof SuggestionsEmpty) {
            ((MapSearchView) mvpPresenter.getViewState()).showNoItems();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit without suspending, so collection moves straight on to the next state.
        return UnitValue.instance;
    }
}
