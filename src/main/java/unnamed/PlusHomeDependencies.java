/*
 * Holds the sixteen values the Plus home feature receives: environment, providers, a payments
 * repository, a debug flag, analytics and logging helpers, and a main dispatcher. It is an
 * immutable holder with no behavior, created by a single constructor that assigns each argument to
 * the field of the same name.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PlusHomeDependencies {
    public final com.yandex.plus.acquisition.adapter.internal.processor.AcquisitionProcessor acquisitionProcessor;
    /**
     * Declared as a MainCoroutineDispatcher despite its name, so code that uses it gets a
     * main-thread dispatcher, not an API object.
     */
    public final MainCoroutineDispatcher acquisitionApi;
    public final com.yandex.plus.home.auth.AddressCommentChoiceViewModel authProvider;
    public final CategoryFragmentHolder authFacade;
    public final TaggedHolder3 analyticsLogger;
    public final com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionProvider compositeFactory;
    public final EmptyMarker34 environment;
    /**
     * The only primitive value here. It is taken as given and not derived from any other argument.
     */
    public final boolean isDebug;
    public final PaymentAnalyticsParamsFactory logger;
    public final OrderProvider orderProvider;
    public final ProductsProvider productsProvider;
    public final PaymentsRepository paymentsRepository;
    public final OffersProvider offersProvider;
    public final MarkerInterface62 settingsProvider;
    public final ScrollStateHolder statusProvider;
    public final CompositeCallback webAuthProvider;

    /**
     * Parameter order differs from field declaration order, and several parameters share
     * supertypes such as Object. Callers must follow this parameter list exactly, because swapping
     * two arguments of compatible types would still compile. No argument is checked for null, so
     * nulls are stored as passed.
     */
    public PlusHomeDependencies(EmptyMarker34 environment, com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionProvider compositeFactory, PaymentsRepository paymentsRepository, CategoryFragmentHolder authFacade, ProductsProvider productsProvider, OffersProvider offersProvider, ScrollStateHolder statusProvider, OrderProvider orderProvider, MarkerInterface62 settingsProvider, boolean isDebug, com.yandex.plus.home.auth.AddressCommentChoiceViewModel authProvider, CompositeCallback webAuthProvider, MainCoroutineDispatcher acquisitionApi, TaggedHolder3 analyticsLogger, com.yandex.plus.acquisition.adapter.internal.processor.AcquisitionProcessor acquisitionProcessor, PaymentAnalyticsParamsFactory logger) {
        this.environment = environment;
        this.compositeFactory = compositeFactory;
        this.paymentsRepository = paymentsRepository;
        this.authFacade = authFacade;
        this.productsProvider = productsProvider;
        this.offersProvider = offersProvider;
        this.statusProvider = statusProvider;
        this.orderProvider = orderProvider;
        this.settingsProvider = settingsProvider;
        this.isDebug = isDebug;
        this.authProvider = authProvider;
        this.webAuthProvider = webAuthProvider;
        this.acquisitionApi = acquisitionApi;
        this.analyticsLogger = analyticsLogger;
        this.acquisitionProcessor = acquisitionProcessor;
        this.logger = logger;
    }
}
