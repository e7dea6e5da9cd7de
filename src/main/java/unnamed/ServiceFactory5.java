/*
 * Dependency-injection provider that builds one of thirty kinds of object on each get() call. Most
 * branches pull one dependency from the stored provider and pass it to a constructor. Cases 16,
 * 18, 20 and 27 instead fetch a Retrofit instance and create a service interface from it. Case 14
 * returns the shared UiUtils.DEFAULT rather than constructing anything.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.yandex.messaging.ui.settings.MessengerSettingsInteractor;
import com.sysatia.common.repositiories.onboarding.OnboardingRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.partnerpayments.internal.network.PartnerPaymentsApi;
import com.sysatia.feature.pdf.internal.network.PdfService;
import com.yandex.bank.feature.transfer.internal.data.TransferRepository;
import com.sysatia.feature.transfer.internal.domain.TransferInteractor;
import com.sysatia.network.Api;

import okhttp3.OkHttpClient;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.yandex.eats.notifications_center.ui_impl.domain.NotificationsCenterInteractor;
import ru.yandex.eats.offline_place.presentation.bottom_panel.OfflinePlaceBottomPanelViewModel;
import ru.yandex.eats.order_history.network.OrderHistoryService;
import ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.OrderTrackingAddressClarifyingRemoteDatasource;
import ru.yandex.eats.quark.impl.chat.PassportAuthorizationUrlFactory;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.usecase.OptionsPickerDataProviderImpl;

/**
 * One Provider class standing in for many providers. $r8$classId selects what get() builds, and
 * each case casts provider to its own type, so an id paired with the wrong provider type fails
 * with ClassCastException only when get() runs.
 */
public final class ServiceFactory5 implements Provider {

    /**
     * Selects the branch in get(). Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to default and builds a MessengerSettingsInteractor.
     */
    public final int $r8$classId;
    /**
     * Typed as Object because its real type depends on $r8$classId, and it is cast again on every
     * get() call.
     */
    public final Object provider;

    /**
     * General constructor: the caller must pair each id with a provider of the type that case
     * expects.
     */
    public ServiceFactory5(Object obj, int i) {
        this.$r8$classId = i;
        this.provider = obj;
    }

    /**
     * Fixes the id to 9 so the OkHttpClient case always receives a FactoryProvider4. The module
     * argument is not stored.
     */
    public ServiceFactory5(NetworkModule module, FactoryProvider4 clientBuilderProvider) {
        this.$r8$classId = 9;
        this.provider = clientBuilderProvider;
    }

    @Override
    public final Object get() {
        switch ($r8$classId) {
            case 0:
                ServiceSupplier serviceSupplier = (ServiceSupplier) this.provider;
                return new NotificationsCenterInteractor((NotificationsRepository) serviceSupplier.get());
            case 1:
                CaptureTraceHandler captureTraceHandler = (CaptureTraceHandler) this.provider;
                // getClass() serves only as a null check on the provider. Its value is otherwise
                // unused, and a new BookingsSource is built.
                captureTraceHandler.getClass();
                return new BookingsSource();
            case 2:
                UserProvider userProvider = (UserProvider) this.provider;
                // Cases 2, 3 and 11 all take a UserProvider, but case 2 casts get() to
                // RumVelocityReporterProvider while 3 and 11 cast it to AnalyticsEventFactory.
                return new RumVelocityReporter((RumVelocityReporterProvider) userProvider.get());
            case 3:
                UserProvider aboutAnalyticsProvider = (UserProvider) this.provider;
                return new RestAboutScreen((AnalyticsEventFactory) aboutAnalyticsProvider.get());
            case 4:
                DependencyProvider25 dependencyProvider25 = (DependencyProvider25) this.provider;
                // Reads the dependency from the provider's component, cast to OfflinePlaceModule,
                // instead of calling get().
                return new OfflinePlaceBottomPanelViewModel(((OfflinePlaceModule) dependencyProvider25.component).bottomPanelDependency());
            case 5:
                ProviderSource providerSource = (ProviderSource) this.provider;
                return new BulletSpannableBuilder((RatingLabelFormatter) providerSource.get());
            case 6:
                DependencyFactory7 dependencyFactory7 = (DependencyFactory7) this.provider;
                return new CroppedImageHolder((ScreenContext) dependencyFactory7.get());
            case 7:
                LcFactory lcFactory = (LcFactory) this.provider;
                return new FiltersPresenter((FiltersRepository) lcFactory.get());
            case 8:
                ((ModelMappers) this.provider).getClass();
                return new ModelMapper();
            case 9:
                FactoryProvider4 factoryProvider4 = (FactoryProvider4) this.provider;
                return new OkHttpClient((HttpClientBuilder) factoryProvider4.get());
            case 10:
                ComponentProvider23 componentProvider23 = (ComponentProvider23) this.provider;
                return new OnboardingRepository((Api) componentProvider23.get());
            case 11:
                UserProvider onboardingAnalyticsProvider = (UserProvider) this.provider;
                return new OnboardingScreen((AnalyticsEventFactory) onboardingAnalyticsProvider.get());
            case 12:
                ServiceFactory26 serviceFactory26 = (ServiceFactory26) this.provider;
                return new ContentInteractor((ContentRepository) serviceFactory26.get());
            case 13:
                PlaceInfoInteractorProvider placeInfoProvider = (PlaceInfoInteractorProvider) this.provider;
                return new OptionsPickerDataProviderImpl((PlaceInfoInteractor) placeInfoProvider.get());
            case 14:
                ((ClockSource2) this.provider).getClass();
                // Returns the shared UiUtils.DEFAULT, so callers of this case get one instance
                // rather than a new object.
                return UiUtils.DEFAULT;
            case 15:
                SwitchProvider3 switchProvider3 = (SwitchProvider3) this.provider;
                return new IconResolverHolder((IconResolver) switchProvider3.get());
            case 16:
                // Gets a Retrofit instance from the provider and creates the OrderHistoryService
                // interface from it.
                return (OrderHistoryService) ((Retrofit) ((RetrofitProvider) this.provider).get()).create(OrderHistoryService.class);
            case 17:
                ResourceProviderSource resourceSource = (ResourceProviderSource) this.provider;
                return new PaymentMethodInfo2((ResourceProvider5) resourceSource.get());
            case 18:
                OrderTrackingAddressClarifyingRemoteDatasource datasource = (OrderTrackingAddressClarifyingRemoteDatasource) ((Retrofit) ((RetrofitProvider) this.provider).get()).create(OrderTrackingAddressClarifyingRemoteDatasource.class);
                // Among the Retrofit cases, only this one passes the created service through
                // ProvisionChecks.checkNotNull before returning it.
                ProvisionChecks.checkNotNull(datasource);
                return datasource;
            case 19:
                // Cases 19 to 22 all take a ComponentProvider4 but cast its get() result to
                // different types, so each instance must be wired with the id whose cast matches
                // what it supplies.
                ComponentProvider4 titleProvider = (ComponentProvider4) this.provider;
                return new WrappedConfig((TitleHolder) titleProvider.get());
            case 20:
                ComponentProvider4 paymentsRetrofitProvider = (ComponentProvider4) this.provider;
                return (PartnerPaymentsApi) ((Retrofit) paymentsRetrofitProvider.get()).create(PartnerPaymentsApi.class);
            case 21:
                ComponentProvider4 autopaymentReporterProvider = (ComponentProvider4) this.provider;
                return new AutopaymentSettingsErrorReporter((AppAnalyticsReporter) autopaymentReporterProvider.get());
            case 22:
                ComponentProvider4 transferReporterProvider = (ComponentProvider4) this.provider;
                return new TransferAnalyticsReporter((AppAnalyticsReporter) transferReporterProvider.get());
            case 23:
                ViewModelDependencies2 viewModelDependencies2 = (ViewModelDependencies2) this.provider;
                return new TransferInteractor((TransferRepository) viewModelDependencies2.get());
            case 24:
                ScopeBridgeProvider scopeBridgeProvider = (ScopeBridgeProvider) this.provider;
                return new PassportAuthorizationUrlFactory((AccountManagerHolder) scopeBridgeProvider.get());
            case 25:
                DependencyProvider primaryClientProvider = (DependencyProvider) this.provider;
                // Cases 25 and 26 build ServiceCallHandler from the same provider type and differ
                // only in the int argument, 0 here and 1 in case 26.
                return new ServiceCallHandler((ServiceClient) primaryClientProvider.get(), 0);
            case 26:
                DependencyProvider secondaryClientProvider = (DependencyProvider) this.provider;
                return new ServiceCallHandler((ServiceClient) secondaryClientProvider.get(), 1);
            case 27:
                // Takes a plain javax.inject Provider and casts its result to Retrofit before
                // creating PdfService.
                Provider provider2 = (Provider) this.provider;
                return (PdfService) ((Retrofit) provider2.get()).create(PdfService.class);
            case 28:
                DependencyProvider3 dependencyProvider3 = (DependencyProvider3) this.provider;
                return new PreferencesProvider((Context) dependencyProvider3.get());
            default:
                // Reached for any id not listed above, so an unexpected id produces a
                // MessengerSettingsInteractor or a ClassCastException rather than an error naming
                // the id.
                ProviderSource unreadCountSource = (ProviderSource) this.provider;
                return new MessengerSettingsInteractor((UnreadCountBundle) unreadCountSource.get());
        }
    }
}
