/*
 * Creates partner-selection fragments by name by passing each request to a FragmentScreenProvider
 * built from the injected fragment map. It also holds the feature's repository, storage,
 * interactor, agreement-id provider, landing cache, deeplink resolver, navigator and poller
 * factory as final fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class PartnerSelectionFactory implements SectionRenderer, wcl {
   public final FragmentScreenProvider fragmentCache;
   public final PartnersScreens partnersScreens;
   public final com.sysatia.feature.partnerselection.internal.data.PartnerSelectionRepository partnerSelectionRepository;
   public final com.sysatia.feature.partnerselection.internal.data.PartnerSelectionStorage partnerSelectionStorage;
   public final PartnerSelectionInteractor partnerSelectionInteractor;
   public final com.sysatia.di.modules.features.PartnerSelectionAgreementIdProvider agreementIdProvider;
   public final LandingCacheProvider landingCacheProvider;
   public final PartnerSelectionDeeplinkResolver deeplinkResolver;
   public final ScreenNavigator2 screenNavigator;
   public final com.sysatia.utils.poller.PollerFactory pollerFactory;

   /**
    * The arguments are stored as given, without null checks. The fragments map, the last
    * parameter, goes into fragmentCache rather than into a field of its own.
    */
   public PartnerSelectionFactory(PartnersScreens partnersScreens, com.sysatia.feature.partnerselection.internal.data.PartnerSelectionRepository partnerSelectionRepository, com.sysatia.feature.partnerselection.internal.data.PartnerSelectionStorage partnerSelectionStorage, PartnerSelectionInteractor partnerSelectionInteractor, com.sysatia.di.modules.features.PartnerSelectionAgreementIdProvider agreementIdProvider, LandingCacheProvider landingCacheProvider, PartnerSelectionDeeplinkResolver deeplinkResolver, ScreenNavigator2 screenNavigator, com.sysatia.utils.poller.PollerFactory pollerFactory, Map fragments) {
      // The provider wraps the fragments map, so createFragment can only resolve the names that
      // map supplies, and the map can be reached only through fragmentCache.
      this.fragmentCache = new FragmentScreenProvider(10, fragments);
      this.partnersScreens = partnersScreens;
      this.partnerSelectionRepository = partnerSelectionRepository;
      this.partnerSelectionStorage = partnerSelectionStorage;
      this.partnerSelectionInteractor = partnerSelectionInteractor;
      this.agreementIdProvider = agreementIdProvider;
      this.landingCacheProvider = landingCacheProvider;
      this.deeplinkResolver = deeplinkResolver;
      this.screenNavigator = screenNavigator;
      this.pollerFactory = pollerFactory;
   }

   @Override
   public Fragment createFragment(String name) {
      return this.fragmentCache.createFragment(name);
   }
}
