/*
 * Builds LayoutConstructorCatalogScreenController instances. The constructor stores fifteen
 * collaborators, and createController combines them with values fetched from the injected
 * providers plus the sticky flag and Epoxy models provider given by the caller. The screen,
 * callbacks and onboarding providers are read on each createController call, not at construction,
 * so each controller gets whatever those providers return at that moment.
 */
package unnamed;

import android.content.Context;

import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.screen_info.ScreenName;
import javax.inject.Provider;

public final class LayoutConstructorCatalogScreenControllerFactory
        implements LayoutConstructorScreenFactory {
    public final DebugAsserter resourceProvider;
    /**
     * ebqProvider, onboardingProvider and screenProvider are javax.inject Providers read inside
     * createController; the other collaborators are passed on as stored.
     */
    public final Provider ebqProvider;
    public final LcHeaderExtractor filterProvider;
    public final Provider onboardingProvider;
    public final MapDelegateViewProvider mapDelegateViewProvider;
    public final OneTimeSessionActionManager sessionProvider;
    public final ResourceProvider5 analyticsTracker;
    public final EatsIconRegistry drawerProvider;
    public final ComponentInstance addressProvider;
    public final Provider screenProvider;
    public final ActivityHost activityProvider;
    public final EatsAppMetricaRtmReporter metricsReporter;
    public final DispatcherProvider cartProvider;
    public final RumVelocityReporterProvider buildConfigProvider;
    public final ConfigProvider navigator;

    /**
     * Several parameters are stored under different names: provider becomes resourceProvider and
     * dispatcherProvider becomes cartProvider.
     */
    public LayoutConstructorCatalogScreenControllerFactory(final Provider screenProvider, final Provider ebqProvider, final ConfigProvider navigator, final EatsAppMetricaRtmReporter metricsReporter, final DebugAsserter provider, final ResourceProvider5 analyticsTracker, final ActivityHost activityProvider, final Provider onboardingProvider, final LcHeaderExtractor filterProvider, final EatsIconRegistry drawerProvider, final MapDelegateViewProvider mapDelegateViewProvider, final DispatcherProvider dispatcherProvider, final ComponentInstance addressProvider, final RumVelocityReporterProvider buildConfigProvider, final OneTimeSessionActionManager sessionProvider) {
        this.screenProvider = screenProvider;
        this.ebqProvider = ebqProvider;
        this.navigator = navigator;
        this.metricsReporter = metricsReporter;
        this.resourceProvider = provider;
        this.analyticsTracker = analyticsTracker;
        this.activityProvider = activityProvider;
        this.onboardingProvider = onboardingProvider;
        this.filterProvider = filterProvider;
        this.drawerProvider = drawerProvider;
        this.mapDelegateViewProvider = mapDelegateViewProvider;
        this.cartProvider = dispatcherProvider;
        this.addressProvider = addressProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final LayoutConstructorCatalogScreenController createController(final boolean isSticky, final EpoxyModelsProvider epoxyModelsProvider) {
        final Provider screenProvider = this.screenProvider;
        // screenProvider.get() is called separately for the places state, the presenter and the
        // screen name. With an unscoped javax.inject Provider, these may come from different
        // FavoriteScreenContract instances.
        final CallbackRegistry placesState = ((FavoriteScreenContract) screenProvider.get()).getPlacesState();
        final ItemList5 presenter = ((FavoriteScreenContract) screenProvider.get()).getPresenter();
        // The same callbacks object reaches the controller four times: wrapped in ActionFunction03
        // with indexes 0 and 1, and twice passed directly.
        final CatalogCallbacks callbacks = (CatalogCallbacks) this.ebqProvider.get();
        final LcOnboardingInteractor onboardingInteractor = (LcOnboardingInteractor) this.onboardingProvider.get();
        final ScreenName screenName = ((FavoriteScreenContract) screenProvider.get()).getScreenName();
        final Context context = this.activityProvider.getActivityContext();
        // A new SearchPreviewHolder is built from the current activity context for every
        // controller.
        final SearchPreviewHolder previewHolder = new SearchPreviewHolder(context);

        final Object companion = LayoutConstructorCatalogScreenController.Companion;
        final boolean isSticky2 = isSticky;
        final EpoxyModelsProvider epoxyProvider = epoxyModelsProvider;

        // Arguments are positional, so their order must follow the controller constructor exactly;
        // the caller's isSticky and Epoxy models values come last.
        return new LayoutConstructorCatalogScreenController(new ActionFunction03(callbacks, 0), new ActionFunction03(callbacks, 1), placesState, presenter, callbacks, callbacks, this.resourceProvider, this.metricsReporter, this.navigator, this.analyticsTracker, previewHolder, onboardingInteractor, this.filterProvider, this.drawerProvider, this.mapDelegateViewProvider, this.cartProvider, this.addressProvider, screenName, this.buildConfigProvider, this.sessionProvider, isSticky2, epoxyProvider);
    }
}
