/*
 * Builds one of three screen models, chosen by the constructor that was used. Kind 0 makes a
 * ScreenCoordinator, kind 1 a MapScreenModel and kind 2 a SearchScreenModel. Each get pulls fresh
 * values from the held router, config and source providers plus static module providers. The
 * source provider must yield the type that the chosen kind casts to.
 */
package unnamed;

import ru.yandex.eats.map_screen.MapScreenFactory;
import javax.inject.Provider;

public final class ScreenRouterProvider implements Provider6 {
   /**
    * Fixed by the constructor choice. The three constructors differ only in parameter order, so
    * the argument order decides which screen get builds.
    */
   public final int kind;
   public final RouterProvider routerProvider;
   public final SettingsProvider configProvider;
   public final Provider sourceProvider;

   public ScreenRouterProvider(RouterProvider routerProvider, Provider sourceProvider, SettingsProvider configProvider) {
      this.kind = 0;
      this.routerProvider = routerProvider;
      this.sourceProvider = sourceProvider;
      this.configProvider = configProvider;
   }

   public ScreenRouterProvider(Provider sourceProvider, SettingsProvider configProvider, RouterProvider routerProvider) {
      this.kind = 1;
      this.sourceProvider = sourceProvider;
      this.configProvider = configProvider;
      this.routerProvider = routerProvider;
   }

   public ScreenRouterProvider(RouterProvider routerProvider, SettingsProvider configProvider, Provider sourceProvider) {
      this.kind = 2;
      this.routerProvider = routerProvider;
      this.configProvider = configProvider;
      this.sourceProvider = sourceProvider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
      case 0: {
         ScreenRouter router = (ScreenRouter) this.routerProvider.get();
         FlowLifecycleHolder flowLifecycleHolder = (FlowLifecycleHolder) FlowFactory.lifecycleHolderProvider.get();
         // For kind 0 the source provider must supply a StateStore; any other type fails the cast
         // with ClassCastException.
         StateStore stateStore = (StateStore) this.sourceProvider.get();
         ConfigProvider config = (ConfigProvider) this.configProvider.get();
         return new ScreenCoordinator(router, flowLifecycleHolder, stateStore, config);
      }
      case 1: {
         AnalyticsReporter reporter = (AnalyticsReporter) AnalyticsModule.reporterProvider.get();
         // For kind 1 the source provider must supply a CheckoutInteractor.
         CheckoutInteractor interactor = (CheckoutInteractor) this.sourceProvider.get();
         MapScreenFactory mapScreenFactory = (MapScreenFactory) MapScreenModule.factoryProvider.get();
         ConfigProvider config = (ConfigProvider) this.configProvider.get();
         ScreenRouter router = (ScreenRouter) this.routerProvider.get();
         return new MapScreenModel(reporter, interactor, mapScreenFactory, config, router);
      }
      default: {
         ScreenRouter router = (ScreenRouter) this.routerProvider.get();
         ConfigProvider config = (ConfigProvider) this.configProvider.get();
         MapScreenFactory mapScreenFactory = (MapScreenFactory) MapScreenModule.factoryProvider.get();
         // For kind 2 the source provider must supply a CheckoutRepository.
         CheckoutRepository repository = (CheckoutRepository) this.sourceProvider.get();
         SearchHistoryStore historyStore = (SearchHistoryStore) SearchModule.historyStoreProvider.get();
         // Each get creates its own SearchQueryState, so two search models never share query
         // state.
         SearchQueryState queryState = new SearchQueryState();
         AnalyticsReporter reporter = (AnalyticsReporter) AnalyticsModule.reporterProvider.get();
         SearchSuggestRepository suggestRepository = (SearchSuggestRepository) SuggestModule.repositoryProvider.get();
         return new SearchScreenModel(router, config, mapScreenFactory, repository, historyStore, queryState, reporter, suggestRepository);
      }
      }
   }
}
