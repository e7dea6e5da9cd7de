/*
 * Builds one of many dependencies on demand. The kind code fixed at construction chooses the
 * product, and the input comes from the single stored source. Each call to get() casts the source
 * to the provider type its case expects, fetches from it, then wraps or transforms the result.
 * Kind and source must therefore be paired correctly, or the cast throws ClassCastException.
 * Nothing is cached here: every call constructs a new object or asks Retrofit for a service
 * instance, and case 11 chains to another instance of this class.
 */
package unnamed;

import retrofit2.Retrofit;
import android.content.Context;
import android.os.Handler;

import com.sysatia.feature.qr.api.data.QrResolvingRulesApi;
import com.sysatia.feature.qr.internal.data.WalletLoyaltyWidgetApi;
import com.sysatia.feature.qr.payments.internal.network.QrPaymentsApi;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import ru.yandex.eats.promocode_dialog.impl.data.source.PromocodeBottomDialogService;
import ru.yandex.eats.public_profile_management.impl.data.source.PublicProfileManagementService;
import ru.yandex.eats.public_profile_subs.impl.data.source.PublicProfileSubsScreenService;
import ru.yandex.eats.publication_stories.impl.data.source.PublicationStoriesService;
import dagger.internal.Preconditions;

public final class DependencyProvider4 implements Provider6 {
   public final int kind;
   public final Object source;

   /**
    * The caller chooses the kind and must supply a source whose type matches that case's cast.
    */
   public DependencyProvider4(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Fixes kind 2, which builds the Logic dispatcher, and stores the handler provider as the
    * source.
    */
   public DependencyProvider4(StatusTypefaceHelper checkoutStateGroupNavigationMapper, ModuleProviders checkoutSchedulersHandlerProvider) {
      this.kind = 2;
      this.source = checkoutSchedulersHandlerProvider;
   }

   @Override
   public final Object get() {
      // Any kind outside 0 to 28 falls through to the default branch.
      switch(this.kind) {
      case 0:
         return new com.sysatia.feature.main.internal.data.network.MainNetworkDataSource((NetworkClient) ((NetworkClientProvider) this.source).get());
      case 1:
         return new ItemWrapper((ActivityHost) ((ActivityHostProvider) this.source).get());
      case 2: {
         // Wraps the provided Handler in a coroutine dispatcher named "Logic", so work dispatched
         // to it is posted to that handler.
         HandlerDispatcher dispatcher = HandlerDispatcherKt.from((Handler) ((ModuleProviders) this.source).get(), "Logic");
         // Dagger's check throws if the provided value is null, which enforces a non-null result.
         Preconditions.checkNotNullFromProvides(dispatcher);
         return dispatcher;
      }
      case 3:
         return new ContentHolder13((ActivityHost) ((ActivityHostProvider) this.source).get());
      case 4:
         return new ServiceClientHolder((ResourceProvider5) ((StoreProvider) this.source).get());
      case 5:
         return new ServiceHolder5((ActivityHost) ((ActivityHostProvider) this.source).get());
      case 6: {
         ValueHolder21 holder = new ValueHolder21(15);
         // The holder is created before the resolver is fetched, and the formatter receives both.
         SexStringResolver resolver = (SexStringResolver) ((Provider23) this.source).get();
         return new GenderTextFormatter(holder, resolver);
      }
      case 7:
         return new ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesViewModel((ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesScreenInteractor) ((ScreenFactory3) this.source).get());
      case 8:
         return new ScreenAnalyticsHelper((AnalyticsEventLogger) ((UserProvider) this.source).get());
      case 9:
         // Retrofit.create returns an implementation of the service interface backed by the
         // provided Retrofit. Cases 14, 15, 18, 22 and 24 follow the same pattern.
         return (PromocodeBottomDialogService) ((Retrofit) ((EnvironmentProvider) this.source).get()).create(PromocodeBottomDialogService.class);
      case 10: {
         MoneyFormatter formatter = new MoneyFormatter();
         ResourceProvider5 resources = (ResourceProvider5) ((StoreProvider) this.source).get();
         // Pairs a new MoneyFormatter with the provided resources. Case 11 wraps this product.
         return new MoneyTextFormatter(formatter, resources);
      }
      case 11:
         // The source is itself a DependencyProvider4 whose get() must return a
         // MoneyTextFormatter, as kind 10 does.
         return new DelegatingHolder4((MoneyTextFormatter) ((DependencyProvider4) this.source).get());
      case 12:
         return new ProfileSourceAdapter((ProfileSource) ((NonNullSupplier) this.source).get());
      case 13:
         return new PublicProfileViewMapper((LazyServiceHolder) ((ServiceFactory20) this.source).get());
      case 14:
         return (PublicProfileManagementService) ((Retrofit) ((EnvironmentProvider) this.source).get()).create(PublicProfileManagementService.class);
      case 15:
         return (PublicProfileSubsScreenService) ((Retrofit) ((EnvironmentProvider) this.source).get()).create(PublicProfileSubsScreenService.class);
      case 16:
         return new SubsScreenMapper((SubsScreenSource) ((ServiceFactory20) this.source).get());
      case 17:
         return new FilterTarget((AnalyticsEventFactory) ((NonNullProvider3) this.source).get());
      case 18:
         return (PublicationStoriesService) ((Retrofit) ((EnvironmentProvider) this.source).get()).create(PublicationStoriesService.class);
      case 19:
         return new EatsNotificationIconProvider((Chooser) ((AutoTopupFactoryProvider) this.source).get());
      case 20:
         return new AuthorizedComponentHolder((com.yandex.messaging.internal.authorized.AuthorizedComponent) ((AuthorizedComponentProvider) this.source).get());
      case 21:
         // This case needs no source.
         return new LazyLauncher();
      case 22:
         return (WalletLoyaltyWidgetApi) ((Retrofit) ((ComponentProvider14) this.source).get()).create(WalletLoyaltyWidgetApi.class);
      case 23:
         return new BduTextConverter((NptHolder3) ((NptHolderProvider) this.source).get());
      case 24:
         return (QrPaymentsApi) ((Retrofit) ((ComponentProvider23) this.source).get()).create(QrPaymentsApi.class);
      case 25:
         // The same provider type is cast to Context here and to Retrofit in case 24, so the
         // particular source instance decides what get() returns.
         return new SubscriptionScreenMapper((Context) ((ComponentProvider23) this.source).get());
      case 26:
         return new FlashlightStateMapper((Context) ((ComponentProvider14) this.source).get());
      case 27:
         return new com.sysatia.feature.qr.api.domain.QrResolvingRulesInteractor((QrResolvingRulesApi) ((ServiceFactory10) this.source).get());
      case 28:
         return new B2bCameraScreen((AnalyticsEventFactory) ((IndexedSupplier3) this.source).get());
      default: {
         // Reads config content directly from the source's dependencies field instead of calling
         // get().
         ConfigContent content = ((IndexedSupplier3) this.source).dependencies.getConfigContent();
         return new ConfigContentMapper(content);
      }
      }
   }
}
