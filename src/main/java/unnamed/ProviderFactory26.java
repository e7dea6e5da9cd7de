/*
 * One provider class that can build thirty different kinds of result, chosen by the integer
 * factoryId fixed at construction. Each instance keeps two inputs, first and second. get() casts
 * them to the provider or holder types its case expects, calls them, and feeds their results to a
 * constructor or factory. The caller must pair each factoryId with inputs of matching types; a
 * mismatch shows up only when get() runs, as a ClassCastException. Nothing is cached here, so each
 * get() call produces a fresh result.
 */
package unnamed;

import retrofit2.Retrofit;
import android.app.Activity;
import android.content.Context;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.action.MessagingActionPerformer;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.PciDssApi;

import ru.mimezo.client.feature.actions.domain.LcCallbackActionHandler;
import ru.mimezo.client.feature.edge_carousel.presentation.mapper.AnimatedEdgeCarouselPresentationMapper;
import ru.mimezo.client.feature.feedback.CatalogFeedbackRepository;
import ru.mimezo.client.feature.feedback.api.CatalogFeedbackService;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcBigHeaderPresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcStyledPresentationMapper;
import ru.mimezo.client.feature.offline.articles_carousel.presentation.OfflinePlacesArticleCarouselPresentationMapper;
import ru.mimezo.client.feature.onboarding_v2.presentation.mapper.OnboardingV2PresentationMapper;
import ru.mimezo.client.feature.publication_story_carousel.presentation.PublicationStoriesCarouselPresentationMapper;
import ru.mimezo.client.ui.activities.main.analytics.MainAnalyticsDelegate;
import ru.yandex.eats.change_order_address.domain.holder.ChangeOrderAddressMapPinIconsHolder;
import ru.yandex.eats.change_order_address.domain.mapper.MapStateMapper;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.mob.domain.MobLocationProviderImpl;
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel;

import com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession;
import com.sysatia.feature.merchant.offers.internal.domain.interactor.SearchInteractor;
import com.sysatia.feature.merchant.offers.internal.screens.testSearch.MerchantOffersTestSearchViewModel;
import dagger.internal.Provider;

public final class ProviderFactory26 implements Provider6 {

    /**
     * Selects the case in get(). Values 0 to 28 have their own case, and every other value falls
     * to the default.
     */
    public final int factoryId;

    /**
     * Typed as Object because most cases call it as a provider, while cases 13 and 26 read a
     * stored instance from an InstanceFactory instead.
     */
    public final Object first;

    /**
     * Always read as a provider, except in case 25, which reads its dependency field directly.
     */
    public final Provider second;

    /**
     * The component argument is not stored; only the two providers and the id are kept.
     */
    public ProviderFactory26(PlaceholderComponent component, Provider provider9, Provider provider92, int i) {
        this.factoryId = i;
        this.first = provider9;
        this.second = provider92;
    }

    /**
     * General form: first may be any object whose type matches what the chosen case casts it to.
     */
    public ProviderFactory26(Object obj, Provider provider9, int i) {
        this.factoryId = i;
        this.first = obj;
        this.second = provider9;
    }

    // factoryId selects which dependency is built from the two wrapped providers
    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                return new CatalogFeedbackRepository((CatalogFeedbackService) ((ServiceProvider14) this.first).get(), (ConfigProvider) ((ServiceProvider14) this.second).get());
            case 1:
                return new StateFlowBinder((SuggestionStateHolder) ((Provider) this.first).get(), (ItemHolder6) ((DependencyProvider16) this.second).get());
            case 2:
                return new DependencyPair((RestListWidget) ((DependencyProvider) this.first).get(), (DispatcherProvider) ((ServiceProvider14) this.second).get());
            case 3:
                // second is called through the plain Provider interface, so any Provider yielding
                // an LcCallbackActionHandler fits this case.
                return new ActionsStore((DispatcherProvider) ((ServiceProvider14) this.first).get(), (LcCallbackActionHandler) this.second.get());
            case 4:
                return new AnimatedEdgeCarouselPresentationMapper((ColorStyleHelper) ((DependencyFactory2) this.first).get(), (BadgeFactory) ((MapperProviderFactory) this.second).get());
            case 5:
                ((Provider) this.first).get();
                return new LcBigHeaderPresentationMapper((LayoutItemMapper) ((MapperProviderFactory) this.second).get());
            case 6:
                // The styled mapper is always given the LIGHT theme, whatever the providers
                // return.
                return new LcStyledPresentationMapper((ColorStyleHelper) ((DependencyFactory2) this.first).get(), (NetworkErrorMessages) ((ScreenProviderFactory4) this.second).get(), AppTheme.LIGHT);
            case 7:
                return new OfflinePlacesArticleCarouselPresentationMapper((DataHolder5) ((ProviderFactory50) this.first).get(), (LayoutItemMapper) ((MapperProviderFactory) this.second).get());
            case 8:
                return new OnboardingV2PresentationMapper((ActivityContextHolder) ((DependencyFactory7) this.first).get(), (EatsIconRegistry) this.second.get());
            case 9:
                // The EatsMiscHelper argument is created fresh on each call, not taken from a
                // provider.
                return new PublicationStoriesCarouselPresentationMapper((ActivityHost) ((Provider) this.first).get(), (SearchInfoRenderer) ((ServiceFactory20) this.second).get(), new EatsMiscHelper(25));
            case 10:
                return new PlaceViewModelFactory((RatingLabelFormatter) ((ProviderSource) this.first).get(), (ConfigProvider) this.second.get());
            case 11: {
                // first is read before second, though HostEnvironmentProvider takes the host
                // first; the locals keep that call order.
                ClientEnvironment environment = (ClientEnvironment) ((DmcSupplier) this.first).get();
                ActivityHost host = (ActivityHost) ((DmcSupplier) this.second).get();
                return new HostEnvironmentProvider(host, environment);
            }
            case 12:
                return new MainAnalyticsDelegate((AnalyticsEventFactory) ((AnalyticsEventFactoryProvider) this.first).get(), (ActivityHost) ((MainActivityHostProvider) this.second).get());
            case 13:
                // The host is taken from the stored instance without calling get().
                return new ResourceHostDelegate((ActivityHost) ((InstanceFactory) this.first).instance, (ResourceProvider5) ((ServiceB) this.second).get());
            case 14:
                return new MarkerIconFactory((ActivityHost) ((ActivityContextProvider2) this.first).get(), (EatsIconRegistry) ((IconRegistryProvider) this.second).get());
            case 15:
                return new MapStateMapper((ConfigProvider) ((ConfigProviderSource) this.first).get(), new EatsMiscHelper(12), (ChangeOrderAddressMapPinIconsHolder) ((DependencyProvider6) this.second).get());
            case 16: {
                // The reporter comes from first and the context from second, while
                // AnalyticsContext takes them in the opposite order.
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ComponentProvider10) this.first).get();
                Context context = (Context) ((SwitchProvider4) this.second).get();
                return new AnalyticsContext(context, reporter);
            }
            case 17:
                return new LocalMessageSender((ExistingChatRequest) ((SwitchingProvider37) this.first).get(), (MessengerNavigator) ((DelegatingProvider5) this.second).get());
            case 18:
                return new DateInfoBinder((MessengerComponent) ((Provider) this.first).get(), (DateInfoHolder2) ((DateInfoProvider) this.second).get());
            case 19:
                return new MerchantOffersTestSearchViewModel((LandingCacheProvider) ((ServiceFactory29) this.first).get(), (SearchInteractor) ((OffersInteractorFactory) this.second).get(), new EatsUtilsHandler(13));
            case 20:
                return new MessageMenuDelegate((Activity) ((Provider) this.first).get(), (MessageMenuAnalytics) ((ProviderFactory53) this.second).get());
            case 21:
                return new MessagingActionBinding((IntentActionParser) ((SwitchingProvider33) this.first).get(), (MessagingActionPerformer) this.second.get());
            case 22:
                return new CatalogRouteHandler((CatalogScreenRouter) ((Provider) this.first).get(), (ExtendedIndMarker) ((ServiceFactory4) this.second).get());
            case 23:
                return new MessengerEnvironmentProvider2((MessengerEnvironmentProvider) ((DependencyProvider2) this.first).get(), (MessengerPreferences) this.second.get());
            case 24:
                ((DependencyFactory7) this.first).get();
                ((OptionalDependencyProvider) this.second).get();
                return new PlaceholderComponent();
            case 25: {
                LocationSource source = (LocationSource) ((ServiceFactory8) this.first).get();
                // second's dependency field is passed through DependencyProvider21.create instead
                // of calling get() on second.
                LocationDependency dependency = DependencyProvider21.create((TypeHolder) ((DependencyProvider21) this.second).dependency);
                return new MobLocationProviderImpl(source, dependency);
            }
            case 26:
                return new MultiOrderPlacesSheetPresenter((MultiOrderPlacesBottomSheetModel) ((InstanceFactory) this.first).instance, (AsyncDataSource2) ((Provider17) this.second).get());
            case 27:
                // Only second is used: Retrofit.create returns an implementation of the PciDssApi
                // interface backed by that Retrofit instance.
                return (PciDssApi) ((Retrofit) this.second.get()).create(PciDssApi.class);
            case 28:
                // first is cast to DependencyFactory7 here as in cases 8 and 24, so a single
                // provider type can serve all three ids.
                return new NfcSession((NfcStateUpdater) ((DependencyFactory7) this.first).get(), (AnalyticsHolder2) this.second.get());
            default:
                // Any id not matched above, including negative values and 29 or more, builds a
                // MessengerConfigHolder.
                return new MessengerConfigHolder((MessengerConfig) ((DependencyProvider2) this.first).get(), (PlatformOptions) ((PlatformOptionsProvider) this.second).get());
        }
    }
}
