/*
 * Holds the address-comment screen's state and turns user actions into coroutines in the view
 * model's scope. The state starts as LoadingState in a flow created with MutableStateFlow and is
 * exposed through a StateFlowAdapter. One-shot events go through a single SingleEventFlow that
 * both event fields point to. onAction launches loading for LoadDataAction and save-then-exit for
 * SaveCommentAction.
 */
package ru.yandex.eats.address_comment_choice.presentation;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.address_comment_choice.domain.AddressCommentChoiceInteractorImpl;

import unnamed.AddressCommentChoiceAction;
import androidx.lifecycle.ViewModel;
import unnamed.EventsHolder;
import unnamed.LoadDataAction;
import unnamed.LoadingState;
import unnamed.ResourceProvider;
import unnamed.SaveCommentAction;
import unnamed.StateFlowAdapter;
import unnamed.ViewModelScopes;

public final class AddressCommentChoiceViewModel extends ViewModel {
    public final EventsHolder eventsHolder;
    public final ResourceProvider resourceProvider;
    public final AddressCommentChoiceInteractorImpl interactor;
    public final String addressId;
    public final SingleEventFlow singleEvents;
    public final m0 mutableState;
    public final StateFlowAdapter state;
    public final SingleEventFlow events;

    public AddressCommentChoiceViewModel(EventsHolder eventsHolder, ResourceProvider resourceProvider, AddressCommentChoiceInteractorImpl addressCommentChoiceInteractorImpl, String str) {
        this.eventsHolder = eventsHolder;
        this.resourceProvider = resourceProvider;
        this.interactor = addressCommentChoiceInteractorImpl;
        this.addressId = str;
        // singleEvents and events refer to the same flow instance.
        this.singleEvents = new SingleEventFlow();
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = new StateFlowAdapter(this.mutableState);
        this.events = this.singleEvents;
    }

    public final void onAction(AddressCommentChoiceAction addressCommentChoiceAction) {
        if (addressCommentChoiceAction instanceof SaveCommentAction) {
            // The save coroutine receives this view model and the comment carried by the action.
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new AddressCommentChoiceViewModel$saveCommentAndExit$1(this, ((SaveCommentAction) addressCommentChoiceAction).comment, null), 7);
        } else if (!addressCommentChoiceAction.equals(LoadDataAction.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new AddressCommentChoiceViewModel$loadData$1(this, null), 7);
        }
    }
}
