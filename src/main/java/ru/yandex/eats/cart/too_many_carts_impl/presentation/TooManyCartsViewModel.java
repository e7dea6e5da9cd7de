/*
 * Drives the too-many-carts screen, exposing a UI state flow and a one-shot event flow and
 * reacting to user actions. Construction seeds a loading state and immediately launches the fetch
 * coroutine in viewModelScope. updateUiState and showTooManyCartsError each replace the whole
 * state while keeping placeSlug and placeId. onAction routes delete, open-carts, retry, and back
 * or close clicks to coroutines, the router or the event flow.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.cart_impl.domain.CartActionsInteractor;

import unnamed.AcceptRejectEventHandler;
import unnamed.AnalyticsTracker4;
import androidx.lifecycle.ViewModel;
import unnamed.CartDomainAccess;
import unnamed.CartsData;
import unnamed.CartsNavigationResult;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ClientEnvironment;
import unnamed.DispatcherProvider;
import unnamed.EatsMiscHelper;
import unnamed.ErrorState36;
import unnamed.IconDefinition;
import unnamed.LoadingState40;
import unnamed.MascotIconSets;
import unnamed.MascotIconSource;
import unnamed.Marker112;
import unnamed.OnDeleteCartClick;
import unnamed.RefreshEvent2;
import unnamed.StateFlowAdapter;
import unnamed.TooManyCartsErrorHandler;
import unnamed.TooManyCartsUiState;
import unnamed.OnBackClick;
import unnamed.OnCloseClick;
import unnamed.OnOpenCartsClick;
import unnamed.OnRetryClick;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class TooManyCartsViewModel extends ViewModel {
    public final AcceptRejectEventHandler router;
    public final CartActionsInteractor cartInteractor;
    public final CartDomainAccess eventsSource;
    public final DispatcherProvider placeInfoSource;
    public final EatsMiscHelper cartStateSource;
    public final AnalyticsTracker4 cartsProvider;
    public final ClientEnvironment analytics;
    public final AdultConfirmationInteractorImpl adultDialogInteractor;
    public final int cartsCount;
    public final String placeSlug;
    public final String placeId;
    /**
     * This is the single mutable source of the screen state. uiState wraps it for readers, and
     * every update sets a fresh TooManyCartsUiState.
     */
    public final MutableStateFlow uiStateFlow;
    public final StateFlowAdapter uiState;
    /**
     * actions is the same object as actionChannel, so events emitted on actionChannel reach
     * whoever collects actions.
     */
    public final SingleEventFlow actionChannel;
    public final SingleEventFlow actions;

    public TooManyCartsViewModel(AcceptRejectEventHandler router, CartActionsInteractor cartInteractor, CartDomainAccess eventsSource, DispatcherProvider placeInfoSource, EatsMiscHelper cartStateSource, AnalyticsTracker4 cartsProvider, ClientEnvironment analytics, AdultConfirmationInteractorImpl adultDialogInteractor, int cartsCount, String placeSlug, String placeId) {
        this.router = router;
        this.cartInteractor = cartInteractor;
        this.eventsSource = eventsSource;
        this.placeInfoSource = placeInfoSource;
        this.cartStateSource = cartStateSource;
        this.cartsProvider = cartsProvider;
        this.analytics = analytics;
        this.adultDialogInteractor = adultDialogInteractor;
        this.cartsCount = cartsCount;
        this.placeSlug = placeSlug;
        this.placeId = placeId;
        // The state must exist before the fetch coroutine is launched below, so the first value
        // holds LoadingState40.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new TooManyCartsUiState(placeSlug, placeId, LoadingState40.INSTANCE));
        this.uiState = new StateFlowAdapter(uiStateFlow);
        this.actionChannel = new SingleEventFlow();
        this.actions = actionChannel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        TooManyCartsViewModel$fetchState$1 fetchState = new TooManyCartsViewModel$fetchState$1(this, null);
        // The fetch runs at creation in viewModelScope and is cancelled along with the view model.
        // Failures go to a TooManyCartsErrorHandler built with 1, the same argument the retry path
        // uses.
        CoroutineHelpersKt.tryLaunchIn(scope, null, new TooManyCartsErrorHandler(this, 1), null, fetchState, 1);
    }

    /**
     * The method is static so it can be called with an explicit view model. It swaps in a state
     * whose third part is the given CartsData. A MutableStateFlow skips emission when the new
     * value equals the current one.
     */
    public static final void updateUiState(TooManyCartsViewModel viewModel, CartsData cartsData) {
        MutableStateFlow stateFlow = viewModel.uiStateFlow;
        TooManyCartsUiState state = new TooManyCartsUiState(viewModel.placeSlug, viewModel.placeId, cartsData);
        // This getClass() call, like the ones below, only forces a NullPointerException on a null
        // reference; its result is unused.
        stateFlow.getClass();
        stateFlow.setValue(state);
    }

    public final void showTooManyCartsError() {
        // Searches the list linearly for the first icon whose name equals the too-many-carts error
        // name. The do-while leaves found set to that icon, or to null when the list runs out.
        Iterator iterator = ((Iterable) MascotIconSets.icons).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((IconDefinition) found).name.equals("ya_eats_ic_eats_error_too_many_carts"));
        IconDefinition icon = (IconDefinition) found;
        analytics.getClass();
        // A missing icon yields a null icon source rather than a failure, so the error state is
        // still set.
        MascotIconSource iconSource = icon != null ? new MascotIconSource(icon) : null;
        ErrorState36 errorState = new ErrorState36(true, iconSource);
        MutableStateFlow stateFlow = uiStateFlow;
        stateFlow.getClass();
        stateFlow.setValue(new TooManyCartsUiState(placeSlug, placeId, errorState));
    }

    /**
     * The OnDeleteCartClick type is tested first, then the singleton actions are matched with
     * equals. A null action throws NullPointerException at the first equals call.
     */
    public final void onAction(Marker112 action) {
        if (action instanceof OnDeleteCartClick) {
            OnDeleteCartClick click = (OnDeleteCartClick) action;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The slug, business and name come from the clicked entry, not from this view model's
            // own place fields. Errors go to the handler built with 0.
            TooManyCartsViewModel$onDeleteActionClick$1 deleteAction = new TooManyCartsViewModel$onDeleteActionClick$1(this, click.placeSlug, click.placeBusiness, click.placeName, null);
            CoroutineHelpersKt.tryLaunchIn(scope, null, new TooManyCartsErrorHandler(this, 0), null, deleteAction, 1);
            return;
        }
        if (action.equals(OnOpenCartsClick.INSTANCE)) {
            CartsNavigationResult result = CartsNavigationResult.INSTANCE;
            // Passes the stored cartsCount and the navigation result to the router; the UI state
            // is left unchanged.
            router.sendResult(cartsCount, result);
            return;
        }
        if (action.equals(OnRetryClick.INSTANCE)) {
            // Retry repeats the constructor's launch but does not itself reset the state to
            // loading.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            TooManyCartsViewModel$fetchState$1 fetchState = new TooManyCartsViewModel$fetchState$1(this, null);
            CoroutineHelpersKt.tryLaunchIn(scope, null, new TooManyCartsErrorHandler(this, 1), null, fetchState, 1);
            return;
        }
        // An action that is not one of the handled kinds throws NoWhenBranchMatchedException.
        if (!action.equals(OnBackClick.INSTANCE) && !action.equals(OnCloseClick.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Back and close both emit the same RefreshEvent2 on the event flow.
        RefreshEvent2 event = RefreshEvent2.INSTANCE;
        actionChannel.emit(event);
    }
}
