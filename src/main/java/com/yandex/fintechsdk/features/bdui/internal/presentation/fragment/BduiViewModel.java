/*
 * View model for a flex-adapter screen flow. On construction it stores its collaborators, puts its
 * own viewModelScope into the shared scope holder, and starts a store coroutine that receives this
 * view model. setupViews decides how to go back: it pops the adapter's current inner navigator
 * when that navigator has more than one entry, and otherwise sends CloseCommand to the router.
 * onCleared releases the adapter, empties six weak holders and resets the scope holder, so readers
 * of these holders get null once the view model is gone.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.fragment;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import kotlin.collections.CollectionsKt;
import com.yandex.fintechsdk.core.architecture.api.mvi.StoreExtensionsKt;
import com.yandex.fintechsdk.core.navigation.impl.api.router.RouterImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityProvider4;
import unnamed.AnalyticsHolder2;
import unnamed.AnalyticsSender;
import unnamed.BackStackObserver;
import unnamed.BaseSearchDialog;
import unnamed.BduiDocumentQuery;
import unnamed.BundleStore;
import unnamed.ChromeTabsController;
import unnamed.CloseCommand;
import unnamed.ContextProvider;
import unnamed.EnabledFlag;
import unnamed.EngineErrorViewEnabled;
import unnamed.FlagHolder4;
import unnamed.FlexConfig;
import unnamed.FragmentLoader;
import unnamed.FragmentNavigator2;
import unnamed.HttpClientBuilder;
import unnamed.LaunchHandler;
import unnamed.Marker73;
import unnamed.MessageSender2;
import unnamed.MultiStateHolder;
import unnamed.MviScreenBase;
import unnamed.ObjectWrapper2;
import unnamed.PlaceholderView2;
import unnamed.ProviderWrapper6;
import unnamed.ServiceBundle5;
import unnamed.SessionStore;
import unnamed.SharedRegistry2;
import unnamed.SpinnerPreviewEnabled;
import unnamed.TitleProvider2;
import unnamed.ViewGroupProvider;
import unnamed.WeakValueHolder;
import androidx.lifecycle.ViewModelKt;

public final class BduiViewModel extends MviScreenBase {

    public final Set pendingActions;
    public final AnalyticsHolder2 dispatcher;
    public final ProviderWrapper6 fragmentFactory;
    public final ServiceBundle5 fragmentSwitcher;
    public final TitleProvider2 eventBus;
    public final BduiDocumentQuery currentFragmentQuery;

    public final MultiStateHolder routerHolder;
    public final BackStackObserver backStackObserver;
    public final FragmentLoader fragmentLoader;
    public final MessageSender2 logger;
    public final ViewGroupProvider viewGroupProvider;

    public final BaseSearchDialog resourceProvider;
    public final ContextProvider contextProvider;
    public final Map routeMap;
    public final AnalyticsSender analyticsSender;
    public final Map fragmentsByTag;
    public final SharedRegistry2 uiState;
    public final FlexConfig flexConfig;
    public final FlexAdapter adapter;
    /**
     * Not a constructor argument; it always holds the shared Marker73 instance.
     */
    public final Marker73 marker;
    public final ActivityProvider4 activityProvider;
    public final ChromeTabsController chromeTabsController;
    public final EngineErrorViewEnabled shimmerController;
    public final EnabledFlag loadingController;
    public final SpinnerPreviewEnabled errorController;
    public final HttpClientBuilder profileController;
    public final SessionStore sessionStore;
    public final RouterImpl router;
    public final LaunchHandler launchHandler;
    public final BundleStore bundleStore;
    public final PlaceholderView2 coroutineScopeHolder;
    /**
     * flagHolder is the only constructor parameter that gets no field of its own; it lives only
     * inside this wrapper.
     */
    public final ObjectWrapper2 throttler;

    public BduiViewModel(
            final Set pendingActions,
            final AnalyticsHolder2 dispatcher,
            final ProviderWrapper6 fragmentFactory,
            final ServiceBundle5 fragmentSwitcher,
            final TitleProvider2 eventBus,
            final BduiDocumentQuery currentFragmentQuery,
            final MultiStateHolder routerHolder,
            final BackStackObserver backStackObserver,
            final FragmentLoader fragmentLoader,
            final MessageSender2 logger,
            final ViewGroupProvider viewGroupProvider,
            final BaseSearchDialog resourceProvider,
            final ContextProvider contextProvider,
            final Map routeMap,
            final AnalyticsSender analyticsSender,
            final Map fragmentsByTag,
            final SharedRegistry2 uiState,
            final FlexConfig flexConfig,
            final FlexAdapter adapter,
            final ActivityProvider4 activityProvider,
            final ChromeTabsController chromeTabsController,
            final FlagHolder4 flagHolder,
            final EngineErrorViewEnabled shimmerController,
            final EnabledFlag loadingController,
            final SpinnerPreviewEnabled errorController,
            final HttpClientBuilder profileController,
            final SessionStore sessionStore,
            final RouterImpl router,
            final LaunchHandler launchHandler,
            final BundleStore bundleStore,
            final PlaceholderView2 coroutineScopeHolder
            ) {
        super();
        this.pendingActions = pendingActions;
        this.dispatcher = dispatcher;
        this.fragmentFactory = fragmentFactory;
        this.fragmentSwitcher = fragmentSwitcher;
        this.eventBus = eventBus;
        this.currentFragmentQuery = currentFragmentQuery;
        this.routerHolder = routerHolder;
        this.backStackObserver = backStackObserver;
        this.fragmentLoader = fragmentLoader;
        this.logger = logger;
        this.viewGroupProvider = viewGroupProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.routeMap = routeMap;
        this.analyticsSender = analyticsSender;
        this.fragmentsByTag = fragmentsByTag;
        this.uiState = uiState;
        this.flexConfig = flexConfig;
        this.adapter = adapter;
        this.marker = Marker73.INSTANCE;
        this.activityProvider = activityProvider;
        this.chromeTabsController = chromeTabsController;
        this.shimmerController = shimmerController;
        this.loadingController = loadingController;
        this.errorController = errorController;
        this.profileController = profileController;
        this.sessionStore = sessionStore;
        this.router = router;
        this.launchHandler = launchHandler;
        this.bundleStore = bundleStore;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.throttler = new ObjectWrapper2(flagHolder, 14);

        // The holder gets a scope tied to this view model's lifetime before any launch below runs.
        // onCleared sets it back to null, so anything reading it after clearing gets null rather
        // than a cancelled scope.
        coroutineScopeHolder.set(ViewModelKt.getViewModelScope(this));

        // This is a store launch that passes this view model to the block, which is named for
        // collecting Chrome tab launch actions; the chromeTabsController it may use is one of the
        // holders that clearAll empties.
        StoreExtensionsKt.launch(this, new BduiViewModel$collectLaunchChromeTabActions$1(this, null));
    }

    /**
     * Runs in this order: clear the adapter, then empty the weak holders through clearAll, then
     * drop the scope. The adapter is null-checked because the field may be null.
     */
    @Override
    public final void onCleared() {
        FlexAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.clear();
        }
        clearAll();
        this.coroutineScopeHolder.set(null);
    }

    @Override
    public final void setupViews() {
        FlexAdapter adapter = this.adapter;
        // A null adapter yields no navigator, so the else branch closes the whole flow.
        final FragmentNavigator2 currentRouteHandler = adapter != null ? adapter.getCurrentRouteHandler() : null;

        // Pop the inner back stack first; leave the flow only from its root.
        if (currentRouteHandler != null && currentRouteHandler.getBackStackEntryCount() > 1) {
            // Example: a navigator with 3 entries steps back to 2. With exactly 1 entry, or with
            // no navigator, the router receives CloseCommand instead.
            currentRouteHandler.backward(true, kotlin.collections.MapsKt.emptyMap());
        } else {
            ((RouterImpl) this.routerHolder.router).navigate(CloseCommand.INSTANCE);
        }
    }

    /**
     * Sets each of the six listed holders to null: the view group, resources, context, activity,
     * Chrome tabs controller and launch handler providers. The view model then no longer keeps any
     * of them. It is also called from onCleared, and it is public, so it can run more than once;
     * setting null again has no further effect on these holders.
     */
    public final void clearAll() {
        ChromeTabsController chromeTabsController = this.chromeTabsController;
        LaunchHandler launchHandler = this.launchHandler;
        // The list holds the providers as WeakValueHolder, so one set(null) call clears each,
        // whatever its concrete type.
        for (WeakValueHolder holder : (List<WeakValueHolder>) CollectionsKt.listOf(new WeakValueHolder[]{
                this.viewGroupProvider,
                this.resourceProvider,
                this.contextProvider,
                this.activityProvider,
                chromeTabsController,
                launchHandler
        })) {
            holder.set(null);
        }
    }
}
