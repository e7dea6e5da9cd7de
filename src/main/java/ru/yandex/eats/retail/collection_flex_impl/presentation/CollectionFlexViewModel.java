/*
 * View model for the collections screen. At construction it registers itself with the layout
 * interaction delegate under ScreenName.COLLECTIONS, then launches three coroutines in
 * viewModelScope. These coroutines run until the view model is cleared. setItems turns an incoming
 * list into a map keyed by item id and publishes it through the launcher's state flow. getState
 * exposes the item collector's state and getEmptyState exposes a flow held by the action source.
 * refresh, scrollToPosition, scrollContentOnY and clear have empty bodies, so those calls have no
 * effect here.
 */
package ru.yandex.eats.retail.collection_flex_impl.presentation;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.screen_info.ScreenName;

import unnamed.AsyncDataSource2;
import unnamed.CarouselView;
import unnamed.CollectionFlexActionSource;
import unnamed.CollectionFlexDependency;
import unnamed.CollectionFlexViewContract;
import unnamed.CollectionItemsFlow;
import unnamed.CollectionUtils2;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DialogListUpdatable;
import unnamed.EmergencyBannerViewModel;
import unnamed.FlowStateHolder2;
import unnamed.Identifiable6;
import unnamed.ItemCollector;
import unnamed.MainScreenView;
import unnamed.ScreenStateStore;
import unnamed.StoreHolder2;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

public final class CollectionFlexViewModel extends EmergencyBannerViewModel implements CarouselView {
    public final CollectionFlexActionSource actionSource;
    public final LayoutInteractionDelegate interactor;
    public final StoreHolder2 layoutProvider;
    public final ScreenStateStore stateSource;
    public final SingleEventFlow coroutineHelper;
    public final FlowStateHolder2 launcher;
    public final CollectionItemsFlow itemsFlow;
    public final FiltersRepository resourceProvider;
    public final AsyncDataSource2 router;
    public final String dependencies;
    public final ConfigProvider tracker;
    public final ItemCollector screenId;

    public CollectionFlexViewModel(LayoutInteractionDelegate layoutInteractionDelegate, CollectionFlexActionSource actionSource, ScreenStateStore screenStateStore, FiltersRepository filtersRepository, ItemCollector itemCollector, FlowStateHolder2 flowStateHolder2, AsyncDataSource2 asyncDataSource2, CollectionFlexDependency collectionFlexDependency, StoreHolder2 storeHolder2, ConfigProvider configProvider, CollectionItemsFlow collectionItemsFlow, String dependencies) {
        this.interactor = layoutInteractionDelegate;
        this.actionSource = actionSource;
        this.stateSource = screenStateStore;
        this.resourceProvider = filtersRepository;
        this.screenId = itemCollector;
        this.launcher = flowStateHolder2;
        this.router = asyncDataSource2;
        this.layoutProvider = storeHolder2;
        this.tracker = configProvider;
        this.itemsFlow = collectionItemsFlow;
        this.dependencies = dependencies;
        // A fresh single-event flow is created per view model instance, so its events are not
        // shared across screens.
        this.coroutineHelper = new SingleEventFlow();
        // Registration happens before any coroutine is launched, so the delegate already knows
        // this screen when the launched work starts.
        layoutInteractionDelegate.R(this, ScreenName.COLLECTIONS);
        // All three launches share viewModelScope. They start in this order: the general listener,
        // then the picked-time listener, then the combo-manager listener.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new CollectionFlexViewModel$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new CollectionFlexViewModel$listenPickedTime$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new CollectionFlexViewModel$listenEcomboManagerUpdates$1(this, null), 7);
    }

    @Override
    public final CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final MainScreenView getScrollController() {
        // Each call creates a new contract object wrapping this view model.
        return new CollectionFlexViewContract(this);
    }

    @Override
    public final void scrollToPosition(int i) {
    }

    @Override
    public final Flow getEmptyState() {
        // getValue is read on every call, so the flow comes from whatever actionSource.emptyState
        // currently holds.
        return (Flow) this.actionSource.emptyState.getValue();
    }

    @Override
    public final void setItems(List list) {
        MutableStateFlow source = this.launcher.source;
        Iterable iterable = (Iterable) list;
        // The capacity comes from mapCapacity applied to the item count, and is never below 16.
        // For example, 30 items gives 30 / 0.75 + 1 = 41, while 3 items gives 16.
        int size = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        if (size < 16) {
            size = 16;
        }
        // Items keyed by id, in list order
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (Object obj : iterable) {
            // Each item must be an Identifiable6, otherwise the cast throws. If two items share an
            // id, the later item replaces the earlier value but keeps the earlier position.
            linkedHashMap.put(((Identifiable6) obj).getId(), obj);
        }
        // Throws NullPointerException if the launcher has no source flow, before any value is
        // published.
        source.getClass();
        // The whole map is replaced at once. MutableStateFlow skips emission when the new map
        // equals the current one, so resending the same items notifies nobody.
        source.setValue(linkedHashMap);
    }

    @Override
    public final DialogListUpdatable getState() {
        // The state is owned by the item collector; this view model only exposes it.
        return this.screenId.state;
    }

    @Override
    public final void scrollContentOnY(int i) {
    }

    @Override
    public final void clear() {
    }
}
