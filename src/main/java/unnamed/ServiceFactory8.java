/*
 * Acts as a switching provider: index, fixed at construction, picks one of thirty branches in get.
 * Each branch unwraps dependency as a specific provider type and builds the requested object from
 * its value. Most branches construct a new repository, interactor, mapper or wrapper around one
 * value; others ask a Retrofit instance for a service interface. Every branch casts dependency, so
 * an index paired with a dependency of another type fails with ClassCastException on the first
 * get.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.feature.futurepayments.internal.network.FuturePaymentsApi;
import com.sysatia.feature.futurepayments.internal.screens.FuturePaymentsFragment;

import ru.mimezo.client.feature.filters.bottomsheet.data.FiltersService;
import ru.yandex.eats.eats_promotions.shared_data.data.GameRepository;
import ru.yandex.eats.eats_promotions.shared_data.data.source.GameService;
import ru.yandex.eats.ecombo.impl.data.source.EcomboBenefitsService;
import ru.yandex.eats.feedback_channels.data.FeedbackService;
import ru.yandex.eats.feedback_email.impl.data.source.EmailFeedbackDataSource;
import ru.yandex.eats.feedback_house.data.FeedbackHouseRepository;
import ru.yandex.eats.feedback_house.data.source.FeedbackHouseService;
import ru.yandex.eats.feedback_house.domain.FeedbackHouseInteractor;
import ru.yandex.eats.location.data.UserLocationRepositoryImpl;
import ru.yandex.eats.profile.impl.domain.deeplink.EnableNotificationsDeeplinkResolver;
import ru.yandex.eats.rating.impl.data.source.FeedbacksService;
import ru.yandex.eats.user_selected_location.data.EatsGuideAddressRepository;
import ru.yandex.eats.user_selected_location.data.source.EatsGuideAddressService;

public final class ServiceFactory8 implements Provider6 {
    public final int index;
    public final Object dependency;

    public ServiceFactory8(Object object0, int i0) {
        this.index = i0;
        this.dependency = object0;
    }

    /**
     * Unlike the first constructor, this one keeps provider1 as the dependency and does not store
     * object0.
     */
    public ServiceFactory8(Object object0, ScopedProvider provider1, int i) {
        this.index = i;
        this.dependency = provider1;
    }

    @Override
    public final Object get() {
        switch(this.index) {
            case 0: {
                // The address repository gets the service plus a MappingAdapter built with 1.
                EatsGuideAddressService eatsGuideAddressService0 = (EatsGuideAddressService)((EatsGuideAddressServiceProvider)this.dependency).get();
                return new EatsGuideAddressRepository(eatsGuideAddressService0, new MappingAdapter(1));
            }
            case 1: {
                // Constructor branches like this one return a new object on each get, so a caller
                // that needs one shared instance must cache it.
                return new AsyncDataSourceWrapper(((AsyncDataSource2)((IndexedProvider4)this.dependency).get()));
            }
            case 2: {
                return new RequestInfoFactory(((ClientEnvironment)((AppCredentialsProvider)this.dependency).get()));
            }
            case 3: {
                return new GameRepository(((GameService)((DependencyProviderFactory)this.dependency).get()));
            }
            case 4: {
                ((EatsUtilsHandler)this.dependency).getClass();
                return new AlwaysFinishedLaunchSynchronizer();
            }
            case 5: {
                // Cases 5, 9, 16, 17, 20, 21 and 27 fetch an Retrofit and ask it to create the
                // requested service class.
                return (EcomboBenefitsService)((Retrofit)((CreatorCommentDependencies)this.dependency).get()).create(EcomboBenefitsService.class);
            }
            case 6: {
                return new StoreHolder2(((SharedFlowHolder4)((SubscriptionProvider)this.dependency).get()));
            }
            case 7: {
                return new Router(((DeeplinkNavigator)((SwitchingProvider34)this.dependency).get()));
            }
            case 8: {
                // Cases 8, 18 and 28 each take an AnalyticsEventFactory, but each from a different
                // provider type.
                return new CheckoutRoute(((AnalyticsEventFactory)((AppComponentProvider)this.dependency).get()));
            }
            case 9: {
                return (EmailFeedbackDataSource)((Retrofit)((CreatorCommentDependencies)this.dependency).get()).create(EmailFeedbackDataSource.class);
            }
            case 10: {
                return new ContentHolder2(((PreferenceReader2)((ServiceSupplier3)this.dependency).get()));
            }
            case 11: {
                return new Resources2(((ResourceProvider5)((ServiceB)this.dependency).get()));
            }
            case 12: {
                return new EnableNotificationsDeeplinkResolver(((NotificationsDependency)((ServiceSupplier)this.dependency).get()));
            }
            case 13: {
                return new RepositoryUseCase(((RepositoryDependency)((ServiceFactory7)this.dependency).get()));
            }
            case 14: {
                ((SdkHelpers)this.dependency).getClass();
                // Returns a shared static spec instead of building an object, so every get yields
                // the same instance.
                return SharedComposeCameraUtils.animationSpec;
            }
            case 15: {
                return new FeedbackHouseInteractor(((FeedbackHouseRepository)((FeedbackHouseRepositoryProvider)this.dependency).get()));
            }
            case 16: {
                return (FeedbackHouseService)((Retrofit)((ServiceCreatorProvider)this.dependency).get()).create(FeedbackHouseService.class);
            }
            case 17: {
                return (FeedbackService)((Retrofit)((CreatorCommentDependencies)this.dependency).get()).create(FeedbackService.class);
            }
            case 18: {
                return new ReviewsViewState(((AnalyticsEventFactory)((SwitchSupplier)this.dependency).get()));
            }
            case 19: {
                return new FeedbackMapper(((FeedbackMapperSource)((ComponentProvider18)this.dependency).get()));
            }
            case 20: {
                return (FeedbacksService)((Retrofit)((ServiceCreatorProvider)this.dependency).get()).create(FeedbacksService.class);
            }
            case 21: {
                return (FiltersService)((Retrofit)((ServiceCreatorProvider)this.dependency).get()).create(FiltersService.class);
            }
            case 22: {
                return new QueryExecutor(((QueryBuilder)((DependencyFactory8)this.dependency).get()));
            }
            case 23: {
                ((SwitchingProvider22)this.dependency).get();
                return new MultiRoleDelegate2(24);
            }
            case 24: {
                ((HttpStatusCodes)this.dependency).getClass();
                return new HttpStatusHandler();
            }
            case 25: {
                // Creation is left to the factory's createProvider, so the result is whatever that
                // factory returns.
                return ((FeatureProviderFactory)((ExperimentProvider)this.dependency).get()).createProvider();
            }
            case 26: {
                // The fragment receives the provider itself, not a value obtained from it.
                return new FuturePaymentsFragment(((ServiceProvider19)this.dependency));
            }
            case 27: {
                // Same Retrofit pattern, but the Retrofit comes from a ServiceFactory40. Cases 5,
                // 9 and 17 use CreatorCommentDependencies, and cases 16, 20 and 21 use
                // ServiceCreatorProvider.
                return (FuturePaymentsApi)((Retrofit)((ServiceFactory40)this.dependency).get()).create(FuturePaymentsApi.class);
            }
            case 28: {
                return new AnalyticsReporter(((AnalyticsEventFactory)((DependencyProvider29)this.dependency).get()));
            }
            default: {
                // Any index from 29 up, or a negative one, reaches this default and builds a
                // UserLocationInteractor.
                return new UserLocationInteractor(((UserLocationRepositoryImpl)((SwitchingProvider7)this.dependency).get()));
            }
        }
    }
}
