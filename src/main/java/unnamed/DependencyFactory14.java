/*
 * Builds one dependency per call to get, in the style of a Dagger switching provider, choosing the
 * binding by the integer switchId fixed at construction. Apart from the branch that returns an
 * empty holder, each branch casts the stored container to AppComponent2. It then reads a Provider
 * on that component or its core component, calls a component method, or wraps such values in a new
 * holder object. Branches that construct holders create a fresh instance on each get call, since
 * this class keeps no cache. Some results are passed through
 * Preconditions.checkNotNullFromProvides, which throws if the value is null.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.view.ContextThemeWrapper;

import com.sysatia.api.SysaTiaVisualParams;
import com.sysatia.common.BuildInfo;
import com.sysatia.common.repositiories.user.UserRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.AutoTopupUserStatusProvider;
import com.sysatia.feature.banners.impl.domain.interactors.BannerInteractor;
import com.yandex.bank.sdk.rconfig.RemoteConfig;
import com.sysatia.screens.common.ScreenNavigator;
import com.sysatia.screens.registration.RegistrationScreens;
import javax.inject.Provider;

public final class DependencyFactory14 implements Provider {

  /**
   * Selects the branch in get. Ids 0 to 28 have their own case, and any other value, negative ones
   * included, falls to the default branch, which returns the environment.
   */
  public final int switchId;

  /**
   * Must be an AppComponent2 at run time, because get casts it to that type. Any other
   * AppComponent4 causes a ClassCastException on the first get.
   */
  public final AppComponent4 container;

  public DependencyFactory14(
    AppComponent4 container,
    final int switchId
  ){
    this.switchId = switchId;
    this.container = container;
  }
  @Override
  public final Object get() {
    switch (this.switchId) {
      case 0:
        {
          // The environment is resolved through its provider on every call, so the wrapper gets
          // whatever that provider returns at call time.
          SdkEnvironment environment = (SdkEnvironment) ((AppComponent2) this.container).environmentProvider.get();
          return new EnvironmentDependencies(environment);
        }
      case 1:
        {
          AppComponent2 component = (AppComponent2) this.container;
          CoreComponent core = component.core;
          RemoteConfig remoteConfig = (RemoteConfig) core.remoteConfigProvider.get();
          SysaTiaVisualParams visualParams = component.visualParams;
          ConfigHolder configHolder = core.configHolder;
          return new VisualConfig(configHolder, remoteConfig, visualParams);
        }
      case 2:
        {
          ContextThemeWrapper context = ((AppComponent2) this.container).core.context;
          // The second constructor argument is passed as given, and the router is wrapped rather
          // than returned directly.
          CallbackRouter router = new CallbackRouter(context, 2);
          return new RouterWrapper(router);
        }
      case 3:
        // Ids 3 and 18 both return the same core context without wrapping it.
        return ((AppComponent2) this.container).core.context;
      case 4:
        {
          AppComponent2 component = (AppComponent2) this.container;
          SdkEnvironment environment = (SdkEnvironment) component.environmentProvider.get();
          LogisticsHandler logisticsHandler = (LogisticsHandler) component.logisticsHandlerProvider.get();
          return new DataBinding(environment, logisticsHandler);
        }
      case 5:
        {
          SdkApi api = ((AppComponent2) this.container).sdkApi();
          // Throws if the component returned null, so get never returns null from this branch. Ids
          // 6, 17, 23, 24, 25, 28 and the default check their component-method results the same
          // way. Ids 23, 24 and 28 repeat the lookups of ids 5, 6 and 17.
          Preconditions.checkNotNullFromProvides(api);
          return api;
        }
      case 6:
        {
          ApplicationHandler handler = ((AppComponent2) this.container).applicationHandler();
          Preconditions.checkNotNullFromProvides(handler);
          return handler;
        }
      case 7:
        {
          // The reporter comes from a provider but is still null-checked before it is returned.
          AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((AppComponent2) this.container).core.analyticsReporterProvider.get();
          Preconditions.checkNotNullFromProvides(reporter);
          return reporter;
        }
      case 8:
        {
          ScreenNavigator navigator = (ScreenNavigator) ((AppComponent2) this.container).screenNavigatorProvider.get();
          return new ScreenNavigatorDependency(navigator);
        }
      case 9:
        {
          ProductTokenHolder holder = (ProductTokenHolder) ((AppComponent2) this.container).core.productTokenHolderProvider.get();
          return new ProductTokenDependency(holder);
        }
      case 10:
        {
          PreferencesStore store = ((AppComponent2) this.container).core.preferencesStore();
          return new PreferencesDependency(store);
        }
      case 11:
        {
          AppComponent2 component = (AppComponent2) this.container;
          ApplicationHandler handler = (ApplicationHandler) component.applicationHandlerProvider.get();
          LogisticsHandler logisticsHandler = (LogisticsHandler) component.logisticsHandlerProvider.get();
          SdkEnvironment environment = (SdkEnvironment) component.environmentProvider.get();
          NavigationRouter router = component.navigationRouter();
          BusActionStarter actionStarter = (BusActionStarter) component.actionStarterProvider.get();
          // Five collaborators are gathered first. The handler, logistics handler, environment and
          // action starter come from providers, while the router comes from a component method.
          return new DeeplinkDependencies(router, environment, logisticsHandler, handler, actionStarter);
        }
      case 12:
        {
          AppComponent2 component = (AppComponent2) this.container;
          ApplicationHandler handler = (ApplicationHandler) component.applicationHandlerProvider.get();
          LogisticsHandler logisticsHandler = (LogisticsHandler) component.logisticsHandlerProvider.get();
          // The settings buttons are assembled from the same component by a static helper on
          // SwitchingProvider31, rather than read from a provider.
          InterestingButtonsProvider buttons = SwitchingProvider31.createSettingsMultibinding(component);
          NavigationRouter router = component.navigationRouter();
          return new FeatureDependencies(router, handler, buttons, logisticsHandler);
        }
      case 13:
        {
          RemoteConfig remoteConfig = (RemoteConfig) ((AppComponent2) this.container).core.remoteConfigProvider.get();
          return new RemoteConfigProvider(remoteConfig);
        }
      case 14:
        {
          RegistrationScreens screens = (RegistrationScreens) ((AppComponent2) this.container).registrationScreensProvider.get();
          return new RegistrationScreensProvider(screens);
        }
      case 15:
        {
          UserRepository repository = (UserRepository) ((AppComponent2) this.container).core.userRepositoryProvider.get();
          return new AutoTopupUserStatusProvider(repository);
        }
      case 16:
        {
          AppComponent2 component = (AppComponent2) this.container;
          LogisticsHandler logisticsHandler = (LogisticsHandler) component.logisticsHandlerProvider.get();
          // The environment provider itself is passed, not its value, so ScreenUiState can resolve
          // the environment later, while the logistics handler is resolved now.
          Provider environmentProvider = component.environmentProvider;
          return new ScreenUiState(environmentProvider, logisticsHandler);
        }
      case 17:
        {
          BuildInfo buildInfo = ((AppComponent2) this.container).buildInfo();
          Preconditions.checkNotNullFromProvides(buildInfo);
          return buildInfo;
        }
      case 18:
        return ((AppComponent2) this.container).core.context;
      case 19:
        // Resolves the banners component through its provider first, then asks that component's
        // own provider for the interactor.
        return (BannerInteractor) ((BannersComponent) ((AppComponent2) this.container).bannersComponentProvider.get()).bannerInteractorProvider.get();
      case 20:
        {
          FeedbackDependency dependency = (FeedbackDependency) ((AppComponent2) this.container).core.feedbackDependencyProvider.get();
          Preconditions.checkNotNullFromProvides(dependency);
          return dependency;
        }
      case 21:
        return ((AppComponent2) this.container).core.sdkDependencies();
      case 22:
        return ((AppComponent2) this.container).mainDependencies();
      case 23:
        {
          SdkApi api = ((AppComponent2) this.container).sdkApi();
          Preconditions.checkNotNullFromProvides(api);
          return api;
        }
      case 24:
        {
          ApplicationHandler handler = ((AppComponent2) this.container).applicationHandler();
          Preconditions.checkNotNullFromProvides(handler);
          return handler;
        }
      case 25:
        {
          ImageLoader loader = ((AppComponent2) this.container).imageLoader();
          Preconditions.checkNotNullFromProvides(loader);
          return loader;
        }
      case 26:
        // The only branch that does not touch the container.
        return new EmptyHolder();
      case 27:
        {
          ValueSource source = (ValueSource) ((AppComponent2) this.container).core.valueSourceProvider.get();
          return new ValueHolder14(source);
        }
      case 28:
        {
          BuildInfo buildInfo = ((AppComponent2) this.container).buildInfo();
          Preconditions.checkNotNullFromProvides(buildInfo);
          return buildInfo;
        }
      default:
        {
          // Unlike ids 0, 4, 11 and 16, which read environmentProvider, this branch calls the
          // component's environment method.
          SdkEnvironment environment = ((AppComponent2) this.container).environment();
          Preconditions.checkNotNullFromProvides(environment);
          return environment;
        }
    }
  }
}
