/*
 * Holds the dependencies of one screen. Injected services are stored as given, three dagger.Lazy
 * inputs are resolved right away in the constructor, and a set of model providers and caches is
 * created fresh. Several model factories receive this, so they can reach the fields of this
 * object. deferredModels postpones one more such factory until first access.
 */
package unnamed;

import kotlin.Lazy;

import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

public final class ScreenDependencies19 {
    public final ConfigProvider config;
    public final EatsAppMetricaRtmReporter rtmReporter;
    public final DebugAsserter debugAsserter;
    public final ResourceProvider5 resourceProvider;
    public final EatsIconRegistry iconRegistry;
    public final MapDelegateViewProvider mapViewProvider;
    public final DispatcherProvider dispatcherProvider;
    public final PopupManager popupManager;
    public final RumVelocityReporterProvider rumVelocityReporterProvider;
    public final OneTimeSessionActionManager oneTimeSessionActionManager;
    public final CallbackRegistry placesState;
    public final PresenterHandle presenter;
    public final CatalogCallbacks catalogCallbacks;
    public final LcOnboardingInteractor lcOnboardingInteractor;
    public final CarouselStateCache carouselStateCache;
    public final EpoxyModelsProvider firstEpoxyModels;
    public final EpoxyModelsProvider secondEpoxyModels;
    public final EpoxyModelsProvider thirdEpoxyModels;
    public final EpoxyModelsProvider fourthEpoxyModels;
    public final EpoxyModelsProvider fifthEpoxyModels;
    public final EpoxyModelsProvider sixthEpoxyModels;
    public final EpoxyModelsProvider seventhEpoxyModels;
    public final EpoxyModelsProvider eighthEpoxyModels;
    public final KeyedCollectionCache collectionCache;
    public final ConcurrentMapHolder concurrentMapHolder;
    public final EpoxyModelsProvider ninthEpoxyModels;
    public final OrderedRegistry2 orderedRegistry;
    public final EpoxyModelsProvider tenthEpoxyModels;
    public final EpoxyModelsProvider eleventhEpoxyModels;
    public final Lazy deferredModels;

    public ScreenDependencies19(
            dagger.Lazy presenterProvider,
            dagger.Lazy catalogCallbacksProvider,
            ConfigProvider config,
            EatsAppMetricaRtmReporter rtmReporter,
            DebugAsserter debugAsserter,
            ResourceProvider5 resourceProvider,
            EatsIconRegistry iconRegistry,
            dagger.Lazy onboardingInteractorProvider,
            MapDelegateViewProvider mapViewProvider,
            DispatcherProvider dispatcherProvider,
            PopupManager popupManager,
            RumVelocityReporterProvider rumVelocityReporterProvider,
            OneTimeSessionActionManager oneTimeSessionActionManager
    ) {
        this.config = config;
        this.rtmReporter = rtmReporter;
        this.debugAsserter = debugAsserter;
        this.resourceProvider = resourceProvider;
        this.iconRegistry = iconRegistry;
        this.mapViewProvider = mapViewProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.popupManager = popupManager;
        this.rumVelocityReporterProvider = rumVelocityReporterProvider;
        this.oneTimeSessionActionManager = oneTimeSessionActionManager;
        // presenterProvider.get() is called twice. dagger.Lazy returns the same instance on every
        // get, so placesState and presenter come from one presenter object.
        this.placesState = ((Presenter2s) presenterProvider.get()).getPlacesState();
        this.presenter = ((Presenter2s) presenterProvider.get()).getPresenter();
        // Calling get() here resolves these lazy dependencies while this object is being built,
        // not on first use.
        this.catalogCallbacks = (CatalogCallbacks) catalogCallbacksProvider.get();
        this.lcOnboardingInteractor = (LcOnboardingInteractor) onboardingInteractorProvider.get();
        this.carouselStateCache = new CarouselStateCache();
        // ScreenModelsFactory takes this plus an int argument (0, 6, 1, 2 and 5 below). The
        // StaticModelsFactory (29, 28) and DefaultModelsFactory (0 to 4) instances take no
        // reference to this object. The injected services are all assigned before the first
        // factory receives this.
        this.firstEpoxyModels = new EpoxyModelsProvider(new ScreenModelsFactory(this, 0));
        this.secondEpoxyModels = new EpoxyModelsProvider(new StaticModelsFactory(29));
        this.thirdEpoxyModels = new EpoxyModelsProvider(new DefaultModelsFactory(0));
        this.fourthEpoxyModels = new EpoxyModelsProvider(new DefaultModelsFactory(1));
        this.fifthEpoxyModels = new EpoxyModelsProvider(new DefaultModelsFactory(2));
        this.sixthEpoxyModels = new EpoxyModelsProvider(new DefaultModelsFactory(3));
        this.seventhEpoxyModels = new EpoxyModelsProvider(new ScreenModelsFactory(this, 6));
        this.eighthEpoxyModels = new EpoxyModelsProvider(new DefaultModelsFactory(4));
        // collectionCache, concurrentMapHolder and orderedRegistry are created per instance. They
        // are assigned before ninthEpoxyModels and the later factories receive this.
        this.collectionCache = new KeyedCollectionCache();
        this.concurrentMapHolder = new ConcurrentMapHolder();
        this.ninthEpoxyModels = new EpoxyModelsProvider(new ScreenModelsFactory(this, 1));
        this.orderedRegistry = new OrderedRegistry2();
        this.tenthEpoxyModels = new EpoxyModelsProvider(new ScreenModelsFactory(this, 2));
        this.eleventhEpoxyModels = new EpoxyModelsProvider(new StaticModelsFactory(28));
        // kotlin.LazyKt.lazy defers the factory's work until deferredModels is first read, and by
        // default synchronizes that first computation.
        this.deferredModels = kotlin.LazyKt.lazy(new ScreenModelsFactory(this, 5));
    }
}
