/*
 * Controls the surge toast on a place screen: it decides whether the toast may show, holds the
 * toast state in flows, logs clicks and closes to analytics, and opens toast links. The lazily
 * read PlaceSurgeToastConfig picks a path through useLCEndpoint. With it off, showToast stores the
 * model in pendingToast and observeSurgeToast returns that flow directly. With it on, showToast
 * only raises a visibility signal, and observeSurgeToast combines that signal with the layout
 * content to request and load the toast. Both paths end in a transformLatest stage, and clearToast
 * resets both the model and the signal.
 */
package ru.yandex.eats.place_surge_toast.impl.presentation;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.GeneralToastClickedToastType;
import ru.yandex.eats.core.evgen.GeneralToastClosedClosingType;
import ru.yandex.eats.core.evgen.GeneralToastClosedToastType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.place_layout.impl.domain.PlaceLayoutInteractorImpl;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

import unnamed.AnalyticsEventLogger;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DispatchingFunction;
import unnamed.ExperimentConfigs4;
import unnamed.GeneralScreenAnalytics;
import kotlin.Lazy;
import unnamed.LazyHolder10;
import unnamed.PlaceLayoutConfiguration;
import unnamed.PlaceSurgeToastColoredText;
import unnamed.PlaceSurgeToastConfig;
import unnamed.PlaceSurgeToastPresentationModel;
import unnamed.ScreenTracker;
import unnamed.StateFlowFactory;
import unnamed.ToastMapper;
import unnamed.TransformingFlow;
import unnamed.BusinessTypeMappingsKt;
import kotlinx.coroutines.flow.Flow;

public final class PlaceSurgeToastDelegate {
    public final DeeplinkNavigator deeplinkNavigator;
    public final GeneralScreenAnalytics screenAnalytics;
    /**
     * Holds a second lazily loaded config, a session display counter and a per-slug count cache.
     * showToast reads all three to cap how often the toast appears.
     */
    public final LazyHolder10 surgeConfig;
    public final AccountDelegateCoreScopeBridge accountBridge;
    public final PlaceLayoutInteractorImpl placeLayoutRepository;
    public final ToastMapper toastMapper;
    public final ScreenTracker resourceProvider;
    public final ConfigProvider configProvider;
    /**
     * Lazy PlaceSurgeToastConfig, computed on the first getValue. LazyThreadSafetyMode.NONE means
     * that first access takes no lock.
     */
    public final Object toastConfig;
    /**
     * Toast model for the path with useLCEndpoint off; null means there is no toast.
     */
    public final MutableStateFlow pendingToast;
    public final SingleEventFlow shownFlag;
    /**
     * showToast, clearToast and observeSurgeToast each check the same experiment, so writes and
     * reads reach the same signal as long as the experiment value stays fixed.
     */
    public final MutableStateFlow flagState;
    /**
     * This is the repository's configurationFlow object itself, so getSurgeContext sees the
     * repository's latest configuration.
     */
    public final MutableStateFlow contextState;
    /**
     * Toast model that getCurrentToast reads on the endpoint path. It starts null, and this class
     * only reads it.
     */
    public final MutableStateFlow surgeToast;

    public PlaceSurgeToastDelegate(final DeeplinkNavigator deeplinkNavigator, final GeneralScreenAnalytics screenAnalytics, final LazyHolder10 surgeConfig, final AccountDelegateCoreScopeBridge accountBridge, final PlaceLayoutInteractorImpl placeLayoutRepository, final ToastMapper toastMapper, final DispatcherProvider dispatcherProvider, final ScreenTracker resourceProvider, final ConfigProvider configProvider) {
        this.deeplinkNavigator = deeplinkNavigator;
        this.screenAnalytics = screenAnalytics;
        this.surgeConfig = surgeConfig;
        this.accountBridge = accountBridge;
        this.placeLayoutRepository = placeLayoutRepository;
        this.toastMapper = toastMapper;
        this.resourceProvider = resourceProvider;
        this.configProvider = configProvider;
        // Private scope on the provider's scope dispatcher. It is used only for the startup job
        // launched at the end of the constructor.
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(((DispatcherHolder) dispatcherProvider).scopeDispatcher);
        final DispatchingFunction configInitializer = new DispatchingFunction(this, 21);
        this.toastConfig = LazyKt.lazy(LazyThreadSafetyMode.NONE, configInitializer);
        this.pendingToast = StateFlowFactory.create(null);
        this.shownFlag = new SingleEventFlow();
        this.flagState = StateFlowFactory.create(Boolean.FALSE);
        this.contextState = placeLayoutRepository.configurationFlow;
        this.surgeToast = StateFlowFactory.create(null);
        // The job is launched after every flow field is assigned, so the startup job can read all
        // fields of this delegate.
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new PlaceSurgeToastDelegateImpl$1(this, null), 7);
    }

    public final PlaceLayoutConfiguration getSurgeContext() {
        // Returns the current configuration value, from which the analytics methods take the slug,
        // place name, business and screen name.
        return (PlaceLayoutConfiguration) this.contextState.getValue();
    }

    public final void dismissToast() {
        // Closing is tracked before clearing because trackToastClosed reads getCurrentToast. On
        // the pendingToast path, clearing first would make the toast null and skip the event.
        this.trackToastClosed(ToastClosingType.OTHER);
        this.clearToast();
    }

    public final void onToastClicked(final String s) {
        final PlaceSurgeToastPresentationModel currentToast = this.getCurrentToast();
        // Analytics is logged only when a toast is current, but the link s is opened and the toast
        // is cleared in every case.
        if (currentToast != null) {
            final PlaceLayoutConfiguration surgeContext = this.getSurgeContext();
            final GeneralScreenAnalytics screenAnalytics = this.screenAnalytics;
            final BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(surgeContext.business);
            final Screen screen = GeneralScreenAnalytics.toEvgenScreen(surgeContext.screenName);
            final PlaceSurgeToastColoredText title = currentToast.title;
            final PlaceSurgeToastColoredText subtitle = currentToast.subtitle;
            // The subtitle is optional, and a missing one is reported as null text; the title is
            // read without a check.
            final String text = subtitle != null ? subtitle.text : null;
            final GeneralToastClickedToastType toastType = GeneralToastClickedToastType.Surge;
            final AnalyticsEventLogger eventLogger = screenAnalytics.eventLogger;
            final String placeName = surgeContext.placeName;
            final String toastDeeplink = currentToast.deeplink;
            // The logged deeplink is the toast's own, which can differ from the link s opened
            // below.
            eventLogger.reportToastClicked(surgeContext.placeSlug, placeName, businessType, screen, title.text, text, toastDeeplink, null, toastType);
        }
        ((DeeplinkRouter) this.deeplinkNavigator).openLink(s);
        this.clearToast();
    }

    public final void clearToast() {
        // The model is cleared on both paths; only the visibility signal depends on the
        // experiment.
        this.pendingToast.setValue(null);
        // The experiment switches toast visibility between a state flow and a one-shot event flow
        if (((ExperimentConfigs4) this.configProvider).getExperiment().enabled) {
            final Boolean value = Boolean.FALSE;
            final MutableStateFlow flagState = this.flagState;
            flagState.setValue(value);
            return;
        }
        final Boolean value = Boolean.FALSE;
        this.shownFlag.emit(value);
    }

    public final PlaceSurgeToastPresentationModel getCurrentToast() {
        // On the endpoint path the model comes from surgeToast, otherwise from pendingToast; null
        // means nothing is shown.
        if (((PlaceSurgeToastConfig) ((Lazy) this.toastConfig).getValue()).useLCEndpoint) {
            return (PlaceSurgeToastPresentationModel) this.surgeToast.getValue();
        }
        return (PlaceSurgeToastPresentationModel) this.pendingToast.getValue();
    }

    public final void trackToastClosed(final ToastClosingType toastClosingType) {
        final PlaceSurgeToastPresentationModel currentToast = this.getCurrentToast();
        if (currentToast != null) {
            final PlaceLayoutConfiguration surgeContext = this.getSurgeContext();
            final GeneralScreenAnalytics screenAnalytics = this.screenAnalytics;
            final BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(surgeContext.business);
            final Screen screen = GeneralScreenAnalytics.toEvgenScreen(surgeContext.screenName);
            final PlaceSurgeToastColoredText title = currentToast.title;
            final PlaceSurgeToastColoredText subtitle = currentToast.subtitle;
            final String text = subtitle != null ? subtitle.text : null;
            final GeneralToastClosedToastType surge = GeneralToastClosedToastType.Surge;
            GeneralToastClosedClosingType closingType;
            switch (toastClosingType) {
                case TIMEOUT:
                    closingType = GeneralToastClosedClosingType.Timeout;
                    break;
                case SWIPE:
                    closingType = GeneralToastClosedClosingType.Swipe;
                    break;
                case OTHER:
                    closingType = GeneralToastClosedClosingType.Other;
                    break;
                default:
                    // Reached only for a ToastClosingType constant with no case above, which turns
                    // it into a NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            // Unlike the click event, this event passes null in the deeplink slot.
            screenAnalytics.eventLogger.reportToastClosed(surgeContext.placeSlug, surgeContext.placeName, businessType, screen, title.text, text, null, surge, closingType);
        }
    }

    public final Flow observeSurgeToast() {
        Flow flow2;
        if (((PlaceSurgeToastConfig) ((Lazy) this.toastConfig).getValue()).useLCEndpoint) {
            Flow stateFlow;
            // The choice is made at call time, so a returned flow keeps the signal chosen then
            // even if the experiment changes later.
            if (((ExperimentConfigs4) this.configProvider).getExperiment().enabled) {
                stateFlow = this.flagState;
            }
            else {
                stateFlow = null;
            }
            final Flow visibilityFlow = stateFlow == null ? this.shownFlag : stateFlow;
            final MutableStateFlow contentFlow = this.placeLayoutRepository.contentFlow;
            final PlaceSurgeToastDelegateImpl$surgeRequestFlow$2 requestMapper = new PlaceSurgeToastDelegateImpl$surgeRequestFlow$2(this, null);
            // combine reruns the request mapper whenever either the visibility signal or the
            // layout content emits, once both have produced a value.
            final kotlinx.coroutines.flow.Flow h0 = kotlinx.coroutines.flow.FlowKt.combine(visibilityFlow, contentFlow, requestMapper);
            final PlaceSurgeToastDelegateImpl$surgeRequestFlow$3 surgeLoader = new PlaceSurgeToastDelegateImpl$surgeRequestFlow$3(this, null);
            flow2 = new TransformingFlow(9, h0, surgeLoader);
        }
        else {
            flow2 = this.pendingToast;
        }
        // transformLatest cancels the running block when a new value arrives, so only the newest
        // toast or request is processed.
        return FlowKt.transformLatest(flow2, new PlaceSurgeToastDelegateImpl$surgeToastFlow$1(this, null));
    }

    public final void showToast(final PlaceSurgeToastPresentationModel placeSurgeToastPresentationModel) {
        final Object toastConfig = this.toastConfig;
        // Four gates must all pass: toastConfig enabled, surgeConfig enabled, the session counter
        // below maxDisplayCountPerSession, and the slug's count below maxDisplayCountPerSlug. If
        // any gate fails, state is left untouched.
        if (((PlaceSurgeToastConfig) ((Lazy) toastConfig).getValue()).enabled) {
            final String placeSlug = this.getSurgeContext().placeSlug;
            final LazyHolder10 surgeConfig = this.surgeConfig;
            if (((PlaceSurgeToastConfig) ((Lazy) surgeConfig.lazyValue).getValue()).enabled) {
                final int counter = surgeConfig.counter;
                final Object lazyValue = surgeConfig.lazyValue;
                // Example: with maxDisplayCountPerSlug 2 and the slug cached at 2, the check 2 < 2
                // is false and nothing shows. A slug missing from the cache counts as 0. This
                // method increases no counter.
                if (counter < ((PlaceSurgeToastConfig) ((Lazy) lazyValue).getValue()).maxDisplayCountPerSession
                        && ((Number) surgeConfig.cache.getOrDefault(placeSlug, 0)).intValue() < ((PlaceSurgeToastConfig) ((Lazy) lazyValue).getValue()).maxDisplayCountPerSlug) {
                    // On the endpoint path the passed model is ignored, and only the visibility
                    // signal is set to TRUE.
                    if (((PlaceSurgeToastConfig) ((Lazy) toastConfig).getValue()).useLCEndpoint) {
                        if (((ExperimentConfigs4) this.configProvider).getExperiment().enabled) {
                            final Boolean value = Boolean.TRUE;
                            final MutableStateFlow flagState = this.flagState;
                            flagState.setValue(value);
                            return;
                        }
                        final Boolean value = Boolean.TRUE;
                        this.shownFlag.emit(value);
                        return;
                    }
                    // A null model leaves any pending toast in place rather than clearing it.
                    if (placeSurgeToastPresentationModel != null) {
                        final MutableStateFlow pendingToast = this.pendingToast;
                        pendingToast.setValue(placeSurgeToastPresentationModel);
                    }
                }
            }
        }
    }
}
