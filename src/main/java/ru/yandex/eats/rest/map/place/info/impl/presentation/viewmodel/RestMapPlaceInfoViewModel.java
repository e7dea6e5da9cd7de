/*
 * View model for a place info screen. Its state flow starts from the place whose id matches the
 * configured offline id in the state holder's screen state. On construction it launches a
 * transforming flow over that screen state in the view model's scope. Listener registration is
 * delegated to the callback registry.
 */
package ru.yandex.eats.rest.map.place.info.impl.presentation.viewmodel;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.rest.map.place.info.api.presentation.model.RestMapPlaceInfoConfig;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import unnamed.CallbackRegistry;
import unnamed.Identifiable2;
import unnamed.LcScreenPresentationModel;
import unnamed.OfflineDetailsComponentModel;
import unnamed.OfflineUltimaPlaceComponentModel;
import unnamed.PlaceInfoState;
import unnamed.PlaceInfoStateHolder;
import unnamed.ScreenHandlers;
import unnamed.StartStopCallbacks2;
import unnamed.TransformingFlow;
import unnamed.ViewListenersManager;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class RestMapPlaceInfoViewModel extends ViewModel implements ViewListenersManager
{
    public final RestMapPlaceInfoConfig config;
    /**
     * Holds the current PlaceInfoState, starting from the result of findPlaceState.
     */
    public final m0 stateFlow;
    public final PlaceInfoStateHolder stateHolder;
    public final CallbackRegistry store;
    
    public RestMapPlaceInfoViewModel(final CallbackRegistry store, final RestMapPlaceInfoConfig config, final PlaceInfoStateHolder stateHolder) {
        this.store = store;
        this.config = config;
        this.stateHolder = stateHolder;
        // findPlaceState reads config and stateHolder, so those two fields must be assigned before
        // this call.
        final m0 stateFlow = StateFlowKt.MutableStateFlow(this.findPlaceState());
        this.stateFlow = stateFlow;
        final m0 state = stateHolder.screenState;
        final RestMapPlaceInfoViewModel$1 restMapPlaceInfoViewModel$1 = new RestMapPlaceInfoViewModel$1(this, null);
        // launchIn ties the collection to viewModelScope, so it is cancelled when the view model
        // is cleared.
        FlowKt.launchIn(new TransformingFlow(9, state, restMapPlaceInfoViewModel$1), ViewModelKt.getViewModelScope(this));
    }
    
    @Override
    public final void addListener(final StartStopCallbacks2 startStopCallbacks2) {
        // Listeners are kept by the registry rather than by this view model.
        this.store.addListener(startStopCallbacks2);
    }
    
    public final PlaceInfoState findPlaceState() {
        // The screen state value is cast to LcScreenPresentationModel, so any other value type
        // throws a ClassCastException here.
        final Iterator<Identifiable2> iterator = ((Iterable)((LcScreenPresentationModel)this.stateHolder.screenState.getValue()).items).iterator();
        Identifiable2 identifiable;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                identifiable = null;
                break;
            }
            identifiable = iterator.next();
            // The search is linear and stops at the first id equal to the offline id. Duplicate
            // ids therefore resolve to the earliest item, and areEqual also matches two null ids.
            if (Intrinsics.areEqual(identifiable.getId(), this.config.getOfflineId())) {
                break;
            }
        }
        final Identifiable2 identifiable2 = identifiable;
        Identifiable2 identifiable3 = null;
        // The matching place is copied with only its action handlers carried over
        if (identifiable2 instanceof OfflineDetailsComponentModel) {
            final OfflineDetailsComponentModel offlineDetailsComponentModel = (OfflineDetailsComponentModel)identifiable2;
            final OfflineDetailsComponentModel copy = OfflineDetailsComponentModel.copy(offlineDetailsComponentModel, null, 16383);
            identifiable3 = copy;
            final ScreenHandlers handlers = offlineDetailsComponentModel.handlers;
            final Function1 function1 = handlers.onAction;
            final Function2 binaryInvoker = handlers.invoker;
            // The new handlers keep only onAction and invoker from the original; any other handler
            // fields are not copied over.
            copy.handlers = new ScreenHandlers(118, binaryInvoker, function1);
        }
        else if (identifiable2 instanceof OfflineUltimaPlaceComponentModel) {
            final OfflineUltimaPlaceComponentModel offlineUltimaPlaceComponentModel = (OfflineUltimaPlaceComponentModel)identifiable2;
            final OfflineUltimaPlaceComponentModel copy2 = OfflineUltimaPlaceComponentModel.copy(offlineUltimaPlaceComponentModel, null, 16383);
            identifiable3 = copy2;
            final ScreenHandlers loadingState = offlineUltimaPlaceComponentModel.loadingState;
            final Function1 function1 = loadingState.onAction;
            final Function2 binaryInvoker = loadingState.invoker;
            // For this model type the handlers live in loadingState, which is rebuilt the same
            // way.
            copy2.loadingState = new ScreenHandlers(118, binaryInvoker, function1);
        }
        // If no item matches, or the match is neither model type, the state wraps null.
        return new PlaceInfoState(identifiable3);
    }
    
    @Override
    public final void removeListener(final StartStopCallbacks2 startStopCallbacks2) {
        this.store.removeListener(startStopCallbacks2);
    }
}
