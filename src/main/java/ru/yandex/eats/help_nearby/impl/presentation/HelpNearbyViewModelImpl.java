/*
 * Backing state for the help-nearby screen: it keeps the injected collaborators, a state flow that
 * starts at the initial state, a one-shot event flow and a list of URL scheme prefixes, and starts
 * a coroutine as soon as it is built. The coroutine receives this instance and runs in the
 * ViewModel scope, so it is cancelled when the ViewModel is cleared. buildUserAgent derives a
 * user-agent string from the client version and the OS release.
 */
package ru.yandex.eats.help_nearby.impl.presentation;

import android.os.Build;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.AccountManagerHolder;
import androidx.lifecycle.ViewModel;
import unnamed.ClientEnvironment;
import unnamed.ConfigProvider;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.HelpNearbyInitialState;
import unnamed.HelpNearbyRouter;
import unnamed.HelpNearbyStateHolder;
import unnamed.HelpNearbyViewModel;
import unnamed.ScreenRouter;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class HelpNearbyViewModelImpl extends ViewModel implements HelpNearbyViewModel {
    public final HashMap arguments;
    public final HelpNearbyStateHolder stateHolder;
    public final HelpNearbyRouter navigator;
    public final DeeplinkNavigator interactor;
    public final ConfigProvider resourceProvider;
    public final AccountManagerHolder externalLinkOpener;
    public final EatsAppMetricaRtmReporter metricaReporter;
    public final ScreenRouter featureFlags;
    public final ClientEnvironment appInfo;
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter stateAdapter;
    public final SingleEventFlow jobScope;
    public final SingleEventFlow scope;
    public final List allowedSchemes;
    public String pendingUrl;

    public HelpNearbyViewModelImpl(HashMap hashMap, HelpNearbyStateHolder helpNearbyStateHolder, HelpNearbyRouter helpNearbyRouter, DeeplinkNavigator deeplinkNavigator, ConfigProvider configProvider, AccountManagerHolder accountManagerHolder, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, ScreenRouter screenRouter, DispatcherProvider dispatcherProvider, ClientEnvironment clientEnvironment) {
        this.arguments = hashMap;
        this.stateHolder = helpNearbyStateHolder;
        this.navigator = helpNearbyRouter;
        this.interactor = deeplinkNavigator;
        this.resourceProvider = configProvider;
        this.externalLinkOpener = accountManagerHolder;
        this.metricaReporter = eatsAppMetricaRtmReporter;
        this.featureFlags = screenRouter;
        this.appInfo = clientEnvironment;
        // The flow starts at the initial state, so collectors see that value before any update
        // arrives.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(HelpNearbyInitialState.INSTANCE);
        this.stateFlow = flow;
        // The adapter wraps this same flow instance, so every value written to stateFlow is
        // visible through stateAdapter.
        this.stateAdapter = new StateFlowAdapter(flow);
        this.jobScope = new SingleEventFlow();
        // Exposes the same event flow instance
        this.scope = this.jobScope;
        // Each entry includes its trailing colon, so it matches the start of a URI such as
        // "tel:123" rather than the bare scheme name.
        this.allowedSchemes = CollectionsKt.listOf(new String[]{"tel:", "sms:", "smsto:", "mms:", "mmsto:", "market:", "yamarket:", "tg:"});
        // Launched last so every field above is assigned before the coroutine, which holds this
        // instance, can run; it uses the default dispatcher from the provider.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) dispatcherProvider).defaultConfig, null, null, new HelpNearbyViewModelImpl$1(this, null), 6);
    }

    /**
     * Static and given the instance; for example, version name 1.2.3 on Android 14 gives
     * "yandex-eats/1.2.3 Android/14".
     */
    public static final String buildUserAgent(HelpNearbyViewModelImpl helpNearbyViewModelImpl) {
        ClientEnvironment clientEnvironment = helpNearbyViewModelImpl.appInfo;
        // getClass() here only forces a null check on the client environment before its version is
        // read.
        clientEnvironment.getClass();
        return "yandex-eats/" + clientEnvironment.versionName() + " Android/" + Build.VERSION.RELEASE;
    }
}
