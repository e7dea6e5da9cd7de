/*
 * Backs the order tracking actions bottom sheet. The constructor builds the first list of actions
 * from the screen args through the mapper and exposes it as state. It then launches a coroutine
 * that follows updates for the action of every button in the args. Clicks arrive through onEvent,
 * which launches a handler coroutine in the view model scope, and one-off events go out on a
 * single-event flow.
 */
package ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.order_tracking.actions_bottomsheet.api.model.OrderTrackingActionsBottomSheetScreenArgs;
import ru.yandex.eats.order_tracking.api.domain.model.TrackingBduBottomSheetButtonDomainModel;

import unnamed.ActionClickEvent;
import unnamed.ActionEvent;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.StateFlowAdapter;
import unnamed.BottomSheetActionsMapper;
import unnamed.ResourceProvider;
import unnamed.CollectionUtils2;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class OrderTrackingActionsBottomSheetViewModel extends ViewModel {

    public final OrderTrackingActionsBottomSheetScreenArgs screenArgs;
    public final BottomSheetActionsMapper interactor;
    /**
     * eventChannel and eventFlow hold the same SingleEventFlow object, so anything emitted on one
     * is seen by collectors of the other.
     */
    public final SingleEventFlow eventChannel;
    public final SingleEventFlow eventFlow;
    public final MutableStateFlow mutableState;
    public final StateFlowAdapter state;
    public final ResourceProvider resourceProvider;
    public final AsyncDataSource2 dispatcher;

    public OrderTrackingActionsBottomSheetViewModel(OrderTrackingActionsBottomSheetScreenArgs orderTrackingActionsBottomSheetScreenArgs,
            BottomSheetActionsMapper bottomSheetActionsMapper,
            ResourceProvider resourceProvider,
            AsyncDataSource2 dispatcher) {
        this.screenArgs = orderTrackingActionsBottomSheetScreenArgs;
        this.interactor = bottomSheetActionsMapper;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.eventChannel = singleEventFlow;
        this.eventFlow = singleEventFlow;
        // The initial state is built with an empty list as the mapper's second argument, before
        // the subscription below has run.
        this.mutableState = StateFlowKt.MutableStateFlow(bottomSheetActionsMapper.buildActions(orderTrackingActionsBottomSheetScreenArgs, EmptyList.INSTANCE));
        this.state = new StateFlowAdapter(this.mutableState);
        // Collect the actions of all buttons to subscribe to their updates
        Iterable iterable = (Iterable) orderTrackingActionsBottomSheetScreenArgs.getActions();
        // Presizes the list from the iterable, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackingBduBottomSheetButtonDomainModel) it.next()).getAction());
        }
        // The subscription runs in viewModelScope, so it stops when the view model is cleared; it
        // receives the actions in the same order as the buttons.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new OrderTrackingActionsBottomSheetViewModel$subscribeToPimpFlows$1(this, arrayList, null), 7);
    }

    public final void onEvent(ActionEvent actionEvent) {
        if (actionEvent instanceof ActionClickEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new OrderTrackingActionsBottomSheetViewModel$onEvent$1(actionEvent, this, null), 7);
            return;
        }
        // Any event type other than ActionClickEvent throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
