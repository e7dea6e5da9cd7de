/*
 * Turns a list of FilterLineWithScrollItem into Compose-rendered filter content inside the item's
 * ComposeView. On bind, it indexes the items by filterId for click lookup. It then maps each item,
 * in list order, to a FiltersV5PresentationModel that carries its position and the list size,
 * wraps those models in a FiltersV5ComponentModel and sets the result as the view's content. On
 * unbind, it disposes the composition. onScrollChange is the outward callback; it is captured at
 * bind, and equals and hashCode ignore it.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.linewithscroll;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.CollectionUtils2;
import unnamed.ComposeViewRootHolder;
import unnamed.DefaultFunction1;
import unnamed.DispatchingFunction13;
import unnamed.FilterLineWithScrollItem;
import unnamed.FilterListItem;
import unnamed.FilterVisibilityState;
import unnamed.FiltersV5ComponentModel;
import unnamed.FiltersV5PresentationModel;
import unnamed.StringHelpers;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class LineWithScrollEpoxyModel extends FilterListItem {
    public final String lineId;
    public final List items;
    public final FilterVisibilityState meta;

    /**
     * A placeholder callback; assign it before binding, because bind captures the value held at
     * that moment.
     */
    public Function1 onScrollChange = new DefaultFunction1(0);

    public LineWithScrollEpoxyModel(String id, List items, FilterVisibilityState filterState) {
        this.lineId = id;
        this.items = items;
        this.meta = filterState;
        this.setModelId(id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_filter_line_with_scroll;
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return meta;
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return LineWithScrollEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel savedState, List payloads) {
        ComposeViewRootHolder holder = (ComposeViewRootHolder) binding;
        super.onBindItem(holder, savedState, payloads);
        Function1 callback = this.onScrollChange;
        List itemsStr = this.items;
        Iterable iterable = (Iterable) itemsStr;

        // Items indexed by filter id, used to resolve clicks
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        // Kotlin's mapCapacity sizes the map so it avoids rehashing, and the result is then
        // floored at 16. For example, 3 items give 3/0.75+1 = 5, raised to 16, while 20 items give
        // 27. A non-collection iterable counts as 10.
        int mapCapacity = capacity < 16 ? 16 : capacity; // at least 16
        Map itemsMap = new LinkedHashMap(mapCapacity);
        for (Object element : iterable) {
            FilterLineWithScrollItem k = (FilterLineWithScrollItem) element;
            // If two items share a filterId, the later one replaces the earlier one in the map,
            // while both still appear in the rendered list.
            itemsMap.put(k.filterId, element);
        }

        ArrayList itemsTransformed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // The index can go negative only after Integer.MAX_VALUE elements, and at that point
            // iteration stops with Kotlin's index-overflow exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FilterLineWithScrollItem k = (FilterLineWithScrollItem) element;
            // Each model gets its own position along with the total count; for example, the third
            // of five items gets index 2 and size 5.
            int size = itemsStr.size();

            FilterType valueType;
            // Types other than the five quick-filter kinds handled below all collapse to UNKNOWN.
            // Any enum constant that this switch does not list reaches default and makes the bind
            // throw NoWhenBranchMatchedException.
            switch (k.filterType) {
                case ALL:
                case SEARCH:
                case SORTS:
                case GROUP:
                case PROMO_WITH_PRODUCTS:
                case STANDALONE_FILTER:
                case BOOKING_TIME_FILTER:
                case UNKNOWN:
                    valueType = FilterType.UNKNOWN;
                    break;
                case QUICKFILTER:
                    valueType = FilterType.QUICKFILTER;
                    break;
                case PLUS:
                    valueType = FilterType.PLUS;
                    break;
                case FAVORITE:
                    valueType = FilterType.FAVORITE;
                    break;
                case PICKUP:
                    valueType = FilterType.PICKUP;
                    break;
                case DELIVERY_TIME:
                    valueType = FilterType.DELIVERY_TIME;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Only the id, slug, selection, icons, title, mapped type, index and size vary per
            // item; every other argument is the same fixed value for all items.
            itemsTransformed.add(new FiltersV5PresentationModel(k.filterId, k.filterSlug, false, k.isSelected, k.icon,
                    k.title, null, null, false, valueType, index, size, "", null, k.selectedIcon));
            index = nextIndex;
        }

        FiltersV5ComponentModel component = new FiltersV5ComponentModel(this.lineId, null, itemsTransformed, null, null, null);

        // The click handler captures itemsMap and the callback as they stand at this bind, so it
        // uses them until the next bind builds new ones.
        component.onItemClick = new DispatchingFunction13(13, itemsMap, callback);

        BaseComposeView composeView = holder.composeView;

        // With this strategy, the composition is disposed only when the view tree's lifecycle is
        // destroyed, not when the view detaches from the window. That is why onUnbindBinding
        // disposes it explicitly.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        androidx.compose.runtime.internal.ComposableLambdaImpl composition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2003329233,
            true, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer7;
                // This follows Compose's usual skip rule: the content runs unless the changed bits
                // allow skipping, in which case skipToGroupEnd keeps the previous output. Each
                // bind installs a new lambda that captures that bind's component.
                if (composerImpl3.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    unnamed.CashbackMapper2.FiltersContent(component, null, composerImpl3, 0, 2);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unnamed.UnitValue.instance;
            });

        composeView.setContent(composition);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((ComposeViewRootHolder) binding).composeView.disposeComposition();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineWithScrollEpoxyModel)) return false;

        LineWithScrollEpoxyModel that = (LineWithScrollEpoxyModel) other;
        if ( !Intrinsics.areEqual(this.lineId, that.lineId) ) return false;
        if ( !Intrinsics.areEqual(this.items, that.items) ) return false;
        if ( !Intrinsics.areEqual(this.meta, that.meta) ) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining lineId, items and meta in the same way as the sort model,
        // and leaves onScrollChange out.
        int h = StringHelpers.hashList(lineId.hashCode() * 31, 31, this.items);
        return meta.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "LineWithScrollEpoxyModel(id=" + this.lineId + ", items=" + this.items + ", meta=" + this.meta + ')';
    }
}
