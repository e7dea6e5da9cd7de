/*
 * Supplies the dependency picked by the index given at construction: each get() runs the matching
 * switch case against the stored source object. Indexes 0 to 28 have their own cases, and any
 * other index falls to the map search case. Each case casts source to the type its index expects,
 * so the index and source must be paired correctly or the cast throws ClassCastException. Nothing
 * is cached here; most cases build a fresh object on every call, and case 11 gets one-time
 * evaluation by wrapping another ProviderFactory50 in DoubleCheck.lazy.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;

import android.content.Context;

import com.sysatia.feature.kyc.internal.network.KycApi;
import com.sysatia.feature.resolver.internal.network.LinkApi;

import ru.mimezo.client.feature.layout_constructor.domain.LayoutConstructorApiService;
import ru.yandex.eats.home_screen.data.api.GoalsHomeService;
import javax.inject.Provider;

public final class ProviderFactory50 implements Provider6 {
   public final int index;
   public final Object source;

   /**
    * The validator argument is not stored; only the provider and index are kept, the same as with
    * the two-argument constructor.
    */
   public ProviderFactory50(BooleanValidator validator, Provider6 provider, int index) {
      this.index = index;
      this.source = provider;
   }

   public ProviderFactory50(Object source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (index) {
         case 0: {
            StateSource stateSource = (StateSource)((StateSourceProvider)this.source).get();
            return new StateSourceHolder(stateSource);
         }
         case 1: {
            Json codec = (Json)((RecentsCacheProvider)this.source).get();
            // Unlike the other cases, this one also pulls AnalyticsBridge from a static shared
            // provider rather than from source.
            AnalyticsBridge analyticsBridge = (AnalyticsBridge)SharedProviders.analyticsBridge.get();
            return new CodecAnalyticsMapper(codec, analyticsBridge);
         }
         case 2:
            return new GoalsHomeDomainMapper((Div2ViewHolder2) ((KicValueSupplier)this.source).get());
         case 3:
            // Retrofit.create builds a new service proxy on every call, as in cases 9 and 22.
            return (GoalsHomeService)((Retrofit) ((HomeApiProvider)this.source).get()).create(GoalsHomeService.class);
         case 4:
            return new SearchFlowProvider((EmployeeInfoFlowProvider)((SwitchingProvider9)this.source).get());
         case 5: {
            // The pick among the listed client identifiers is made by the FlagBasedChooser that
            // source yields, and its result is cast to String.
            String flavor = (String) ((FlagBasedChooser) (FlavorChooser)((ServiceSupplier4)this.source).get())
               .choose(
                  "eats_android",
                  "dc_android",
                  "menuam_android",
                  "express24_android",
                  "pharmacy_android",
                  "yangodeli_android",
                  "retail_partner_android",
                  "yango_retail_partner_android",
                  "eats_android"
               );
            // Throws NullPointerException if the chooser returns null, rather than handing back a
            // null flavor.
            Preconditions.checkNotNull(flavor);
            return flavor;
         }
         case 6: {
            ConfigProvider whisperer = (ConfigProvider) ((ConfigProviderSource)this.source).get();
            return new ConfigDrivenFeature(whisperer);
         }
         // source is cast and null-checked through getClass(), then ignored; the result is the
         // shared FooterV2TextItemSerializers.INSTANCE.
         case 7:
            ((NoopPlaybackDelegate) this.source).getClass();
            return FooterV2TextItemSerializers.INSTANCE;
         case 8:
            return (ProvidedService) ((ServiceProvider19)this.source).get();
         case 9:
            return (KycApi)((Retrofit) ((ServiceFactory40)this.source).get()).create(KycApi.class);
         case 10:
            // Mode 0 is Context.MODE_PRIVATE.
            return ((Context) ((ActivityContextProvider4)this.source).get()).getSharedPreferences("lavka", 0);
         case 11: {
            // source here is itself a ProviderFactory50; DoubleCheck.lazy defers its get() until
            // the Lazy is first read and returns that same value on later reads.
            Lazy scheduler = DoubleCheck.lazy((ProviderFactory50)this.source);
            return new ConfigHolder15(scheduler);
         }
         // As in case 7, source is only null-checked; a new MessengerChatState is built on every
         // call.
         case 12:
            ((MessengerChatFragmentProvider)this.source).getClass();
            return new MessengerChatState();
         case 13:
            return new ru.mimezo.client.feature.actions.domain.LcCallbackActionHandler(
               (LayoutConstructorApiService)((ServiceProvider14)this.source).get());
         case 14: {
            ConfigProvider whisperer = (ConfigProvider)((ServiceProvider14)this.source).get();
            return new ChatStateHolder(whisperer);
         }
         case 15:
            return (ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcItemsMapper)((ServiceProvider12)this.source).get();
         case 16: {
            var mapper = (ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlaceMapper)((ScreenProviderFactory2)this.source).get();
            return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlacePresentationMapper(mapper);
         }
         case 17: {
            var mapperr = (ModelMapper)((ProviderFactory27)this.source).get();
            return new ru.mimezo.client.feature.offline.user_bookings.presentation.mapper.OfflinePlaceUserBookingsPresentationMapper(mapperr);
         }
         case 18: {
            DependencyHolder5 scheduler = (DependencyHolder5)((DependencyFactory7)this.source).get();
            return new DataHolder5(scheduler);
         }
         case 19: {
            ResourceProvider5 whisperer = (ResourceProvider5)((ResourceProviderSource)this.source).get();
            return new ResourceProviderHolder(whisperer);
         }
         case 20: {
            ResourceProvider5 whisperer = (ResourceProvider5)((ResourceProviderSource)this.source).get();
            return new ResourceTextHolder(whisperer);
         }
         case 21: {
            ActivityHost whisperer = (ActivityHost)((DependencyProvider16)this.source).get();
            return new ActivityHostBinder(whisperer);
         }
         case 22:
            return (LinkApi)((Retrofit) ((ServiceFactory40)this.source).get()).create(LinkApi.class);
         case 23: {
            var mapperrr = (ListItemMapper)((ProviderFactory35)this.source).get();
            return new ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.NotificationsController(mapperrr);
         }
         case 24: {
            BookingHistoryItemMapper whisperer3 = (BookingHistoryItemMapper)((BookingHistoryMapperSource)this.source).get();
            return new BookingHistoryPresenter(whisperer3);
         }
         case 25: {
            PlaceSearchSource whisperer2 = (PlaceSearchSource)((ServiceFactory4)this.source).get();
            return new PlaceSearchMapper(whisperer2);
         }
         case 26:
            // Reads the second member of the ModelTriple and calls its get(), so that member must
            // itself expose get().
            return (com.sysatia.feature.banners.impl.domain.interactors.BannerFullscreenInteractor)((ModelTriple) ((ServiceFactory40)this.source).get()).second.get();
         case 27: {
            AnalyticsEventFactory userProvider = (AnalyticsEventFactory)((UserProvider)this.source).get();
            return new MapTypeElement(userProvider);
         }
         case 28: {
            AnalyticsEventLogger en = (AnalyticsEventLogger)((NonNullProvider3)this.source).get();
            return new AnalyticsEventTracker(en);
         }
         default: {
            // Reached by every index outside 0 to 28, negative ones included; a mismatched source
            // then fails the ServiceFactory4 cast.
            var mapInteractor = (ru.yandex.eats.rest.map.search.impl.data.MapSearchDataSource)((ServiceFactory4)this.source).get();
            return new ru.yandex.eats.rest.map.search.impl.domain.MapSearchInteractor(mapInteractor, new ClockSource2(12));
         }
      }
   }
}
