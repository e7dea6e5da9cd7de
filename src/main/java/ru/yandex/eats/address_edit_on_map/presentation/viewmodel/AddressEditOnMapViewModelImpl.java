/*
 * This view model backs the edit-address-on-map screen. It exposes the interactor's screen state
 * and merges the interactor's events with its own single-consume events into one UI event stream.
 * Construction resolves four translated dialog strings, starts the interactor with the view-model
 * scope and launches an initial job. onEvent picks a branch by the event's runtime type, and
 * nearly every branch launches its own coroutine in the view-model scope. A delete either launches
 * at once or first sends a confirmation dialog whose action launches a coroutine later.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel;

import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.address_edit_on_map.domain.AddressEditOnMapInteractor;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

import androidx.lifecycle.ViewModel;
import unnamed.CourierMeetingPointSelected2;
import unnamed.DispatchingFunction;
import unnamed.LoadSuggestionRetry;
import unnamed.OnAddressNameInputChange;
import unnamed.OnAddressTypeChange;
import unnamed.OnCommentSectionClick;
import unnamed.OnDeleteButtonClick;
import unnamed.OnBackClick;
import unnamed.OnDeleteConfirm;
import unnamed.OnGeoLocationClick;
import unnamed.OnMapReady;
import unnamed.OnReadyClick;
import unnamed.OnSaveClick;
import unnamed.OnSuggestionSelect;
import unnamed.OnSuggestionsClick;
import unnamed.ResourceProvider;
import unnamed.ShowDeleteConfirmationDialog;
import unnamed.StateFlowAdapter;
import unnamed.StringRes;
import unnamed.UserInputChange;
import unnamed.ViewModelEvent;
import androidx.lifecycle.ViewModelKt;

public final class AddressEditOnMapViewModelImpl extends ViewModel {
    public final AddressEditOnMapInteractor interactor;
    /**
     * This is the same object held in the interactor's screenState, so observers of this field see
     * the interactor's state directly.
     */
    public final StateFlowAdapter screenState;
    /**
     * These are events that this view model emits itself, such as the delete confirmation dialog.
     */
    public final SingleConsumeFlow singleEvents;
    /**
     * The UI collects this one stream to receive both interactor events and singleEvents,
     * interleaved in the order they are emitted.
     */
    public final kotlinx.coroutines.flow.internal.g uiEvents;
    /**
     * Handle to the coroutine that is launched at the end of the constructor.
     */
    public Job initJob;
    /**
     * Each OnSaveClick overwrites this field, and onEvent does not cancel the job it held before.
     */
    public Job saveJob;
    /**
     * These dialog strings are resolved once in the constructor and kept for the life of this view
     * model.
     */
    public final String deleteTitle;
    public final String deleteSubtitle;
    public final String deleteButtonText;
    public final String leaveButtonText;

    public AddressEditOnMapViewModelImpl(AddressEditOnMapInteractor addressEditOnMapInteractor, ResourceProvider resourceProvider) {
        this.interactor = addressEditOnMapInteractor;
        this.screenState = addressEditOnMapInteractor.screenState;
        this.singleEvents = new SingleConsumeFlow();
        // singleEvents is assigned before this merge so that the merged flow includes it.
        this.uiEvents = FlowKt.merge(addressEditOnMapInteractor.events, this.singleEvents);
        // resourceProvider must be a TranslationsInteractorImpl; any other implementation throws
        // ClassCastException here.
        this.deleteTitle = ((TranslationsInteractorImpl) resourceProvider).getString(StringRes.address_edit_on_map_delete_address_confimation_title);
        this.deleteSubtitle = ((TranslationsInteractorImpl) resourceProvider).getString(StringRes.address_edit_on_map_delete_address_confirmation_subtitle);
        this.deleteButtonText = ((TranslationsInteractorImpl) resourceProvider).getString(StringRes.common_delete);
        this.leaveButtonText = ((TranslationsInteractorImpl) resourceProvider).getString(StringRes.address_edit_on_map_detele_address_leave_button);
        // interactor.init runs synchronously before initJob is launched. Both use the same
        // view-model scope, so both are cancelled together when the view model is cleared.
        addressEditOnMapInteractor.init(ViewModelKt.getViewModelScope(this));
        this.initJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$1(this, null), 7);
    }

    /**
     * Events that carry data, such as map readiness, input changes, meeting point, comment
     * section, name, type, suggestion selection and retry, pass the event object into their block.
     * The other events pass only this view model. A type with no branch here throws
     * NoWhenBranchMatchedException.
     */
    public final void onEvent(ViewModelEvent viewModelEvent) {
        if (viewModelEvent instanceof OnMapReady) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$1(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof UserInputChange) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$2(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof OnBackClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$3(this, null), 7);
        } else if (viewModelEvent instanceof CourierMeetingPointSelected2) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$4(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof OnCommentSectionClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$5(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof OnSuggestionsClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$6(this, null), 7);
        } else if (viewModelEvent instanceof OnDeleteButtonClick) {
            // If shouldAskConfirmation is false, the delete coroutine ($8) runs at once. If it is
            // true, nothing is launched here, and the dialog carries an action that launches $7
            // when it is invoked.
            if (((OnDeleteButtonClick) viewModelEvent).shouldAskConfirmation) {
                // Ask the user to confirm before deleting
                this.singleEvents.send(new ShowDeleteConfirmationDialog(this.deleteTitle, this.deleteSubtitle, this.deleteButtonText, this.leaveButtonText, new AddressEditOnMapEventAction(this)));
            } else {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$8(this, null), 7);
            }
        } else if (viewModelEvent instanceof OnDeleteConfirm) {
            // The confirmed delete is a separate event with its own coroutine ($9), independent of
            // the dialog action.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$9(this, null), 7);
        } else if (viewModelEvent instanceof OnReadyClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$10(this, null), 7);
        } else if (viewModelEvent instanceof OnSaveClick) {
            // This is the only branch that keeps its job and passes a DispatchingFunction(this,
            // 15) to tryLaunchIn. It also passes 3 as the last argument, where every other call
            // passes 7.
            this.saveJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, new DispatchingFunction(this, 15), new AddressEditOnMapViewModel$onEvent$12(this, null), 3);
        } else if (viewModelEvent instanceof OnAddressNameInputChange) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$13(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof OnAddressTypeChange) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$14(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof OnGeoLocationClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$15(this, null), 7);
        } else if (viewModelEvent instanceof OnSuggestionSelect) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$16(this, viewModelEvent, null), 7);
        } else if (viewModelEvent instanceof LoadSuggestionRetry) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onEvent$17(this, viewModelEvent, null), 7);
        } else {
            // Reached only when the event is of a type that none of the branches above handles.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A new coroutine starts on every resume, so resuming several times launches several
     * coroutines, and none cancels the others.
     */
    public final void onFragmentResume() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressEditOnMapViewModel$onFragmentResume$1(this, null), 7);
    }
}
