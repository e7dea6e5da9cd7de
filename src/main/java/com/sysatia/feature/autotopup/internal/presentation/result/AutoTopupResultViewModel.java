/*
 * Runs the auto top-up result screen. The constructor registers three deeplink handlers on the
 * navigator's resolver. It then branches on the params subtype: NoPolling reports the screen at
 * once, Polling starts a request status check, and ShowPaymentInfo seeds payment data into the
 * state and fetches the payment status. Every state change goes through a compare-and-set loop on
 * the shared state flow, replacing selected fields of a copy. The failure, reset and processing
 * states are set this way. The button handlers route actions through the navigator or the router
 * and report clicks to analytics.
 */
package com.sysatia.feature.autotopup.internal.presentation.result;

import android.content.Context;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.analytics.generated.delegates.AutotopupEvents$AutoTopupSettingsResultScreenShownResult;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.autotopup.internal.domain.AutoTopupRequestStatusPollingUseCase;
import com.sysatia.feature.autotopup.internal.domain.AutoTopupSetupUseCase;
import com.sysatia.feature.autotopup.internal.domain.analytics.data.ClickEvent;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.webview.api.WebViewScreens;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AutoTopupAnalytics;
import unnamed.AutoTopupEventsReporter;
import unnamed.AutoTopupResultMapper;
import unnamed.AutoTopupResultNavigator;
import unnamed.AutoTopupResultPaymentData;
import unnamed.AutoTopupResultState;
import unnamed.BaseViewModel;
import unnamed.ColorUtils3;
import unnamed.DeeplinkActionHandler5;
import unnamed.DeeplinkUnhandled;
import unnamed.DelegateHolder22;
import unnamed.FeatureDependencies;
import unnamed.LambdaDispatch;
import unnamed.LoadingData;
import unnamed.MapUtils;
import unnamed.ScreenNavigator2;
import unnamed.StringUtils4;
import unnamed.ViewModelScopes;
import unnamed.SysatiaStringIds;

public final class AutoTopupResultViewModel extends BaseViewModel {
    /**
     * Written by AutoTopupResultAction: the retry and draft jobs are replaced on each run, and
     * isRetrying is set when a retry starts.
     */
    public Job retryJob;
    public Job saveDraftJob;
    public boolean isRetrying;
    public final AutoTopupResultParams params;
    public final AutoTopupResultNavigator navigator;
    public final ScreenNavigator2 router;
    public final DelegateHolder22 resultInteractor;
    public final AutoTopupAnalytics analytics;
    public final Context context;
    public final AutoTopupSetupUseCase domainInteractor;
    /**
     * Holds the request status polling use case despite its name; it is not read in this class.
     */
    public final AutoTopupRequestStatusPollingUseCase clickTracker;
    /**
     * Holds only the latest payment status fetch; the ShowPaymentInfo branch passes any earlier
     * job through a(null) before replacing it.
     */
    public Job paymentStatusJob;

    public AutoTopupResultViewModel(
            AutoTopupResultParams autoTopupResultParams,
            AutoTopupResultNavigator resultNavigator,
            ScreenNavigator2 screenNavigator,
            DelegateHolder22 delegateHolder,
            AutoTopupAnalytics autoTopupAnalytics,
            Context context,
            AutoTopupSetupUseCase autoTopupSetupUseCase,
            AutoTopupRequestStatusPollingUseCase autoTopupRequestStatusPollingUseCase,
            AutoTopupResultMapper resultMapper
    ) {
        super(new LambdaDispatch(autoTopupResultParams, 29), resultMapper);
        this.params = autoTopupResultParams;
        this.navigator = resultNavigator;
        this.router = screenNavigator;
        this.resultInteractor = delegateHolder;
        this.analytics = autoTopupAnalytics;
        this.context = context;
        this.domainInteractor = autoTopupSetupUseCase;
        this.clickTracker = autoTopupRequestStatusPollingUseCase;

        DeeplinkHandleResult.DeeplinkType deeplinkType = DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN;
        // The navigator must also be a FeatureDependencies; this cast and the one in
        // onActionButtonClick throw ClassCastException otherwise.
        FeatureDependencies featureDependencies = (FeatureDependencies) resultNavigator;
        // Action 0 (retry payment) and action 1 (save draft) are registered under the same
        // SCREEN_OPEN type, each paired with its own id.
        featureDependencies.resolver.register(new DeeplinkActionHandler5(
                deeplinkType,
                new AutoTopupResultAction(this, 0),
                0
        ));
        featureDependencies.resolver.register(new DeeplinkActionHandler5(
                deeplinkType,
                new AutoTopupResultAction(this, 1),
                1
        ));

        if (autoTopupResultParams instanceof AutoTopupResultParams.NoPolling) {
            // With no polling, the analytics types already in the initial state, built by the base
            // class from the params, are reported right away.
            autoTopupAnalytics.reportScreenShown(((AutoTopupResultState) getState()).resultAnalyticsTypes);
        } else if (autoTopupResultParams instanceof AutoTopupResultParams.Polling) {
            String requestId = ((AutoTopupResultParams.Polling) autoTopupResultParams).getRequestId();
            boolean isV2RequestStatusEnabled = ((AutoTopupResultParams.Polling) autoTopupResultParams).isV2RequestStatusEnabled();
            // The request id and the v2 flag are read once here and handed to the coroutine; the
            // params are not read again for them.
            CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new AutoTopupResultViewModel$callRequestStatus$1(this, requestId, isV2RequestStatusEnabled, null), 3);
        } else if (autoTopupResultParams instanceof AutoTopupResultParams.ShowPaymentInfo) {
            MutableStateFlow mutableStateRef = getStateFlow();
            while (true) {
                MutableStateFlow state = (MutableStateFlow) mutableStateRef;
                AutoTopupResultState autoTopupResultState = (AutoTopupResultState) state.getValue();
                AutoTopupResultParams.ShowPaymentInfo showPaymentInfo = (AutoTopupResultParams.ShowPaymentInfo) this.params;
                // The payment data starts with the agreement id, source and type from the params,
                // and its other four constructor arguments are null until the status fetch fills
                // them.
                if (state.compareAndSet(autoTopupResultState, AutoTopupResultState.copy$default(autoTopupResultState, null, null, null, null, null, null, null, true, new AutoTopupResultPaymentData(showPaymentInfo.getAgreementId(), showPaymentInfo.getSource(), showPaymentInfo.getType(), null, null, null, null), null, 1663))) {
                    break;
                }
            }
            AutoTopupResultParams.ShowPaymentInfo showPaymentInfo2 = (AutoTopupResultParams.ShowPaymentInfo) autoTopupResultParams;
            String agreementId = showPaymentInfo2.getAgreementId();
            String source = showPaymentInfo2.getSource();
            String type = showPaymentInfo2.getType();
            Job job = this.paymentStatusJob;
            if (job != null) {
                job.a(null);
            }
            this.paymentStatusJob = CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new AutoTopupResultViewModel$getPaymentStatus$1(this, agreementId, source, type, null), 3);
        } else {
            // An unknown params subtype aborts construction, so the handler on the next line is
            // never registered for it.
            throw new NoWhenBranchMatchedException();
        }
        // The view model itself is registered as the third handler, under id 11, only after the
        // state for the chosen branch is set up.
        featureDependencies.resolver.register(new DeeplinkActionHandler5(deeplinkType, this, 11));
    }

    /**
     * Puts the screen into the failure state, with a fail title, description, button and FAILED
     * logo, and then reports an ERROR result screen.
     */
    public static final void showFailure(AutoTopupResultViewModel viewModel) {
        Text.Resource resourceH = Text.Companion.resource(SysatiaStringIds.sysatia_auto_topup_result_screen_fail_title);
        MutableStateFlow mutableStateRef = viewModel.getStateFlow();
        while (true) {
            MutableStateFlow state = (MutableStateFlow) mutableStateRef;
            AutoTopupResultState autoTopupResultState = (AutoTopupResultState) state.getValue();
            if (state.compareAndSet(autoTopupResultState, AutoTopupResultState.copy$default(autoTopupResultState, null, resourceH, Text.Companion.resource(SysatiaStringIds.sysatia_auto_topup_result_screen_fail_description), new ActionButtonEntity(new Text.Resource(SysatiaStringIds.sysatia_auto_topup_result_screen_fail_button_text), null), null, null, AutoTopupLogoResultStatus.FAILED, false, null, null, 1841))) {
                break;
            }
        }
        // The title is resolved through the context after the state update, so analytics receives
        // the localized text rather than a resource id.
        String title = TextFormatter.resolve(viewModel.context, resourceH).toString();
        List resultAnalyticsTypes = ((AutoTopupResultState) viewModel.getState()).resultAnalyticsTypes;
        viewModel.analytics.tracker.autotopupEvents.reportResultScreenShown(AutotopupEvents$AutoTopupSettingsResultScreenShownResult.ERROR, title, resultAnalyticsTypes);
    }

    public final void resetState() {
        MutableStateFlow mutableStateRef = getStateFlow();
        while (true) {
            MutableStateFlow state = (MutableStateFlow) mutableStateRef;
            AutoTopupResultState autoTopupResultState = (AutoTopupResultState) state.getValue();
            // Only one argument is set explicitly, to false; the other fields of the copy keep
            // their current values.
            if (state.compareAndSet(autoTopupResultState, AutoTopupResultState.copy$default(autoTopupResultState, null, null, null, null, null, null, null, false, null, null, 1919))) {
                return;
            }
        }
    }

    public final void onActionButtonClick(ActionButtonEntity actionButtonEntity) {
        String action;
        // A missing button or a button with a null action simply sends the router back to its
        // root.
        if (actionButtonEntity == null || (action = actionButtonEntity.getAction()) == null) {
            this.router.backToRoot();
            return;
        }
        if (!actionButtonEntity.isSupportButton()) {
            // Non-support actions are handed to ColorUtils3.logMessage together with the
            // navigator, without resolving them here.
            ColorUtils3.logMessage(this.navigator, action);
            return;
        }
        FeatureDependencies featureDependencies = (FeatureDependencies) this.navigator;
        // Support links the app can't handle itself are opened in a web view
        if (featureDependencies.resolver.resolve(action).result instanceof DeeplinkUnhandled) {
            // Support links that the resolver did handle need no further navigation here.
            FragmentScreen screen = WebViewScreens.getDeeplinkScreen$default(featureDependencies.webViewConfig, action, null, null, 6);
            featureDependencies.router.navigateTo(screen);
        }
    }

    public final void onButtonClick(String deeplink) {
        if (this.params instanceof AutoTopupResultParams.ShowPaymentInfo) {
            if (deeplink == null) {
                // A null deeplink becomes an empty string, so the event map always has a non-null
                // deeplink value.
                deeplink = "";
            }
            AutoTopupEventsReporter events = this.analytics.tracker.autotopupEvents;
            LinkedHashMap map = MapUtils.linkedMapOf(1, "deeplink", deeplink);
            // The extra info click event is sent only for ShowPaymentInfo params, while the
            // generic click report below is sent for every params type.
            events.reporter.reportEvent("auto_topup.settings.result_screen_info.click", map);
        }
        // String.valueOf turns a null title into the text "null", so the click report always
        // receives a string.
        this.analytics.reportClick(((AutoTopupResultState) getState()).status, ClickEvent.CLICK_BUTTON, String.valueOf(((AutoTopupResultState) getState()).title), ((AutoTopupResultState) getState()).resultAnalyticsTypes);
    }

    public final void showProcessingState() {
        MutableStateFlow mutableStateRef = getStateFlow();
        while (true) {
            MutableStateFlow state = (MutableStateFlow) mutableStateRef;
            AutoTopupResultState autoTopupResultState = (AutoTopupResultState) state.getValue();
            AutoTopupResultPaymentData autotopupResultPaymentData = autoTopupResultState.autotopupResultPaymentData;
            String str = null;
            // If there is no payment data or no loading data, both the title and the description
            // become constants built from null.
            LoadingData loadingData = autotopupResultPaymentData != null ? autotopupResultPaymentData.loadingData : null;
            String str2 = loadingData != null ? loadingData.title : null;
            Text.Constant constantG = TextFormatter.constant(str2);
            if (loadingData != null) {
                str = loadingData.description;
            }
            // Shows the loading title and description with the BIG_LOGO_PROCESSING logo; a payment
            // that came without loading data gets null texts.
            if (state.compareAndSet(autoTopupResultState, AutoTopupResultState.copy$default(autoTopupResultState, null, constantG, TextFormatter.constant(str), null, null, null, AutoTopupLogoResultStatus.BIG_LOGO_PROCESSING, false, null, null, 1313))) {
                return;
            }
        }
    }
}
