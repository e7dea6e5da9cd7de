/*
 * Serves many dependency bindings from one class. Each instance stores a single upstream object
 * and an index, and get() switches on that index to build or fetch the result. Most branches cast
 * the stored object to a provider type, call its get(), and then wrap or return the value. Other
 * branches construct objects directly or register flex actions. Nothing is cached here, so each
 * get() call runs its branch again. One branch consumes another DependencyProvider21, so instances
 * chain together.
 */
package unnamed;

import retrofit2.Retrofit;
import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.banners.impl.domain.interactors.BannerFullscreenInteractor;
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositPageMapper;
import com.sysatia.feature.dashboard.internal.data.DashboardApi;
import com.sysatia.feature.divkit.internal.domain.hmac.HmacGenerator;
import com.sysatia.feature.status.screen.internal.data.DivkitCommonScreenApi;
import com.sysatia.screens.divbottomsheet.DivBottomSheetApi;
import com.sysatia.screens.divbottomsheet.DivBottomSheetFactory;

import java.util.Collections;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.detailed_tracking.data.DetailedTrackingService;
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl;
import ru.yandex.eats.divkit_dialog_impl.domain.DivkitDialogInteractor;
import ru.yandex.eats.divkit_dialog_impl.service.DivkitDialogService;
import ru.yandex.eats.divkit_preview_feature.data.DivKitPreviewRepository;
import ru.yandex.eats.divkit_preview_feature.data.source.DivKitPreviewService;
import ru.yandex.eats.divkit_preview_feature.domain.interactor.DivKitContentInteractor;
import ru.yandex.eats.flex.actions.EatsFlexActions;
import ru.yandex.eats.flex.actions.advertisement.AdvertisementActionHandler;
import ru.yandex.eats.flex.actions.bind_click.BindClickActionHandler;
import ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionType;
import dagger.internal.Provider;

public final class DependencyProvider21 implements Provider6 {
   /**
    * Chooses the branch in get(); values 0 to 28 have their own case, and every other value falls
    * into the default branch.
    */
   public final int providerIndex;
   /**
    * Its runtime type must match the cast that the chosen branch performs, otherwise get() throws
    * ClassCastException.
    */
   public final Object dependency;

   public DependencyProvider21(Object dependency, int providerIndex) {
      this.providerIndex = providerIndex;
      this.dependency = dependency;
   }

   /**
    * Stores the provider itself as the dependency.
    */
   public DependencyProvider21(Object owner, Provider provider, int providerIndex) {
      this.providerIndex = providerIndex;
      this.dependency = provider;
   }

   /**
    * typeHolder is only null-checked through getClass(). The result is always a new
    * DispatcherHolder.
    */
   public static DispatcherHolder create(TypeHolder typeHolder) {
      typeHolder.getClass();
      return new DispatcherHolder();
   }

   @Override
   public final Object get() {
      switch (this.providerIndex) {
         case 0: {
            // Case 0 wraps the formatter from the singleton provider in a new mapper on each call.
            CreditDepositPageMapper mapper = new CreditDepositPageMapper(
                  (AutoTopUpFormatter) ((SingletonProvider) this.dependency).get()
            );
            return mapper;
         }
         case 1:
            ((ServiceProvider9) this.dependency).get();
            return new DefaultComponent();
         case 2:
            ZoomDurationCache zoomDurationCache = new ZoomDurationCache(
               (AddressManager) ((ServiceProvider4) this.dependency).get()
            );
            return zoomDurationCache;
         case 3: {
            // The ring is built before the dependency's get() is called, and the value of that
            // call is discarded.
            linearRing ring = new linearRing(26);
            ((ProviderHandle) this.dependency).get();
            return new LinearRingHolder(ring);
         }
         case 4:
            // Case 4 wraps the screens from the provider factory in a new holder.
            return new DashboardScreensHolder((DashboardScreens) ((ProviderFactory25) this.dependency).get());
         case 5:
            // Cases 5, 8, 18, 21 and 25 fetch a Retrofit instance and call create, which builds a
            // new service implementation on every get().
            return (DashboardApi)((Retrofit) ((FeatureFactory) this.dependency).get())
               .create(DashboardApi.class);
         case 6:
            // Cases 6 and 22 read the second member of the ModelTriple and return what its get()
            // yields.
            return (BannerFullscreenInteractor)((ModelTriple)((SingletonProvider) this.dependency).get())
               .second
               .get();
         case 7:
            // Cases 7 and 15 both draw an AnalyticsEventFactory from a SwitchSupplier but build
            // different objects around it.
            ValueHolder24 valueHolder24 = new ValueHolder24((AnalyticsEventFactory) ((SwitchSupplier) this.dependency).get());
            return valueHolder24;
         case 8:
            return (DetailedTrackingService)((Retrofit) ((CreatorCommentDependencies) this.dependency).get())
               .create(DetailedTrackingService.class);
         case 9:
            ValueHolder3 valueHolder3 = new ValueHolder3((ResourceProvider5) ((ServiceB) this.dependency).get());
            return valueHolder3;
         case 10:
            DiscountByTimerScreenProviderImpl screenProvider = new DiscountByTimerScreenProviderImpl(
               (DiscountByTimerSource) ((UseCaseProvider) this.dependency).get()
            );
            return screenProvider;
         case 11:
            // Case 11 ignores the dependency and builds the same type as the static create.
            return new DispatcherHolder();
         case 12:
            DivBottomSheetFactory bottomSheetFactory = new DivBottomSheetFactory(
               (DivBottomSheetApi) ((ServiceFactory10) this.dependency).get()
            );
            return bottomSheetFactory;
         case 13:
            ((DiskCacheInstance) this.dependency).getClass();
            return new DiskCacheComponent();
         case 14:
            // Passes the supplier itself rather than a value drawn from it.
            return new ScaffoldHolder((DelegatingSupplier2) this.dependency);
         case 15:
            RestListScreen restListScreen = new RestListScreen((AnalyticsEventFactory) ((SwitchSupplier) this.dependency).get());
            return restListScreen;
         case 16:
            DivKitContentInteractor contentInteractor = new DivKitContentInteractor(
               (DivKitPreviewRepository) ((ProviderFactory25) this.dependency).get()
            );
            return contentInteractor;
         case 17:
            // Returns the provider's value as is, checked only by the Div2ContextProvider cast.
            return (Div2ContextProvider) ((SupplierProvider) this.dependency).get();
         case 18:
            return (DivKitPreviewService)((Retrofit) ((CreatorCommentDependencies) this.dependency).get())
               .create(DivKitPreviewService.class);
         case 19:
            // Case 19 builds a new HmacGenerator around the key provider's value.
            HmacGenerator hmacGenerator = new HmacGenerator((HmacKeyProvider) ((ServiceProvider22) this.dependency).get());
            return hmacGenerator;
         case 20:
            AppAnalyticsTracker analyticsTracker = new AppAnalyticsTracker(
               (AppAnalyticsReporter) ((Provider) this.dependency).get()
            );
            return analyticsTracker;
         case 21:
            return (DivkitCommonScreenApi)((Retrofit) ((Provider) this.dependency).get())
               .create(DivkitCommonScreenApi.class);
         case 22:
            return (BannerFullscreenInteractor)((ModelTriple)((Provider) this.dependency).get())
               .second
               .get();
         case 23:
            // Case 23 takes a Context from the provider to build the mapper.
            DivkitHeaderMapper headerMapper = new DivkitHeaderMapper((Context) ((Provider) this.dependency).get());
            return headerMapper;
         case 24:
            DivkitDialogInteractor dialogInteractor = new DivkitDialogInteractor(
               (DivkitDialogService) ((DependencyProvider21) this.dependency).get()
            );
            return dialogInteractor;
         case 25:
            return (DivkitDialogService)((Retrofit) ((CreatorCommentDependencies) this.dependency).get())
               .create(DivkitDialogService.class);
         case 26: {
            // Cases 26, 27 and the default share one pattern: fetch the handler, then build an
            // ActionRegistration from the action's JSON name, its class, a serializer factory and
            // a lazy wrapper around the handler.
            AdvertisementActionHandler advertisementHandler = (AdvertisementActionHandler) ((AdvertisementHandlerProvider) this.dependency).get();
            // LazyThreadSafetyMode.NONE does no locking, so the handler wrapper must first be read
            // from a single thread.
            ActionRegistration advertisementRegistration = new ActionRegistration(
                  EatsFlexActions.ADVERTISEMENT_ACTION.getJsonString(),
                  KotlinClassLookup.of(AdvertisementAction.class),
                  (kotlin.jvm.functions.Function0) () -> AdvertisementAction.Companion.serializer(),
                  kotlin.LazyKt.lazy(
                     LazyThreadSafetyMode.NONE,
                     new AdvertisementProvider2(advertisementHandler, 1)
                  ),
                  EmptyList.INSTANCE,
                  false
               );
            return advertisementRegistration;
         }
         case 27: {
            // The handler is fetched eagerly here; only its wrapper inside the lazy is deferred.
            BindClickActionHandler bindClickHandler = (BindClickActionHandler) ((ActionFactory) this.dependency).get();
            ActionRegistration bindClickRegistration = new ActionRegistration(
                  EatsFlexActions.BIND_CLICK_ACTION.getJsonString(),
                  KotlinClassLookup.of(BindClickAction.class),
                  (kotlin.jvm.functions.Function0) () -> BindClickAction.Companion.serializer(),
                  kotlin.LazyKt.lazy(
                     LazyThreadSafetyMode.NONE,
                     new SwitchedSupplier(bindClickHandler, 28)
                  ),
                  EmptyList.INSTANCE,
                  false
               );
            return bindClickRegistration;
         }
         case 28:
            ((ClockSource) this.dependency).getClass();
            // Returns an immutable one-element list of DISH_CENTRIC_CAROUSEL_V2; the dependency is
            // only checked for null.
            return Collections.singletonList(LcSectionType.DISH_CENTRIC_CAROUSEL_V2);
         // Covers index 29 and every other unmatched value by registering the latest-wins replace
         // section action.
         default:
            PartialReplaceHandler replaceHandler = (PartialReplaceHandler) ((SettingsActionHandler) this.dependency).get();
            // Same shape as cases 26 and 27, keyed by LATEST_WINS_REPLACE_SECTION_ACTION.
            ActionRegistration replaceRegistration = new ActionRegistration(
                  EatsFlexActions.LATEST_WINS_REPLACE_SECTION_ACTION.getJsonString(),
                  KotlinClassLookup.of(LatestWinsReplaceSectionAction.class),
                  (kotlin.jvm.functions.Function0) () -> LatestWinsReplaceSectionAction.Companion.serializer(),
                  kotlin.LazyKt.lazy(
                     LazyThreadSafetyMode.NONE,
                     new ReplaceHandlerSupplier(replaceHandler, 4)
                  ),
                  EmptyList.INSTANCE,
                  false
               );
            return replaceRegistration;
      }
   }
}
