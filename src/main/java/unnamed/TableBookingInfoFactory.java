/*
 * Wires the provider graph for the table booking info screen entirely within its constructor. A
 * few inputs are kept as fields. Every other parameter is wrapped in a provider object, and
 * providers are combined step by step until screenModelProvider receives the state, model,
 * experiments, configuration, delegate, screen and external-source providers. Each provider is
 * created after the providers it takes, so the statement order follows the dependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel;

public final class TableBookingInfoFactory implements ScreenFactory {

   public final ScreenDependencies4 dependencies;
   public final AppComponent appComponent;
   public final ActivityContextProvider3 activityContextProvider;
   public final Navigator navigator;
   public final DialogsProvider dialogs;
   public final ScreenComponents2 screenComponents;
   public final ProviderFactory13 stateProvider;
   public final InstanceFactory modelInstance;
   public final ProviderFactory13 modelProvider;
   public final ExperimentsProvider experimentsProvider;
   public final ConfigValue3 configValue;
   public final ScreenModelProvider screenModelProvider;


   /**
    * Every parameter ends up either in a field or inside one of the providers built below; dialogs
    * is only stored, while navigator is both stored and wrapped.
    */
   public TableBookingInfoFactory(ScreenDependencies4 dependencies, NavigationDependencies uiDependencies, ScreenComponents2 screenComponents, AppComponent appComponent, NetworkApi networkApi, ActivityContextProvider3 activityContextProvider, SettingsProvider3 serialization, DependencyProvider10 serviceDependencies, FeatureFlags featureFlags, Navigator navigator, ConfigSource configSource, ScreenEventSource eventSource, MarkerInterface60 marker, DialogsProvider dialogs, ResultSource result, ContextSource share, ButtonSource platformState, SettingsSource urlHandler, AdapterSource snackBar, ConfigSource2 personalDataHandler, EatsDatastoreHolder activityIntentProvider, ServiceSource rootPathProvider, BookingEventsScopeApi displayModeProvider, ImageFactoryCoreScopeApi markdownRenderer, TableBookingInfoScreenModel model, AccountDelegate delegate) {
      this.dependencies = dependencies;
      this.appComponent = appComponent;
      this.activityContextProvider = activityContextProvider;
      this.navigator = navigator;
      this.dialogs = dialogs;
      this.screenComponents = screenComponents;
      // The state provider combines three chains: networkApi wrapped twice, a standalone
      // ObjectFactory3 wrapped twice, and rootPathProvider. That combination is then paired with a
      // time-slot source built from dependencies.
      ValueSupplierAdapter valueSupplier = new ValueSupplierAdapter(networkApi, 6);
      ServiceProvider17 networkProvider = new ServiceProvider17(valueSupplier, 5);
      ObjectFactory3 objectFactory = new ObjectFactory3(13);
      ServiceFactory12 serviceFactory = new ServiceFactory12(objectFactory, 25);
      ServiceProvider17 factoryProvider = new ServiceProvider17(serviceFactory, 4);
      NonNullSupplier rootPathSupplier = new NonNullSupplier(rootPathProvider, 25);
      DependencyProvider7 combinedProvider = new DependencyProvider7(networkProvider, factoryProvider, rootPathSupplier, 28);
      TimeSlotsDataSource timeSlotsDataSource = new TimeSlotsDataSource(dependencies, 13);
      this.stateProvider = new ProviderFactory13(combinedProvider, timeSlotsDataSource, 19);
      // The model is wrapped once, and that same InstanceFactory feeds modelProvider and is also
      // passed directly to screenModelProvider, so both reach the same model object.
      this.modelInstance = InstanceFactory.of(model);
      DependencyProvider29 componentsProvider = new DependencyProvider29(screenComponents, 11);
      this.modelProvider = new ProviderFactory13(this.modelInstance, componentsProvider, 18);
      // One experiments provider built from appComponent is shared by experimentsSource,
      // rendererSwitch, experimentsService and screenModelProvider.
      this.experimentsProvider = new ExperimentsProvider(appComponent, 18);
      this.configValue = new ConfigValue3(uiDependencies, 8);
      InstanceFactory delegateInstance = InstanceFactory.of(delegate);
      // This single wrapper of activityContextProvider feeds most of the screen-level factories
      // below and is also passed directly to screenModelProvider.
      ActivityContextProvider2 contextProvider = new ActivityContextProvider2(activityContextProvider, 16);
      DependencyFactory7 contextFactory = new DependencyFactory7(contextProvider, 20);
      // The renderer supplier built from markdownRenderer feeds switchingProvider, both renderer
      // sources and rendererSwitch.
      RendererSupplier rendererSupplier = new RendererSupplier(markdownRenderer, 19);
      SwitchingProvider15 switchingProvider = new SwitchingProvider15((Object) contextFactory, (Provider) rendererSupplier, 0);
      ServiceFactory15 contextServiceFactory = new ServiceFactory15(contextProvider, 29);
      SwitchingProvider15 secondSwitchingProvider = new SwitchingProvider15((Object) contextServiceFactory, (Provider) contextProvider, 2);
      ExperimentsProvider experiments = this.experimentsProvider;
      ProviderSource experimentsSource = new ProviderSource(contextProvider, experiments, 14);
      DependencyFactory7 secondContextFactory = new DependencyFactory7(contextProvider, 18);
      ServiceFactory5 contextFactoryService = new ServiceFactory5(contextFactory, 6);
      ProviderSource rendererSource = new ProviderSource(contextProvider, rendererSupplier, 16);
      ServiceFactory5 rendererService = new ServiceFactory5(rendererSource, 5);
      ProviderSwitch4 navigatorSwitch = new ProviderSwitch4(navigator, 7);
      SwitchingProvider25 rendererSwitch = new SwitchingProvider25(rendererSupplier, experiments, 20);
      // Combines the context, renderer service, renderer source, navigator wrapper and renderer
      // switch into one factory, which is then passed into DependencyFactory17.
      ObjectFactory2 compositeFactory = new ObjectFactory2(contextProvider, rendererService, rendererSource, navigatorSwitch, rendererSwitch, 2);
      DependencyFactory7 thirdContextFactory = new DependencyFactory7(contextProvider, 21);
      ProviderSource secondRendererSource = new ProviderSource(contextProvider, rendererSupplier, 15);
      ServiceFactory37 contextService = new ServiceFactory37(contextProvider, 16);
      ServiceFactory37 secondContextService = new ServiceFactory37(contextProvider, 20);
      ServiceFactory37 experimentsService = new ServiceFactory37(experiments, 17);
      DependencyFactory7 fourthContextFactory = new DependencyFactory7(contextProvider, 19);
      // Gathers thirteen providers, and screenProvider then pairs the result with the context
      // provider.
      DependencyFactory17 dependencyFactory = new DependencyFactory17(contextFactory, switchingProvider, secondSwitchingProvider, experimentsSource, secondContextFactory, contextFactoryService, compositeFactory, thirdContextFactory, secondRendererSource, contextService, secondContextService, experimentsService, fourthContextFactory, 3);
      ProviderFactory13 screenProvider = new ProviderFactory13(dependencyFactory, contextProvider, 20);
      // Each remaining external source gets its own wrapper here, used only as an argument to
      // screenModelProvider.
      ProviderFactory3 eventProvider = new ProviderFactory3(eventSource, 2);
      MarkerFactory markerFactory = new MarkerFactory(marker, 2);
      SwitchingProvider40 featureFlagsProvider = new SwitchingProvider40(featureFlags, 2);
      DependencyProvider18 resultProvider = new DependencyProvider18(result, 3);
      DependencyProvider18 platformStateProvider = new DependencyProvider18(platformState, 4);
      DependencyProvider18 urlHandlerProvider = new DependencyProvider18(urlHandler, 1);
      IndexedSupplier2 snackBarSupplier = new IndexedSupplier2(snackBar, 4);
      DependencyProvider18 personalDataProvider = new DependencyProvider18(personalDataHandler, 2);
      ProviderHolder shareHolder = new ProviderHolder(share, 5);
      DependencyProvider26 serviceDependenciesProvider = new DependencyProvider26(serviceDependencies, 14);
      ConfigValueProvider configValueProvider = new ConfigValueProvider(configSource, 2);
      DatastoreProvider datastoreProvider = new DatastoreProvider(activityIntentProvider, 6);
      ProviderFactory2 displayModeFactory = new ProviderFactory2(displayModeProvider, 6);
      DelegatingSupplier3 serializationSupplier = new DelegatingSupplier3(serialization, 2);
      // Built last because it takes nearly every provider created above. Its arguments are
      // positional, so their order must match ScreenModelProvider's constructor.
      this.screenModelProvider = new ScreenModelProvider(this.stateProvider, this.modelProvider, experiments, this.configValue, delegateInstance, this.modelInstance, screenProvider, eventProvider, markerFactory, featureFlagsProvider, resultProvider, platformStateProvider, urlHandlerProvider, snackBarSupplier, personalDataProvider, shareHolder, serviceDependenciesProvider, contextProvider, configValueProvider, datastoreProvider, displayModeFactory, serializationSupplier, 4);
   }
}
