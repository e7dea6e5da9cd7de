/*
 * Runs the split deposit payment status screen. The constructor seeds the state from the current
 * split deposit data, starts one coroutine that collects the payment status into statusJob, and
 * registers three SCREEN_OPEN deeplink handlers bound to itself. handleStatus reads the latest
 * polling result from the state and decides where to go next. A challenge goes back to the root.
 * Otherwise it follows the close action of the status data that matches the result, or opens a
 * screen from the messageProvider field when that action is absent or no handler resolves it.
 */
package com.sysatia.feature.split.deposit.internal.ui.payment.status;

import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import unnamed.CoroutineLaunchers;
import com.sysatia.feature.split.deposit.internal.domain.payment.status.interactor.PaymentStatusInteractor;
import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus;

import kotlin.NoWhenBranchMatchedException;


import unnamed.AnalyticsReporterHolder4;
import unnamed.AsyncResult;
import unnamed.BaseViewModel;
import unnamed.Delegate;
import unnamed.DeeplinkRegistry;
import unnamed.CreditTransactionPollingError;
import unnamed.LandingCacheProvider;
import kotlinx.coroutines.Job;
import unnamed.PaymentStatusEntity;
import unnamed.PaymentStatusIdle;
import unnamed.PaymentStatusMapper;
import unnamed.PaymentStatusNone;
import unnamed.PaymentStatusState;
import unnamed.ProcessingState;
import unnamed.ResultHolder8;
import unnamed.ScreenFactory;
import unnamed.ScreenNavigator2;
import unnamed.SplitDepositDeeplinkHandler;
import unnamed.SplitDepositScreenFactory;
import unnamed.StatusScreenDataEntity;
import unnamed.SuccessResult8;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class SplitDepositPaymentStatusViewModel extends BaseViewModel {
    public final SplitDepositPaymentStatusScreenParams screenParams;
    public final DeeplinkRegistry deeplinkRegistry;
    public final PaymentStatusInteractor interactor;
    public final LandingCacheProvider router;
    public final Delegate analytics;
    public final ScreenNavigator2 navigator;
    public final AnalyticsReporterHolder4 resourceProvider;
    public final ScreenFactory messageProvider;
    public final SplitDepositScreenFactory statusMapper;
    public final Job statusJob;

    public SplitDepositPaymentStatusViewModel(SplitDepositPaymentStatusScreenParams params, DeeplinkRegistry deeplinkRegistry, PaymentStatusInteractor interactor, LandingCacheProvider landingCacheProvider, Delegate delegate, ScreenNavigator2 navigator, AnalyticsReporterHolder4 resourceProvider, ResultHolder8 messageProvider, ScreenFactory statusMapper, SplitDepositScreenFactory paymentStatusMapper, PaymentStatusMapper paymentStatusEventsMapper) {
        // DataSupplier case 1 (default): the payment status state from the current split-deposit
        // data. Any missing link in the page data chain leaves the status data and the timeout null,
        // and a missing variables list becomes an empty list.
        super((kotlin.jvm.functions.Function0) () -> {
            unnamed.SplitDepositData splitDepositData2 = messageProvider.value;
            StatusScreenDataEntity timeout = null;
            unnamed.SplitDepositPageData splitDepositPageData2 = splitDepositData2 == null ? null : splitDepositData2.splitDepositPageData;
            java.util.List variables = splitDepositData2 == null ? null : splitDepositData2.paymentScreenLocalDivKitVariables;
            unnamed.PaymentStatusScreenState paymentStatusScreenState;
            StatusScreenDataEntity statusScreenDataEntity;
            if (splitDepositPageData2 != null && (paymentStatusScreenState = splitDepositPageData2.paymentStatusScreenState) != null) {
                statusScreenDataEntity = paymentStatusScreenState.statusScreenData;
            } else {
                statusScreenDataEntity = null;
            }
            if (splitDepositPageData2 != null) {
                unnamed.PaymentStatusScreenState screenState = splitDepositPageData2.paymentStatusScreenState;
                if (screenState != null) {
                    timeout = screenState.timeout;
                }
            }
            java.util.List list = variables == null ? kotlin.collections.EmptyList.INSTANCE : variables;
            return new PaymentStatusState(null, null, statusScreenDataEntity, timeout, true, list);
        }, paymentStatusEventsMapper);
        this.screenParams = params;
        this.deeplinkRegistry = deeplinkRegistry;
        this.interactor = interactor;
        this.router = landingCacheProvider;
        this.analytics = delegate;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        // The messageProvider field holds the statusMapper argument, and statusMapper holds
        // paymentStatusMapper. The messageProvider argument itself is used only by the initial
        // state supplier above.
        this.messageProvider = statusMapper;
        this.statusMapper = paymentStatusMapper;
        // Polling starts before the deeplink handlers are registered. The job is kept so that a
        // challenge result can cancel it.
        this.statusJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new SplitDepositPaymentStatusViewModel$collectPaymentStatus$1(this, null), 3);
        DeeplinkHandleResult.DeeplinkType deeplinkType = DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN;
        deeplinkRegistry.register(new SplitDepositDeeplinkHandler(deeplinkType, this, 0));
        deeplinkRegistry.register(new SplitDepositDeeplinkHandler(deeplinkType, this, 1));
        deeplinkRegistry.register(new SplitDepositDeeplinkHandler(deeplinkType, this, 2));
    }

    public final void handleStatus() {
        // The cast relies on the state being the PaymentStatusState that the constructor's
        // supplier produces.
        AsyncResult pollingStatus = ((PaymentStatusState) getState()).pollingStatus;
        PaymentStatusEntity paymentStatusEntity;
        PaymentStatus paymentStatus;
        // A null pollingStatus, or a null value from getOrNull, leaves paymentStatus null, which
        // never matches CHALLENGE.
        if (pollingStatus != null && (paymentStatusEntity = (PaymentStatusEntity) pollingStatus.getOrNull()) != null) {
            paymentStatus = paymentStatusEntity.paymentStatus;
        } else {
            paymentStatus = null;
        }
        PaymentStatus paymentStatus2 = PaymentStatus.CHALLENGE;
        ScreenNavigator2 screenNavigator2 = this.navigator;
        // A challenge cancels statusJob before returning to the root, so the status coroutine does
        // not keep running after the screen is left. No close action or fallback screen is used in
        // this case.
        if (paymentStatus == paymentStatus2) {
            Job job = this.statusJob;
            if (job != null) {
                job.cancel(null);
            }
            screenNavigator2.backToRoot();
            return;
        }
        StatusScreenDataEntity statusScreenDataEntity;
        String nextUrl;
        // Error results and PaymentStatusNone show the failure data; Idle, ProcessingState and a
        // null result show the pending data. Only a SuccessResult8 picks its data by status, and
        // any other AsyncResult subtype throws NoWhenBranchMatchedException.
        if (!(pollingStatus instanceof CreditTransactionPollingError) && !Intrinsics.areEqual(pollingStatus, PaymentStatusNone.INSTANCE)) {
            if (!Intrinsics.areEqual(pollingStatus, PaymentStatusIdle.INSTANCE) && !(pollingStatus instanceof ProcessingState) && pollingStatus != null) {
                if (!(pollingStatus instanceof SuccessResult8)) {
                    throw new NoWhenBranchMatchedException();
                }
                PaymentStatusEntity state = (PaymentStatusEntity) ((SuccessResult8) pollingStatus).value;
                // PENDING and CHALLENGE reuse the pending data held in the state, while FINISHED
                // and FAILED take their data from the polled entity itself. For example, a success
                // with FAILED uses failedData.closeAction as the next url.
                switch (state.paymentStatus) {
                    case PENDING:
                    case CHALLENGE:
                        statusScreenDataEntity = ((PaymentStatusState) getState()).pendingData;
                        nextUrl = statusScreenDataEntity != null ? statusScreenDataEntity.closeAction : null;
                        break;
                    case FINISHED:
                        statusScreenDataEntity = state.finishedData;
                        nextUrl = statusScreenDataEntity != null ? statusScreenDataEntity.closeAction : null;
                        break;
                    case FAILED:
                        statusScreenDataEntity = state.failedData;
                        nextUrl = statusScreenDataEntity != null ? statusScreenDataEntity.closeAction : null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                statusScreenDataEntity = ((PaymentStatusState) getState()).pendingData;
                nextUrl = statusScreenDataEntity != null ? statusScreenDataEntity.closeAction : null;
            }
        } else {
            statusScreenDataEntity = ((PaymentStatusState) getState()).failureData;
            nextUrl = statusScreenDataEntity != null ? statusScreenDataEntity.closeAction : null;
        }
        // A close action that the registry resolves ends the method here. Null data, a null
        // closeAction or an unresolved url falls through to the fallback screen.
        if (nextUrl != null && this.deeplinkRegistry.resolve(nextUrl) != null) {
            return;
        }
        // The fallback path builds a new screen from the messageProvider field on every call.
        ScreenNavigator2.navigateTo(screenNavigator2, this.messageProvider.createScreen(), null, true, 2);
    }
}
