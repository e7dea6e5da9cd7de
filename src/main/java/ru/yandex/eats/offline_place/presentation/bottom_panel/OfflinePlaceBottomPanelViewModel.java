/*
 * A view model that turns the selected bottom panel data into content state. Values written to
 * selectedState pass through a SwitchingFlow, and its results are emitted into contentState by a
 * function reference to MutableStateFlow.emit. flowOn moves only the upstream part onto the
 * default dispatcher, while emitting into contentState runs in the view model scope. That scope
 * also ends the collection when the view model is cleared.
 */
package ru.yandex.eats.offline_place.presentation.bottom_panel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.OfflineBottomPanelData;
import unnamed.OfflinePlaceContentState;
import unnamed.SwitchingFlow;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

public final class OfflinePlaceBottomPanelViewModel extends ViewModel {
    public final MutableStateFlow<OfflinePlaceContentState> contentState = StateFlowKt.MutableStateFlow(OfflinePlaceContentState.INITIAL);
    public final MutableStateFlow<OfflineBottomPanelData> selectedState = StateFlowKt.MutableStateFlow(null);

    public OfflinePlaceBottomPanelViewModel(DispatcherProvider dispatcherProvider) {
        Flow flow = FlowKt.flowOn(new SwitchingFlow(this.selectedState, 16), ((DispatcherHolder) dispatcherProvider).defaultConfig);
        OfflinePlaceBottomPanelViewModel$2 emitter = new OfflinePlaceBottomPanelViewModel$2(2, this.contentState, MutableStateFlow.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        FlowKt.launchIn(new TransformingFlow(9, flow, emitter), ViewModelKt.getViewModelScope(this));
    }
}
