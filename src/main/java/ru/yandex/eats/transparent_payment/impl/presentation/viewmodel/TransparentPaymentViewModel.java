/*
 * Backs the transparent-payment screen. The constructor derives a screen-state flow from the
 * interactor's screen flow, the stopwatch's elapsed seconds and a local polling flag, mapped
 * through ScreenStateMapper.map, and starts three coroutines in the view-model scope. It raises
 * the injected holder's loading flag, and onCleared lowers it. handleAction turns UI events into
 * routing, analytics coroutines, confirmation requests on a single-event flow, or interactor
 * calls. The two static accessors read action URLs from the latest state.
 */
package ru.yandex.eats.transparent_payment.impl.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentAnalyticsDataProvider;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentInteractor;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentStopWatch;
import ru.yandex.screen_info.ScreenName;

import unnamed.ActionRequested;
import unnamed.AppModel;
import androidx.lifecycle.ViewModel;
import unnamed.BooleanStateHolder;
import unnamed.CheckoutState;
import unnamed.CheckoutStateHolder;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.InitialScreenState;
import unnamed.OnActionButtonClick;
import unnamed.OnCloseAction;
import unnamed.OnInformerClick;
import unnamed.OnScreenResumed;
import unnamed.PaymentScreenModel;
import unnamed.PlusFeatureMarker;
import unnamed.PlusHomeCallback;
import unnamed.ScreenStateMapper;
import unnamed.SharingConfig;
import unnamed.ShowConfirmationRequest;
import unnamed.StateFlowAdapter;
import unnamed.StringRes;
import unnamed.TimerContentState;
import unnamed.TransparentPaymentDiagnosticsReporter;
import unnamed.TransparentPaymentsEvent;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransparentPaymentViewModel extends ViewModel {
    /**
     * One-shot marker: the next OnScreenResumed clears it and calls showLoading. The code here
     * only reads and resets it.
     */
    public boolean needsPollingStop;
    public final TransparentPaymentInteractor interactor;
    public final TransparentPaymentStopWatch statusRepository;
    public final CheckoutStateHolder router;
    public final TransparentPaymentsEvent analytics;
    public final TransparentPaymentAnalyticsDataProvider orderUseCase;
    public final BooleanStateHolder loadingHolder;
    public final TransparentPaymentDiagnosticsReporter eventLogger;
    public final PlusDelegate plusDelegate;
    public final SingleEventFlow events;
    /**
     * events and eventSink refer to the same SingleEventFlow, and handleAction emits confirmation
     * requests into events.
     */
    public final SingleEventFlow eventSink;
    /**
     * Starts false and is the third input to the state mapping, where it arrives as the mapper's
     * boolean argument.
     */
    public final MutableStateFlow pollingFlag;
    public final StateFlowAdapter state;

    public TransparentPaymentViewModel(TransparentPaymentInteractor transparentPaymentInteractor, TransparentPaymentStopWatch transparentPaymentStopWatch, CheckoutStateHolder checkoutStateHolder, ScreenStateMapper screenStateMapper, TransparentPaymentsEvent transparentPaymentsEvent, TransparentPaymentAnalyticsDataProvider transparentPaymentAnalyticsDataProvider, BooleanStateHolder booleanStateHolder, DispatcherProvider dispatcherProvider, TransparentPaymentDiagnosticsReporter transparentPaymentDiagnosticsReporter, PlusDelegate plusDelegate) {
        this.interactor = transparentPaymentInteractor;
        this.statusRepository = transparentPaymentStopWatch;
        this.router = checkoutStateHolder;
        this.analytics = transparentPaymentsEvent;
        this.orderUseCase = transparentPaymentAnalyticsDataProvider;
        this.loadingHolder = booleanStateHolder;
        this.eventLogger = transparentPaymentDiagnosticsReporter;
        this.plusDelegate = plusDelegate;
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.events = singleEventFlow;
        this.eventSink = singleEventFlow;
        this.pollingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Per its descriptor, the mapper takes a screen model, a long and a boolean and returns a
        // TransparentPaymentScreenState. stateIn keeps the result in the view-model scope, shares
        // it under SharingConfig.whileSubscribed(3), and exposes InitialScreenState until the
        // first mapped value arrives.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.d.k(transparentPaymentInteractor.resolveScreenFlow(), transparentPaymentStopWatch.elapsedSecondsFlow, this.pollingFlag, new TransparentPaymentViewModel$state$1(4, screenStateMapper, ScreenStateMapper.class, "map", "map(Lru/yandex/eats/transparent_payment/impl/domain/model/ComposeTransparentPaymentScreenModel;JZ)Lru/yandex/eats/transparent_payment/impl/presentation/model/TransparentPaymentScreenState;", 4)), AppModel.viewModelCoroutineScope(this), SharingConfig.whileSubscribed(3), InitialScreenState.INSTANCE);
        // This first coroutine runs on the provider's default dispatcher configuration, while the
        // later two keep the scope's own context.
        CoroutineHelpersKt.tryLaunchIn(AppModel.viewModelCoroutineScope(this), ((DispatcherHolder) dispatcherProvider).defaultConfig, null, null, new TransparentPaymentViewModel$1(this, null), 6);
        CoroutineHelpersKt.tryLaunchIn(AppModel.viewModelCoroutineScope(this), null, null, null, new TransparentPaymentViewModel$2(this, null), 7);
        Boolean bool = Boolean.TRUE;
        MutableStateFlow loadingFlow = booleanStateHolder.flow;
        loadingFlow.getClass();
        // Loading is raised after two coroutines are launched and before the third.
        // onCleared lowers it again.
        loadingFlow.setValue(bool);
        CoroutineHelpersKt.tryLaunchIn(AppModel.viewModelCoroutineScope(this), null, null, null, new TransparentPaymentViewModel$3(this, null), 7);
    }

    /**
     * Returns "" unless the current state is a TimerContentState whose screen and primary URL are
     * both non-null; for example, while the state is still InitialScreenState, the result is "".
     * primaryAction itself is dereferenced without a check, so it must be present whenever screen
     * is set.
     */
    public static final String access$getPrimaryActionUrl(TransparentPaymentViewModel transparentPaymentViewModel) {
        TimerContentState timerContentState;
        // Reads the value held now, without subscribing. If stateFlow were not a MutableStateFlow,
        // this cast would throw ClassCastException.
        Object value = ((MutableStateFlow) transparentPaymentViewModel.state.stateFlow).getValue();
        if (value instanceof TimerContentState) {
            timerContentState = (TimerContentState) value;
        } else {
            timerContentState = null;
        }
        if (timerContentState != null) {
            PaymentScreenModel screenModel = timerContentState.screen;
            if (screenModel != null) {
                String str = screenModel.primaryAction.url;
                return str == null ? "" : str;
            }
            return "";
        }
        return "";
    }

    /**
     * Same lookup as the primary URL, but on secondaryAction, with the same empty-string
     * fallbacks.
     */
    public static final String access$getSecondaryActionUrl(TransparentPaymentViewModel transparentPaymentViewModel) {
        TimerContentState timerContentState;
        Object value = ((MutableStateFlow) transparentPaymentViewModel.state.stateFlow).getValue();
        if (value instanceof TimerContentState) {
            timerContentState = (TimerContentState) value;
        } else {
            timerContentState = null;
        }
        if (timerContentState != null) {
            PaymentScreenModel screenModel = timerContentState.screen;
            if (screenModel != null) {
                String str = screenModel.secondaryAction.url;
                return str == null ? "" : str;
            }
            return "";
        }
        return "";
    }

    @Override
    public final void onCleared() {
        BooleanStateHolder booleanStateHolder = this.loadingHolder;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow loadingFlow = booleanStateHolder.flow;
        loadingFlow.getClass();
        loadingFlow.setValue(bool);
    }

    /**
     * Routes one UI event. A close submits the router's current checkout state to its delegate. An
     * informer click calls openPlusHome with the checkout screen name and the informer URL. A
     * resume acts only when needsPollingStop is set. Any other event type throws
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(PlusFeatureMarker plusFeatureMarker) {
        if (plusFeatureMarker.equals(OnCloseAction.INSTANCE)) {
            CheckoutStateHolder checkoutStateHolder = this.router;
            CheckoutState checkoutState = (CheckoutState) checkoutStateHolder.state.getValue();
            checkoutStateHolder.delegate.submit(checkoutState);
            return;
        }
        boolean z = plusFeatureMarker instanceof OnActionButtonClick;
        TransparentPaymentInteractor transparentPaymentInteractor = this.interactor;
        if (z) {
            OnActionButtonClick onActionButtonClick = (OnActionButtonClick) plusFeatureMarker;
            TransparentPaymentActionBase transparentPaymentActionBase = onActionButtonClick.actionType;
            // The click is logged before the dispatch, so even the no-op ordinals 5 and 6 start a
            // log coroutine.
            CoroutineHelpersKt.tryLaunchIn(AppModel.viewModelCoroutineScope(this), null, null, null, new TransparentPaymentViewModel$logButtonClick$1(this, transparentPaymentActionBase, null), 7);
            SingleEventFlow singleEventFlow = this.events;
            // Dispatches on the ordinal of the tapped action
            switch (transparentPaymentActionBase.ordinal()) {
                case 0:
                    // Ordinal 0 retries payment in a coroutine, with no dialog and no change to
                    // loading.
                    CoroutineHelpersKt.tryLaunchIn(AppModel.viewModelCoroutineScope(this), null, null, null, new TransparentPaymentViewModel$retryPayment$1(this, null), 7);
                    break;
                case 1:
                    // Ordinals 1 to 3 hide loading first and then emit a confirmation request with
                    // title, description and button strings. The fourth argument leads to
                    // cancelRepeatOrder (for ordinal 1 it is CancelRepeatOrderAction, which passes
                    // true), and the fifth is bound to enablePolling.
                    transparentPaymentInteractor.hideLoading();
                    singleEventFlow.emit(new ShowConfirmationRequest(StringRes.checkout_confirm_changing_payment_type_dialog, StringRes.checkout_transparent_payment_change_payment_type_alert_description, StringRes.checkout_transparent_payment_change_payment_button_dialog, new CancelRepeatOrderAction(this), new TransparentPaymentViewModel$changePaymentType$2(0, this, TransparentPaymentViewModel.class, "enablePolling", "enablePolling()V", 0)));
                    break;
                case 2:
                    transparentPaymentInteractor.hideLoading();
                    singleEventFlow.emit(new ShowConfirmationRequest(StringRes.checkout_confirm_canceling_order_dialog, StringRes.checkout_transparent_payment_cancel_order_alert_description, StringRes.common_cancel_action, new TransparentPaymentViewModel$cancel$1(0, this, TransparentPaymentViewModel.class, "cancelRepeatOrder", "cancelRepeatOrder(Z)V", 0), new TransparentPaymentViewModel$cancel$2(0, this, TransparentPaymentViewModel.class, "enablePolling", "enablePolling()V", 0)));
                    break;
                case 3:
                    transparentPaymentInteractor.hideLoading();
                    singleEventFlow.emit(new ShowConfirmationRequest(StringRes.checkout_confirm_repeating_order_dialog, StringRes.checkout_transparent_payment_repeat_order_alert_description, StringRes.checkout_transparent_payment_retry_order_button_dialog, new TransparentPaymentViewModel$cancelAndCreate$1(0, this, TransparentPaymentViewModel.class, "cancelRepeatOrder", "cancelRepeatOrder(Z)V", 0), new TransparentPaymentViewModel$cancelAndCreate$2(0, this, TransparentPaymentViewModel.class, "enablePolling", "enablePolling()V", 0)));
                    break;
                case 4:
                    // Ordinal 4 only sets pendingAction to ActionRequested. Because a StateFlow
                    // drops a value equal to its current one, a repeated request is not emitted
                    // again.
                    MutableStateFlow actionFlow = transparentPaymentInteractor.actionsHolder.pendingAction;
                    ActionRequested request = ActionRequested.INSTANCE;
                    actionFlow.getClass();
                    actionFlow.setValue(request);
                    break;
                case 5:
                // Ordinals 5 and 6 do nothing beyond the click log, and any ordinal above 6
                // throws.
                case 6:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            if (plusFeatureMarker instanceof OnInformerClick) {
                this.plusDelegate.openPlusHome(ScreenName.CHECKOUT.getScreenName(), ((OnInformerClick) plusFeatureMarker).url, new PlusHomeCallback(4));
                return;
            }
            if (plusFeatureMarker.equals(OnScreenResumed.INSTANCE)) {
                // The flag is cleared before showLoading, so a second resume without a new mark
                // does nothing.
                if (this.needsPollingStop) {
                    this.needsPollingStop = false;
                    transparentPaymentInteractor.showLoading();
                    return;
                }
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
