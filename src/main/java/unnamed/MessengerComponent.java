/*
 * Builds a graph of providers for the messaging feature once per instance and exposes methods that
 * assemble service objects from it. The graph draws on the providers and external dependencies
 * held by an AppComponent, plus the other four constructor arguments. The constructor assigns the
 * final fields in an order where each factory receives fields that are already set, then calls
 * initializeProviders and initializeRemainingProviders to fill the non-final fields from the final
 * ones. Many bindings are wrapped in DoubleCheck.provider, so such a field yields one cached
 * instance that every consumer of that field shares. Two o4e objects are created empty, handed to
 * other factories, and only later given a provider through o4e.a, which lets bindings that need
 * each other be wired. Accessors such as messageDispatcher or environmentConfig build a new result
 * on each call from cached provider values and from appComponent.dependencies.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.MessengerEnvironment;

import java.io.File;

/**
 * Every field is public and the non-final ones can be reassigned from outside, but factories built
 * earlier already hold the provider references they were given as constructor arguments.
 * Reassigning a field therefore changes what the accessor methods read, not what those factories
 * use.
 */
public final class MessengerComponent implements MessengerComponentApi {
  /**
   * The fields from here down to serviceProvider19Case9 are non-final because initializeProviders
   * and initializeRemainingProviders assign them, not the constructor body. They hold null until
   * those two calls at the end of the constructor, and the constructor body reads none of them.
   * This field gets its real value in initializeRemainingProviders, from a SwitchingProvider27
   * over chatApiProvider and the bindings provider.
   */
  public s830 switchingProvider27Case3;

  public s830 dependencyFactory3Case23;

  public s830 factoryProvider1Case12;

  public s830 screenBindingFactoryCase0;

  public s830 screenDependencyFactoryCase0;

  public s830 factoryProvider1Case11;

  public s830 switchingProvider13Case26;

  public s830 switchingProvider13Case17;

  /**
   * Not wrapped in DoubleCheck.provider, so this field adds no caching of its own. It is built
   * from networkStatusProvider, chatDataCacheProvider and statusStorageProvider, the same three
   * providers that userManager() reads directly.
   */
  public ProviderFactory31 providerFactory31Case2;

  public s830 providerFactory5Case3;

  public s830 dispatcherFactoryCase4;

  public s830 markwonFormattingProviderCase1;

  public s830 switchingProvider25Case2;

  /**
   * Assigned in initializeProviders without DoubleCheck. Its inputs include a Provider50 and a
   * SwitchingProvider33 that are created inline and kept in no other field.
   */
  public DependencyProvider17 dependencyProvider17;

  public s830 dependencyFactory5Case21;

  public s830 switchingProvider13Case25;

  public s830 switchingProvider13Case24;

  public s830 serviceProvider29Case2;

  public s830 dependencyFactory3Case24;

  public s830 switchingProviderCase28;

  public ServiceFactory8 serviceFactory8Case25;

  public s830 chatScopedFactoryCase1;

  public s830 provider51Case4;

  public s830 lazyProviderCase5;

  public s830 factoryProvider5;

  /**
   * Built from the same context provider and identifierInstance as the final
   * dependencyFactoryCase2, but as a separate DoubleCheck wrapper, so each caches its own result.
   * initializeRemainingProviders feeds it, together with provider15Case27, into
   * serviceFactory17Case0.
   */
  public s830 dependencyFactoryCase1;

  /**
   * Assigned last in initializeProviders. initializeRemainingProviders reads it in its first
   * statement, which is why the two initialize methods must run in that order.
   */
  public Provider15 provider15Case27;

  public s830 serviceFactory17Case0;

  public s830 providerFactory47Case2;

  public s830 serviceFactory9Case14;

  public s830 objectProviderFactory;

  public s830 switchingProvider33Case0;

  public s830 serviceFactory31Case27;

  public s830 providerSwitch2Case17;

  public s830 providerFactory7Case7;

  public s830 screenBindingFactoryCase1;

  public s830 screenDependencyFactoryCase1;

  public s830 switchingProvider9Case15;

  /**
   * Plain ContextServiceProvider with no DoubleCheck. It is assigned in
   * initializeRemainingProviders just before serviceProvider19Case9 and dependencyFactory3Case23,
   * which both take it.
   */
  public ContextServiceProvider contextServiceProviderCase11;

  public s830 serviceProvider19Case9;

  /**
   * Field initializers run before the constructor body, so self already equals this when the
   * constructor passes it to kjo.a to make componentInstance.
   */
  public final MessengerComponent self = this;

  /**
   * Supplies most of the shared providers (looper, context, bindings, reporter, scope and more)
   * and the dependencies object that the accessor methods read on every call.
   */
  public final AppComponent appComponent;

  /**
   * Kept as given. The constructor also passes it to kjo.a to produce identifierInstance, and the
   * factories take that value rather than this string.
   */
  public final String identifier;

  /**
   * Each DependencyProvider2B receives this component and an index: 0, 1, 2, 3 and 6 are kept in
   * fields, while 4, 5, 7 and 8 are created inline. They receive this before the constructor
   * finishes, so any field assigned later is still null at the moment each one is built.
   */
  public final DependencyProvider2B componentBinding0;

  public final ModuleProviders moduleProvidersCase28;

  /**
   * DoubleCheck wrapper over the looper provider; one of the most widely shared inputs. It is
   * passed to userSubscriberProvider, chatManager-related factories, queueControllerProvider,
   * connectionStateProvider and many others built later.
   */
  public final s830 dependencyFactory6Case2;

  /**
   * Made from the identifier string through kjo.a. It is passed to dependencyFactoryCase2,
   * serviceFactory10Case16, cacheProviderCase0, factoryProvider1, compositeFactoryCase10 and
   * dependencyFactoryCase1.
   */
  public final kjo identifierInstance;

  public final s830 dependencyFactoryCase2;

  public final DependencyProvider2B componentBinding1;

  /**
   * environmentConfig() and settingsStorageManager() cast its value to MessengerEnvironment.
   * Because of the DoubleCheck wrapper, both receive the same cached environment. Many factories
   * also take this provider as an input.
   */
  public final s830 environmentProvider;

  public final ProviderFactory35 providerFactory35Case28;

  public final s830 profileDependencyProviderCase3;

  public final s830 imageUtilsProvider;

  public final s830 screenFactory3Case24;

  /**
   * Single cached subscriber shared by chat management, messageDispatcher() and the
   * LooperBoundSubscriber objects made by looperBoundSubscriber(). It is built from
   * componentBinding0, moduleProvidersCase28, dependencyFactory6Case2 and screenFactory3Case24.
   */
  public final s830 userSubscriberProvider;

  public final s830 providerFactory47Case0;

  public final SingleProviderFactory singleProviderFactoryCase23;

  /**
   * Produced from the constructor's File argument through kjo.a. It is passed to factoryProvider4,
   * cacheProviderCase0 and dependencyFactory.
   */
  public final kjo fileInstance;

  public final s830 factoryProvider4;

  public final ServiceFactory15 serviceFactory15Case19;

  public final DependencyProvider2B componentBinding2;

  public final s830 connectionStateProvider;

  public final s830 chatManagerProvider;

  public final s830 providerFactory31Case18;

  public final s830 moduleProvidersCase22;

  public final s830 idleTrackerProvider;

  public final s830 multiCaseProviderCase2;

  /**
   * Created empty, then passed to several factories before o4e.a gives it a ScreenFactory3-based
   * provider. That provider depends, through chatRegistryProvider and
   * profileDependencyProviderCase0, on factories that already hold chatApiProvider, so the empty
   * object is what lets this cycle be built. Accessors cast its value to ChatApi.
   */
  public final o4e chatApiProvider;

  public final s830 switchingProvider27Case18;

  public final s830 switchingProvider27Case15;

  public final s830 chatRegistryProvider;

  public final ProfileDependencyProvider profileDependencyProviderCase0;

  public final s830 providerFactory25Case5;

  public final DependencyProvider2B componentBinding3;

  public final ProfileDependencyProvider profileDependencyProviderCase1;

  public final s830 providerFactory12Case2;

  public final s830 serviceFactory10Case16;

  public final s830 serviceFactory31;

  public final s830 dispatcherFactoryCase21;

  public final s830 extendedContractCase26;

  public final s830 timeSourceProvider;

  public final s830 serviceProvider2Case24;

  /**
   * Built from thirteen inputs, including chatApiProvider, factoryProvider4 and serviceFactory31.
   * messageDispatcher() casts the cached value to QueueController, and serviceFactory9Case18 also
   * takes this provider.
   */
  public final s830 queueControllerProvider;

  public final SwitchingProvider33 switchingProvider33Case9;

  public final s830 analyticsTrackerProvider;

  public final ProviderFactory39 providerFactory39Case6;

  public final s830 multiCaseProvider2Case10;

  public final ProviderSwitch2 providerSwitch2Case11;

  public final s830 dependencyFactory4Case20;

  public final s830 networkStatusProvider;

  public final s830 clientProviderCase8;

  public final s830 dependencyFactory6;

  public final s830 cacheProviderCase0;

  public final s830 contextServiceProviderCase21;

  public final s830 switchingFactoryCase1;

  public final DispatcherFactory dispatcherFactoryCase5;

  public final SwitchingProvider13 switchingProvider13Case8;

  public final FactoryProvider2 factoryProvider2Case23;

  public final s830 socketClientProvider;

  public final s830 contextServiceProviderCase18;

  public final s830 fileManagerProvider;

  public final s830 factoryProvider1;

  public final ProviderFactory1 providerFactory1Case7;

  public final s830 dependencyFactory;

  public final DependencyFactory5 dependencyFactory5Case9;

  public final s830 dependencyFactory6Case17;

  public final s830 indexedFactory;

  public final s830 fileStorageHelperProvider;

  public final DependencyProvider17 dependencyProvider17Case8;

  public final s830 provider37Case6;

  public final ServiceFactory18 serviceFactory18Case19;

  public final ServiceFactory7 serviceFactory7Case19;

  public final s830 componentProvider11;

  public final s830 backendConfigProvider;

  public final ServiceProvider29 backendConfigServiceProvider;

  public final s830 telemostProviderFactory;

  public final s830 providerSwitch2Case16;

  public final s830 dependencyFactory2Case9;

  /**
   * store() casts its value to MessengerAvatarLoader. switchingProvider9Case7 wraps this same
   * provider.
   */
  public final s830 avatarLoaderProvider;

  public final s830 appUtils3Provider;

  public final s830 dependencyProvider17Case5;

  public final s830 chatDataCacheProvider;

  public final s830 serviceProviderCase8;

  public final s830 indexedFactoryCase2;

  public final s830 imageManagerProvider;

  public final s830 factoryProvider1Case8;

  public final s830 statusStorageProvider;

  public final DependencyProvider2B componentBinding6;

  public final s830 formattingRendererProvider;

  public final s830 personalStatusProvider;

  public final s830 multiProvider2Case0;

  public final s830 providerFactory12Case1;

  public final s830 recorderFactoryProvider;

  public final s830 provider15Case16;

  public final s830 switchingProvider9Case12;

  public final s830 multiCaseProviderCase0;

  public final s830 dispatcherFactoryCase28;

  public final s830 dependencyFactory5Case24;

  public final s830 moduleProvidersCase16;

  public final s830 switchingProvider13Case22;

  public final s830 switchingProviderCase11;

  public final s830 switchingProvider33Case13;

  public final s830 provider50Case10;

  public final s830 switchingProvider13Case16;

  /**
   * Plain ComponentProvider11 with no DoubleCheck; all uses of it live in
   * initializeRemainingProviders.
   */
  public final ComponentProvider11 componentProvider11Case26;

  public final s830 provider51Case0;

  public final ProviderFactory12 providerFactory12Case3;

  public final s830 providerFactoryCase1;

  public final s830 switchingProvider13Case18;

  public final DependencyFactory4 dependencyFactory4;

  public final s830 compositeFactoryCase9;

  public final ServiceProvider19 serviceProvider19Case18;

  public final s830 provider4Case11;

  public final s830 moduleProvidersCase13;

  public final s830 switchingProvider25Case26;

  public final s830 intSwitchFactoryCase0;

  public final s830 switchingProvider33Case10;

  public final s830 switchingFactoryCase0;

  /**
   * Created empty and handed to compositeFactoryCase10, then filled through o4e.a with a
   * CompositeFactory that itself takes compositeFactoryCase10. This is the same empty-first
   * pattern as chatApiProvider, used to wire a cycle.
   */
  public final o4e compositeDelegate;

  public final ExtendedContract extendedContractCase29;

  public final FeatureProviderFactory featureProviderFactoryCase0;

  public final CompositeFactory compositeFactoryCase10;

  public final ContextServiceProvider contextServiceProviderCase19;

  public final s830 switchingProvider13Case19;

  public final s830 switchingProvider33Case5;

  public final s830 provider37Case18;

  public final s830 chatPopupArgsProvider;

  public final s830 promocodeDataProvider;

  public final s830 crossCheckUiProvider;

  public final s830 providerFactory12Case0;

  public final SwitchingProvider9 switchingProvider9Case7;

  public final s830 lazyProviderCase6;

  public final s830 tripleFactory;

  public final LazyProvider lazyProviderCase10;

  public final s830 providerFactory31Case14;

  public final s830 serviceFactory9Case2;

  public final s830 reporterServiceProvider;

  public final s830 contextServiceProvider;

  public final s830 switchingProvider33Case1;

  public final s830 buttonContentOverlayProvider;

  public final s830 indexedFactoryCase3;

  public final s830 switchingProvider33Case11;

  public final s830 forwardingFactoryCase22;

  public final s830 serviceNotFoundProvider;

  public final s830 serviceFactory15Case17;

  public final s830 serviceFactory15Case16;

  public final s830 providerFactory35Case1;

  public final FeatureProviderFactory featureProviderFactory;

  public final ProviderFactory2 providerFactory2Case6;

  public final s830 provider51Case15;

  public final s830 switchingProvider13Case23;

  public final s830 clientProviderCase22;

  public final s830 switchingProviderCase13;

  public final s830 staticBindingsProvider;

  public final s830 dependencyFactory5Case10;

  public final s830 providerFactory47Case29;

  public final SwitchingProvider9 switchingProvider9Case9;

  public final s830 selectorFactoryCase9;

  public final s830 switchingProvider9Case5;

  public final s830 switchingProvider25Case3;

  public final s830 switchingProvider9Case6;

  public final s830 pairFactoryCase0;

  public final s830 chatRequestSourceHolder;

  public final s830 aggregateFactoryCase0;

  public final s830 serviceFactory9Case18;

  public final s830 provider51Case26;

  public final s830 providerFactory47Case14;

  public final s830 provider51Case6;

  public final s830 switchingProvider25Case12;

  public final s830 switchingProvider13Case15;

  public final s830 switchingProvider9Case16;

  public final s830 mediaViewerProviderFactory;

  /**
   * Wraps self through kjo.a and is assigned after most other fields are set.
   */
  public final kjo componentInstance;

  public final s830 serviceFactory31Case2;

  public final s830 factoryProvider1Case13;

  public final ProviderFactory36 providerFactory36Case0;

  public final ProviderFactory5 providerFactory5Case2;

  public final DependencyFactory3 dependencyFactory3Case22;

  public final s830 indexedFactoryCase4;

  public final ProviderFactory39 providerFactory39Case7;

  public final s830 factoryProvider2Case20;

  public final s830 switchingProvider4Case0;

  public final s830 lazyProviderCase7;

  public final s830 switchingProvider9Case24;

  public final s830 aboutFragmentFactoryProvider;

  public final ServiceFactory14 serviceFactory14Case2;

  public final s830 dependencyProvider17Case12;

  public final s830 singleProviderFactoryCase20;

  public final s830 switchingProvider25Case8;

  public final s830 moduleProvidersCase27;

  public final s830 serviceFactory9Case20;

  public final s830 audioPlayerProvider;

  public final s830 combinedFactoryCase6;

  public final s830 preconditions2Provider;

  public final s830 lazyProviderCase2;

  public final s830 switchingProvider9Case27;

  public final s830 singleProviderFactoryCase25;

  public final LazyProvider lazyProviderCase12;

  public final SwitchingProvider9 switchingProvider9Case23;

  /**
   * Assignments run top to bottom and each factory receives the field references as they stand at
   * that moment. Reading a field with this.name before its own assignment yields null, so moving a
   * statement above one it depends on would hand a factory null. eatsUtilsHandler is used only by
   * featureProviderFactory, while typefaceHelper goes to many factories.
   */
  public MessengerComponent(AppComponent appComponent, StatusTypefaceHelper typefaceHelper, EatsUtilsHandler eatsUtilsHandler, String identifier, File file) {
    this.appComponent = appComponent;
    this.identifier = identifier;
    this.componentBinding0 = new DependencyProvider2B(this, 0);
    // Not wrapped, but several cached providers take it, including screenFactory3Case24,
    // userSubscriberProvider, queueControllerProvider and chatRequestSourceHolder.
    this.moduleProvidersCase28 = new ModuleProviders(typefaceHelper, appComponent.looperProvider, 28);
    this.dependencyFactory6Case2 = DoubleCheck.provider(new DependencyFactory6(appComponent.looperProvider, 2));
    this.identifierInstance = kjo.a(identifier);
    // Needs identifierInstance from the statement just above. environmentProvider is built from it
    // right after, and so depends on the identifier string passed in.
    this.dependencyFactoryCase2 = DoubleCheck.provider(new DependencyFactory(appComponent.contextProvider, this.identifierInstance, 2));
    this.componentBinding1 = new DependencyProvider2B(this, 1);
    this.environmentProvider = DoubleCheck.provider(new ModuleProviders(typefaceHelper, this.dependencyFactoryCase2, 29));
    this.providerFactory35Case28 = new ProviderFactory35(appComponent.contextProvider, appComponent.sessionProvider, appComponent.reporterProvider, 28);
    // The ServiceFactory20 and ScopedProvider created inline are not stored anywhere else; they
    // can be reached only through profileDependencyProviderCase3.
    this.profileDependencyProviderCase3 = DoubleCheck.provider(new ProfileDependencyProvider(typefaceHelper, DoubleCheck.provider(new ServiceFactory20(appComponent.clientProvider, new ScopedProvider(appComponent.contextProvider, this.providerFactory35Case28, 28), 12)), 3));
    // The INSTANCE object is itself the factory. DoubleCheck calls it once and then returns that
    // first result to every consumer.
    this.imageUtilsProvider = DoubleCheck.provider(ImageUtils.INSTANCE);
    this.screenFactory3Case24 = DoubleCheck.provider(new ScreenFactory3(this.dependencyFactoryCase2, appComponent.requestProvider, this.moduleProvidersCase28, this.identifierInstance, this.componentBinding1, this.environmentProvider, this.profileDependencyProviderCase3, appComponent.workerProvider, appComponent.identityProvider, this.imageUtilsProvider, appComponent.reporterProvider, 24));
    // userSubscriberProvider needs screenFactory3Case24, which must therefore be built first, and
    // providerFactory47Case0 and singleProviderFactoryCase23 both consume it on the next lines.
    this.userSubscriberProvider = DoubleCheck.provider(new Provider50(this.componentBinding0, this.moduleProvidersCase28, this.dependencyFactory6Case2, this.screenFactory3Case24, 28));
    this.providerFactory47Case0 = DoubleCheck.provider(new ProviderFactory47(appComponent.looperProvider, this.userSubscriberProvider, this.dependencyFactory6Case2, 0));
    // Left unwrapped yet passed to many factories (chatManagerProvider, chatRequestSourceHolder,
    // personalStatusProvider and more). Each of those receives this one SingleProviderFactory
    // object.
    this.singleProviderFactoryCase23 = new SingleProviderFactory(appComponent.looperProvider, this.userSubscriberProvider, 23);
    this.fileInstance = kjo.a(file);
    // factoryProvider4 receives fileInstance together with an inline, cached ProviderFactory47
    // built over the queue, reporter and executor providers. It is then passed to a large share of
    // later factories, starting with serviceFactory15Case19.
    this.factoryProvider4 = DoubleCheck.provider(new FactoryProvider4(typefaceHelper, appComponent.contextProvider, appComponent.bindingsProvider, this.fileInstance, appComponent.jsonProvider, appComponent.reporterProvider, DoubleCheck.provider(new ProviderFactory47(appComponent.queueProvider, appComponent.reporterProvider, appComponent.executorProvider, 26)), appComponent.looperProvider));
    this.serviceFactory15Case19 = new ServiceFactory15(this.factoryProvider4, 19);
    this.componentBinding2 = new DependencyProvider2B(this, 2);
    this.connectionStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponent.bindingsProvider, this.dependencyFactory6Case2, 9));
    // Every input it takes (singleProviderFactoryCase23, userSubscriberProvider,
    // serviceFactory15Case19, componentBinding2 and connectionStateProvider) is assigned in the
    // statements just above it.
    this.chatManagerProvider = DoubleCheck.provider(new ServiceFactory11(appComponent.looperProvider, this.singleProviderFactoryCase23, this.userSubscriberProvider, this.serviceFactory15Case19, this.componentBinding2, appComponent.bindingsProvider, this.connectionStateProvider, 17));
    this.providerFactory31Case18 = DoubleCheck.provider(new ProviderFactory31(this.chatManagerProvider, appComponent.executorProvider, appComponent.bindingsProvider, 18));
    this.moduleProvidersCase22 = DoubleCheck.provider(new ModuleProviders(this.providerFactory31Case18, 22));
    this.idleTrackerProvider = DoubleCheck.provider(ConstantFactory.INSTANCE);
    this.multiCaseProviderCase2 = DoubleCheck.provider(new MultiCaseProvider(appComponent.bindingsProvider, this.moduleProvidersCase22, this.dependencyFactory6Case2, this.idleTrackerProvider, this.factoryProvider4, 2));
    // At this point chatApiProvider has no provider yet; SwitchingProvider27 and ProviderFactory25
    // receive it in this state on the following lines.
    this.chatApiProvider = new o4e();
    this.switchingProvider27Case18 = DoubleCheck.provider(new SwitchingProvider27(appComponent.looperProvider, this.chatApiProvider, 18));
    this.switchingProvider27Case15 = DoubleCheck.provider(new SwitchingProvider27(appComponent.looperProvider, this.chatApiProvider, 15));
    this.chatRegistryProvider = DoubleCheck.provider(new ServiceFactory9(appComponent.looperProvider, this.userSubscriberProvider, this.switchingProvider27Case18, this.switchingProvider27Case15, 1));
    this.profileDependencyProviderCase0 = new ProfileDependencyProvider(typefaceHelper, this.chatRegistryProvider, 0);
    // The inner SwitchingProvider27 and ProfileDependencyProvider are created inline and receive
    // the still-empty chatApiProvider.
    this.providerFactory25Case5 = DoubleCheck.provider(new ProviderFactory25(new ProfileDependencyProvider(typefaceHelper, DoubleCheck.provider(new SwitchingProvider27(this.chatApiProvider, appComponent.reporterProvider, 1)), 2), this.factoryProvider4, 5));
    this.componentBinding3 = new DependencyProvider2B(this, 3);
    this.profileDependencyProviderCase1 = new ProfileDependencyProvider(typefaceHelper, this.userSubscriberProvider, 1);
    this.providerFactory12Case2 = DoubleCheck.provider(new ProviderFactory12(appComponent.scopeProvider, 2));
    // Gives chatApiProvider its provider only after every input the ScreenFactory3 needs exists:
    // profileDependencyProviderCase0, providerFactory25Case5, componentBinding3,
    // profileDependencyProviderCase1 and providerFactory12Case2.
    o4e.a(this.chatApiProvider, DoubleCheck.provider(new ScreenFactory3(appComponent.contextProvider, this.factoryProvider4, appComponent.looperProvider, this.profileDependencyProviderCase0, this.providerFactory25Case5, this.componentBinding3, this.profileDependencyProviderCase1, appComponent.jsonProvider, appComponent.experimentsProvider, appComponent.syncProvider, this.providerFactory12Case2, 16)));
    this.serviceFactory10Case16 = DoubleCheck.provider(new ServiceFactory10(appComponent.contextProvider, appComponent.looperProvider, this.identifierInstance, 16));
    this.serviceFactory31 = DoubleCheck.provider(new ServiceFactory31(this.dependencyFactory6Case2, appComponent.executorProvider, appComponent.scopeProvider, this.serviceFactory10Case16, appComponent.looperProvider, appComponent.syncProvider));
    this.dispatcherFactoryCase21 = DoubleCheck.provider(new DispatcherFactory(appComponent.reporterProvider, appComponent.syncProvider, 21));
    this.extendedContractCase26 = DoubleCheck.provider(new ExtendedContract(appComponent.tokenProvider, new DependencyProvider2B(this, 4), appComponent.scopeProvider, 26));
    // Cached time source, cast to TimeSource in getCurrentPersonalStatusUseCase(). It also feeds
    // serviceProvider2Case24, analyticsTrackerProvider, serviceFactory31Case2 and
    // providerFactory36Case0.
    this.timeSourceProvider = DoubleCheck.provider(SourceProvider.INSTANCE);
    this.serviceProvider2Case24 = DoubleCheck.provider(new ServiceProvider2(this.timeSourceProvider, 24));
    // queueControllerProvider is built after serviceFactory31, dispatcherFactoryCase21,
    // extendedContractCase26 and serviceProvider2Case24, because it takes all four as inputs.
    this.queueControllerProvider = DoubleCheck.provider(new DependencyFactory17(this.moduleProvidersCase28, this.providerFactory47Case0, this.multiCaseProviderCase2, this.chatApiProvider, appComponent.syncProvider, this.factoryProvider4, appComponent.reporterProvider, this.serviceFactory31, this.dependencyFactory6Case2, this.dispatcherFactoryCase21, this.extendedContractCase26, appComponent.scopeProvider, this.serviceProvider2Case24));
    this.switchingProvider33Case9 = new SwitchingProvider33(appComponent.contextProvider, appComponent.uploadProvider, 9);
    this.analyticsTrackerProvider = DoubleCheck.provider(new ServiceFactory36(appComponent.reporterProvider, this.timeSourceProvider, this.switchingProvider33Case9, 1));
    this.providerFactory39Case6 = new ProviderFactory39(this.chatApiProvider, this.chatRegistryProvider, appComponent.bindingsProvider, 6);
    this.multiCaseProvider2Case10 = DoubleCheck.provider(new MultiCaseProvider2(this.screenFactory3Case24, this.chatApiProvider, appComponent.reporterProvider, this.dependencyFactory6Case2, appComponent.syncProvider, this.providerFactory39Case6, 10));
    // The SwitchingProvider created inline over userSubscriberProvider and the bindings provider
    // is stored in no field, so ProviderSwitch2 holds the only reference to it.
    this.providerSwitch2Case11 = new ProviderSwitch2(this.moduleProvidersCase28, this.providerFactory47Case0, appComponent.requestProvider, new SwitchingProvider(this.userSubscriberProvider, appComponent.bindingsProvider, 7), this.connectionStateProvider, 11, '\0');
    this.dependencyFactory4Case20 = DoubleCheck.provider(new DependencyFactory4(this.providerSwitch2Case11, 20));
    this.networkStatusProvider = DoubleCheck.provider(new SwitchingProvider(appComponent.bindingsProvider, this.dependencyFactory6Case2, 10));
    DoubleCheck.provider(new ProviderFactory26(new DependencyFactory7(this.queueControllerProvider, 7), new ClientProvider(this.queueControllerProvider, 1), 24));
    this.clientProviderCase8 = DoubleCheck.provider(new ClientProvider(appComponent.looperProvider, 8));
    this.dependencyFactory6 = DoubleCheck.provider(new DependencyFactory6(typefaceHelper, this.screenFactory3Case24));
    this.cacheProviderCase0 = DoubleCheck.provider(new CacheProvider(this.fileInstance, appComponent.storageProvider, this.identifierInstance, appComponent.reporterProvider, appComponent.queueProvider, 0));
    this.contextServiceProviderCase21 = DoubleCheck.provider(new ContextServiceProvider(appComponent.contextProvider, 21));
    this.switchingFactoryCase1 = DoubleCheck.provider(new SwitchingFactory(appComponent.contextProvider, this.userSubscriberProvider, this.connectionStateProvider, appComponent.bindingsProvider, this.chatManagerProvider, this.serviceFactory10Case16, 1));
    DoubleCheck.provider(new MultiProvider2(this.singleProviderFactoryCase23, 4));
    this.dispatcherFactoryCase5 = new DispatcherFactory(appComponent.observerProvider, this.networkStatusProvider, 5);
    this.switchingProvider13Case8 = new SwitchingProvider13(this.environmentProvider, 8);
    // The five ServiceProvider31 objects share the account provider, are not wrapped, and are
    // passed in the index order 0, 2, 1, 3, 4.
    this.factoryProvider2Case23 = new FactoryProvider2(this.environmentProvider, new ServiceProvider31(appComponent.accountProvider, 0), new ServiceProvider31(appComponent.accountProvider, 2), new ServiceProvider31(appComponent.accountProvider, 1), new ServiceProvider31(appComponent.accountProvider, 3), new ServiceProvider31(appComponent.accountProvider, 4), 23, false);
    // Depends on factoryProvider2Case23 from the previous statement. pingerDependencies() casts
    // its cached value to SocketClient.
    this.socketClientProvider = DoubleCheck.provider(new DependencyFactory3(this.environmentProvider, appComponent.configProvider, this.factoryProvider2Case23, appComponent.contextProvider, 28));
    this.contextServiceProviderCase18 = DoubleCheck.provider(new ContextServiceProvider(appComponent.contextProvider, 18));
    // Same FactoryProvider4 class as factoryProvider4 but a different constructor call, with its
    // own inputs. pingerDependencies() casts the cached value to FileManager.
    this.fileManagerProvider = DoubleCheck.provider(new FactoryProvider4(typefaceHelper, this.switchingProvider13Case8, this.socketClientProvider, appComponent.experimentsProvider, appComponent.jsonProvider, this.contextServiceProviderCase18, appComponent.configProvider, this.factoryProvider2Case23));
    // The ExtendedContract created inline needs fileManagerProvider, so fileManagerProvider must
    // be assigned first.
    this.factoryProvider1 = DoubleCheck.provider(new FactoryProvider1(appComponent.contextProvider, this.dependencyFactory6Case2, this.dispatcherFactoryCase5, DoubleCheck.provider(new ExtendedContract(this.moduleProvidersCase28, this.userSubscriberProvider, this.fileManagerProvider, 27)), this.socketClientProvider, appComponent.backendProvider, this.identifierInstance));
    this.providerFactory1Case7 = new ProviderFactory1(this.factoryProvider1, 7);
    this.dependencyFactory = DoubleCheck.provider(new DependencyFactory(typefaceHelper, appComponent.contextProvider, this.fileInstance));
    this.dependencyFactory5Case9 = new DependencyFactory5(this.factoryProvider4, this.dependencyFactory, 9);
    DoubleCheck.provider(new ServiceFactory7((s830) this.providerFactory1Case7, (s830) this.dependencyFactory5Case9, (s830) this.singleProviderFactoryCase23, 21));
    this.dependencyFactory6Case17 = DoubleCheck.provider(new DependencyFactory6(appComponent.looperProvider, 17));
    DoubleCheck.provider(new WrappingFactory(new MultiProvider2(this.singleProviderFactoryCase23, 3), 28));
    this.indexedFactory = DoubleCheck.provider(new IndexedFactory(typefaceHelper, appComponent.contextProvider, this.dependencyFactory6Case2, appComponent.reporterProvider));
    this.fileStorageHelperProvider = DoubleCheck.provider(new Provider51(this.indexedFactory, this.socketClientProvider, appComponent.bindingsProvider, 28));
    // Takes the socket client, file storage helper, file manager, reporter and config providers,
    // close to the set that pingerDependencies() gathers; that method uses the network monitor
    // from dependencies instead of config.
    this.dependencyProvider17Case8 = new DependencyProvider17(this.socketClientProvider, this.fileStorageHelperProvider, this.fileManagerProvider, appComponent.reporterProvider, appComponent.configProvider, 8, false);
    this.provider37Case6 = DoubleCheck.provider(new Provider37(appComponent.looperProvider, 6));
    this.serviceFactory18Case19 = new ServiceFactory18(appComponent.looperProvider, this.dependencyProvider17Case8, this.provider37Case6, appComponent.reporterProvider, 19);
    this.serviceFactory7Case19 = new ServiceFactory7(appComponent.looperProvider, this.serviceFactory18Case19, this.dependencyFactory6Case2, 19);
    this.componentProvider11 = DoubleCheck.provider(new ComponentProvider11(new ServiceFactory8(this.serviceFactory7Case19, 13), appComponent.contextProvider, appComponent.reporterProvider, appComponent.jsonProvider, appComponent.looperProvider, this.dependencyFactory6Case2, appComponent.configProvider, this.factoryProvider2Case23));
    // settingsStorageManager() and backendConfigReader() both cast this cached value to
    // BackendConfig and so share one instance. backendConfigServiceProvider,
    // componentProvider11Case26 and lazyProviderCase12 are built over it as well.
    this.backendConfigProvider = DoubleCheck.provider(new ConfigFactory(this.componentProvider11, this.connectionStateProvider, 8));
    this.backendConfigServiceProvider = new ServiceProvider29(this.backendConfigProvider, appComponent.scopeProvider, this.environmentProvider);
    DoubleCheck.provider(new ProviderFactory53(this.userSubscriberProvider, this.connectionStateProvider, this.backendConfigServiceProvider, 1));
    this.telemostProviderFactory = DoubleCheck.provider(new com.yandex.messaging.telemost.TelemostProviderFactory(appComponent.scopeProvider, new DependencyProvider2B(this, 5), this.environmentProvider));
    this.providerSwitch2Case16 = DoubleCheck.provider(new ProviderSwitch2(appComponent.contextProvider, this.dependencyFactory6Case2, this.chatApiProvider, appComponent.reporterProvider, appComponent.handlerProvider, 16, '\0'));
    DoubleCheck.provider(new ProviderFactory36(this.singleProviderFactoryCase23, this.providerSwitch2Case16, appComponent.bindingsProvider, 3));
    this.dependencyFactory2Case9 = DoubleCheck.provider(new DependencyFactory2(appComponent.bindingsProvider, 9));
    this.avatarLoaderProvider = DoubleCheck.provider(new MessengerProvider(this.chatManagerProvider, this.chatApiProvider, this.dependencyFactory2Case9, appComponent.bindingsProvider, 3));
    this.appUtils3Provider = DoubleCheck.provider(AppUtils3.INSTANCE);
    this.dependencyProvider17Case5 = DoubleCheck.provider(new DependencyProvider17(this.singleProviderFactoryCase23, this.factoryProvider4, this.chatRegistryProvider, appComponent.bindingsProvider, this.appUtils3Provider, 5));
    // userManager() casts its value to ChatDataCache. imageManagerProvider and
    // serviceFactory9Case2 also read it.
    this.chatDataCacheProvider = DoubleCheck.provider(new ProviderFactory36(this.dependencyProvider17Case5, this.singleProviderFactoryCase23, appComponent.bindingsProvider, 2));
    this.serviceProviderCase8 = DoubleCheck.provider(new ServiceProvider(new ScopedProvider(DoubleCheck.provider(new ContextServiceProvider(appComponent.contextProvider, 1)), appComponent.cacheProvider, 29), 8));
    this.indexedFactoryCase2 = DoubleCheck.provider(new IndexedFactory(2, appComponent.contextProvider, this.serviceProviderCase8, this.factoryProvider1));
    // imageHelper() casts its value to ImageManager, so every ImageHelper built by this component
    // shares one ImageManager.
    this.imageManagerProvider = DoubleCheck.provider(new ServiceFactory18(appComponent.contextProvider, this.chatDataCacheProvider, this.providerFactory39Case6, this.indexedFactoryCase2, 27));
    // factoryProvider1Case8 is the common source for many SwitchingProvider13 instances (indexes
    // 15 and 17 to 26) and for LazyProvider indexes 2 to 6. It also feeds provider51Case0 and
    // dependencyFactory5Case21.
    this.factoryProvider1Case8 = DoubleCheck.provider(new FactoryProvider1(this.dependencyFactory, appComponent.databaseProvider, this.userSubscriberProvider, this.connectionStateProvider, appComponent.scopeProvider, appComponent.eventsProvider, DoubleCheck.provider(new ProviderFactory31(this.serviceFactory10Case16, this.dependencyFactory6Case2, appComponent.eventsProvider, 7)), 8));
    // userManager() casts this cached value to StatusStorage.
    this.statusStorageProvider = DoubleCheck.provider(new LazyProvider(this.factoryProvider1Case8, appComponent.scopeProvider, 3));
    this.componentBinding6 = new DependencyProvider2B(this, 6);
    // Uses componentBinding6 from the statement above. initializeProviders builds
    // markwonFormattingProviderCase1 over the same binding with index 1. notificationManager()
    // casts this value to FormattingRenderer, and lazyProviderCase10 wraps it.
    this.formattingRendererProvider = DoubleCheck.provider(new com.yandex.messaging.markwon.MarkwonFormattingProvider(this.componentBinding6, 0));
    // getCurrentPersonalStatusUseCase() casts its value to PersonalStatusSource.
    // switchingProvider25Case12 and dependencyFactory3Case22 also take it.
    this.personalStatusProvider = DoubleCheck.provider(new ProviderFactory5(this.singleProviderFactoryCase23, appComponent.bindingsProvider, 1));
    this.multiProvider2Case0 = DoubleCheck.provider(new MultiProvider2(this.singleProviderFactoryCase23, 0));
    this.providerFactory12Case1 = DoubleCheck.provider(new ProviderFactory12(appComponent.scopeProvider, 1));
    this.recorderFactoryProvider = DoubleCheck.provider(RecorderFactory.INSTANCE);
    this.provider15Case16 = DoubleCheck.provider(new Provider15(appComponent.reporterProvider, 16));
    // One of the most shared inputs in the graph: the multi-case, chat-scoped, screen-binding and
    // several factory-provider bindings all take this same cached provider.
    this.switchingProvider9Case12 = DoubleCheck.provider(new SwitchingProvider9(appComponent.bindingsProvider, appComponent.syncProvider, 12));
    this.multiCaseProviderCase0 = DoubleCheck.provider(new MultiCaseProvider(this.recorderFactoryProvider, this.provider15Case16, this.switchingProvider9Case12, this.connectionStateProvider, appComponent.bindingsProvider, 0));
    this.dispatcherFactoryCase28 = DoubleCheck.provider(new DispatcherFactory(this.fileManagerProvider, this.dependencyFactory6Case2, 28));
    this.dependencyFactory5Case24 = DoubleCheck.provider(new DependencyFactory5(appComponent.gatewayProvider, appComponent.looperProvider, 24));
    this.moduleProvidersCase16 = DoubleCheck.provider(new ModuleProviders(appComponent.looperProvider, 16));
    this.switchingProvider13Case22 = DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 22));
    this.switchingProviderCase11 = DoubleCheck.provider(new SwitchingProvider(typefaceHelper, this.switchingProvider13Case22, DoubleCheck.provider(new Provider51(appComponent.reporterProvider, this.connectionStateProvider, appComponent.bindingsProvider, 16)), 11));
    this.switchingProvider33Case13 = DoubleCheck.provider(new SwitchingProvider33(this.factoryProvider4, appComponent.contextProvider, 13));
    this.provider50Case10 = DoubleCheck.provider(new Provider50(appComponent.looperProvider, this.chatApiProvider, this.switchingProvider33Case13, this.singleProviderFactoryCase23, 10));
    this.switchingProvider13Case16 = DoubleCheck.provider(new SwitchingProvider13(this.providerFactory12Case2, 16));
    // componentProvider11Case26 is not wrapped with DoubleCheck.provider. initializeRemainingProviders passes
    // this same instance to six factories.
    this.componentProvider11Case26 = new ComponentProvider11((Object) this.chatApiProvider, (s830) appComponent.scopeProvider, this.chatRegistryProvider, appComponent.bindingsProvider, this.factoryProvider4, (s830) this.singleProviderFactoryCase23, (s830) new DependencyFactory5(this.chatApiProvider, this.factoryProvider4, 28), this.backendConfigProvider, 26);
    this.provider51Case0 = DoubleCheck.provider(new Provider51(this.factoryProvider1Case8, this.providerFactory12Case2, this.environmentProvider, 0));
    this.providerFactory12Case3 = new ProviderFactory12(appComponent.scopeProvider, 3);
    this.providerFactoryCase1 = DoubleCheck.provider(new ProviderFactory(appComponent.scopeProvider, this.providerFactory12Case3, new ProviderFactory11(appComponent.reporterProvider, 10), appComponent.jsonProvider, 1));
    this.switchingProvider13Case18 = DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 18));
    this.dependencyFactory4 = new DependencyFactory4(typefaceHelper, this.moduleProvidersCase28);
    this.compositeFactoryCase9 = DoubleCheck.provider(new CompositeFactory(appComponent.contextProvider, new SwitchingProvider33(appComponent.contextProvider, appComponent.reporterProvider, 3), this.multiCaseProvider2Case10, this.environmentProvider, appComponent.requestProvider, appComponent.reporterProvider, appComponent.localeProvider, this.extendedContractCase26, 9));
    this.serviceProvider19Case18 = new ServiceProvider19(appComponent.looperProvider, appComponent.configProvider, this.factoryProvider4, 18);
    this.provider4Case11 = DoubleCheck.provider(new Provider4(this.componentProvider11, new DependencyFactory3(appComponent.looperProvider, this.chatApiProvider, this.factoryProvider4, this.serviceProvider19Case18, 27), this.dependencyFactory6Case2, new ProviderFactory39(appComponent.looperProvider, this.chatApiProvider, this.factoryProvider4, 9), new TripleFactory(this.chatApiProvider, this.factoryProvider4, appComponent.scopeProvider), 11));
    this.moduleProvidersCase13 = DoubleCheck.provider(new ModuleProviders(this.factoryProvider4, 13));
    this.switchingProvider25Case26 = DoubleCheck.provider(new SwitchingProvider25(this.telemostProviderFactory, appComponent.bindingsProvider, 26));
    this.intSwitchFactoryCase0 = DoubleCheck.provider(new IntSwitchFactory(0));
    this.switchingProvider33Case10 = DoubleCheck.provider(new SwitchingProvider33(appComponent.contextProvider, appComponent.reporterProvider, 10));
    this.switchingFactoryCase0 = DoubleCheck.provider(new SwitchingFactory(appComponent.contextProvider, appComponent.reporterProvider, this.switchingProvider33Case10, appComponent.looperProvider, appComponent.requestProvider, this.serviceFactory10Case16, 0));
    // Like chatApiProvider, it starts with no provider so compositeFactoryCase10 can receive it
    // before the provider it resolves to exists.
    this.compositeDelegate = new o4e();
    this.extendedContractCase29 = new ExtendedContract(appComponent.contextProvider, new ProviderFactory2(appComponent.contextProvider, 1), appComponent.bindingsProvider, 29);
    this.featureProviderFactoryCase0 = new FeatureProviderFactory(appComponent.configProvider, 0);
    this.compositeFactoryCase10 = new CompositeFactory((Object) appComponent.contextProvider, appComponent.reporterProvider, (s830) this.chatApiProvider, (s830) this.identifierInstance, this.switchingFactoryCase0, (s830) this.compositeDelegate, (s830) this.extendedContractCase29, (s830) this.featureProviderFactoryCase0, 10);
    this.contextServiceProviderCase19 = new ContextServiceProvider(appComponent.contextProvider, 19);
    // Fills compositeDelegate with a CompositeFactory that takes compositeFactoryCase10 as an
    // input. This closes the loop, because compositeFactoryCase10 was built holding
    // compositeDelegate.
    o4e.a(this.compositeDelegate, DoubleCheck.provider(new CompositeFactory((Object) appComponent.contextProvider, this.dependencyFactory6Case2, (s830) this.compositeFactoryCase10, DoubleCheck.provider(new ProviderFactory2(appComponent.contextProvider, 3)), (s830) new ProviderFactory2(appComponent.contextProvider, 2), appComponent.reporterProvider, (s830) appComponent.permissionsProvider, (s830) this.contextServiceProviderCase19, 29)));
    this.switchingProvider13Case19 = DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 19));
    this.switchingProvider33Case5 = DoubleCheck.provider(new SwitchingProvider33(appComponent.contextProvider, this.switchingProvider13Case19, 5));
    this.provider37Case18 = DoubleCheck.provider(new Provider37(appComponent.bindingsProvider, 18));
    this.chatPopupArgsProvider = DoubleCheck.provider(ChatPopupArgs.INSTANCE);
    this.promocodeDataProvider = DoubleCheck.provider(PromocodeData.INSTANCE);
    this.crossCheckUiProvider = DoubleCheck.provider(CrossCheckUi.INSTANCE);
    this.providerFactory12Case0 = DoubleCheck.provider(new ProviderFactory12(appComponent.scopeProvider, 0));
    this.switchingProvider9Case7 = new SwitchingProvider9(this.avatarLoaderProvider, appComponent.bindingsProvider, 7);
    this.lazyProviderCase6 = DoubleCheck.provider(new LazyProvider(this.factoryProvider1Case8, appComponent.scopeProvider, 6));
    this.tripleFactory = DoubleCheck.provider(new TripleFactory(appComponent.looperProvider, this.chatApiProvider, appComponent.scopeProvider));
    this.lazyProviderCase10 = new LazyProvider(this.formattingRendererProvider, appComponent.scopeProvider, 10);
    this.providerFactory31Case14 = DoubleCheck.provider(new ProviderFactory31(this.provider37Case6, appComponent.looperProvider, appComponent.reporterProvider, 14));
    this.serviceFactory9Case2 = DoubleCheck.provider(new ServiceFactory9(this.chatDataCacheProvider, this.switchingProvider9Case12, this.crossCheckUiProvider, this.promocodeDataProvider, 2));
    this.reporterServiceProvider = DoubleCheck.provider(new ServiceProvider29(appComponent.scopeProvider, appComponent.reporterProvider, DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 20))));
    this.contextServiceProvider = DoubleCheck.provider(new ContextServiceProvider(typefaceHelper, appComponent.contextProvider));
    this.switchingProvider33Case1 = DoubleCheck.provider(new SwitchingProvider33(appComponent.looperProvider, appComponent.contextProvider, 1));
    this.buttonContentOverlayProvider = DoubleCheck.provider(ButtonContentOverlay.INSTANCE);
    this.indexedFactoryCase3 = DoubleCheck.provider(new IndexedFactory(3, appComponent.contextProvider, this.buttonContentOverlayProvider, DoubleCheck.provider(new SingleArgFactory(appComponent.reporterProvider, 15))));
    this.switchingProvider33Case11 = DoubleCheck.provider(new SwitchingProvider33(appComponent.contextProvider, this.switchingProvider33Case10, 11));
    this.forwardingFactoryCase22 = DoubleCheck.provider(new ForwardingFactory(this.telemostProviderFactory, 22));
    this.serviceNotFoundProvider = DoubleCheck.provider(ServiceNotFound.INSTANCE);
    this.serviceFactory15Case17 = DoubleCheck.provider(new ServiceFactory15(appComponent.bindingsProvider, 17));
    this.serviceFactory15Case16 = DoubleCheck.provider(new ServiceFactory15(appComponent.looperProvider, 16));
    this.providerFactory35Case1 = DoubleCheck.provider(new ProviderFactory35(appComponent.contextProvider, appComponent.filesProvider, appComponent.usersProvider, 1));
    // The only place eatsUtilsHandler from the constructor is used.
    this.featureProviderFactory = new FeatureProviderFactory(eatsUtilsHandler, appComponent.configProvider);
    this.providerFactory2Case6 = new ProviderFactory2(appComponent.contextProvider, 6);
    // The ProviderFactory10 and ServiceFactory36 created inline are cached but not kept in fields;
    // provider51Case15 is the only way to reach them.
    this.provider51Case15 = DoubleCheck.provider(new Provider51(DoubleCheck.provider(new ProviderFactory10(this.providerFactory2Case6, DoubleCheck.provider(new ServiceFactory36(appComponent.bindingsProvider, new ProviderFactory2(appComponent.contextProvider, 7), this.screenFactory3Case24, 23)), this.dependencyFactory6Case2, appComponent.bindingsProvider, 0)), appComponent.reporterProvider, appComponent.bindingsProvider, 15));
    this.switchingProvider13Case23 = DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 23));
    this.clientProviderCase22 = DoubleCheck.provider(new ClientProvider(appComponent.jsonProvider, 22));
    this.switchingProviderCase13 = DoubleCheck.provider(new SwitchingProvider(appComponent.experimentsProvider, appComponent.jsonProvider, 13));
    this.staticBindingsProvider = DoubleCheck.provider(StaticBindings.INSTANCE);
    this.dependencyFactory5Case10 = DoubleCheck.provider(new DependencyFactory5(appComponent.reporterProvider, this.dependencyFactoryCase2, 10));
    this.providerFactory47Case29 = DoubleCheck.provider(new ProviderFactory47(this.factoryProvider4, appComponent.jsonProvider, appComponent.reporterProvider, 29));
    DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 21));
    this.switchingProvider9Case9 = new SwitchingProvider9(this.chatManagerProvider, appComponent.bindingsProvider, 9);
    this.selectorFactoryCase9 = DoubleCheck.provider(new SelectorFactory(appComponent.contextProvider, this.switchingProvider9Case9, this.indexedFactoryCase2, 9, (byte) 0));
    this.switchingProvider9Case5 = DoubleCheck.provider(new SwitchingProvider9(appComponent.bindingsProvider, this.selectorFactoryCase9, 5));
    this.switchingProvider25Case3 = DoubleCheck.provider(new SwitchingProvider25(appComponent.bindingsProvider, this.imageManagerProvider, 3));
    this.switchingProvider9Case6 = DoubleCheck.provider(new SwitchingProvider9(this.chatManagerProvider, appComponent.bindingsProvider, 6));
    this.pairFactoryCase0 = DoubleCheck.provider(new PairFactory(this.environmentProvider, appComponent.configProvider, 0));
    this.chatRequestSourceHolder = DoubleCheck.provider(new ChatRequestSourceHolder(this.moduleProvidersCase28, this.singleProviderFactoryCase23, this.chatManagerProvider));
    this.aggregateFactoryCase0 = DoubleCheck.provider(new AggregateFactory(this.dependencyFactory6Case2, this.chatRequestSourceHolder, this.selectorFactoryCase9, this.provider37Case18, appComponent.bindingsProvider, this.connectionStateProvider, 0));
    this.serviceFactory9Case18 = DoubleCheck.provider(new ServiceFactory9(this.forwardingFactoryCase22, this.aggregateFactoryCase0, this.queueControllerProvider, this.provider37Case18, 18));
    DoubleCheck.provider(new SwitchingProvider27(this.chatApiProvider, appComponent.bindingsProvider, 23));
    this.provider51Case26 = DoubleCheck.provider(new Provider51(this.switchingProvider9Case12, this.promocodeDataProvider, this.crossCheckUiProvider, 26));
    this.providerFactory47Case14 = DoubleCheck.provider(new ProviderFactory47(appComponent.bindingsProvider, this.userSubscriberProvider, this.switchingProvider9Case6, 14));
    this.provider51Case6 = DoubleCheck.provider(new Provider51(this.userSubscriberProvider, appComponent.bindingsProvider, this.environmentProvider, 6));
    this.switchingProvider25Case12 = DoubleCheck.provider(new SwitchingProvider25(appComponent.bindingsProvider, this.personalStatusProvider, 12));
    DoubleCheck.provider(new ProviderFactory5(appComponent.bindingsProvider, this.singleProviderFactoryCase23, 0));
    DoubleCheck.provider(new SwitchingProvider25(this.switchingProvider33Case1, appComponent.bindingsProvider, 7));
    DoubleCheck.provider(new LazyProvider(this.factoryProvider1Case8, appComponent.scopeProvider, 4));
    this.switchingProvider13Case15 = DoubleCheck.provider(new SwitchingProvider13(this.factoryProvider1Case8, 15));
    this.switchingProvider9Case16 = DoubleCheck.provider(new SwitchingProvider9(DoubleCheck.provider(new ChatScopedFactory(this.switchingProvider9Case12, this.chatApiProvider, this.chatRegistryProvider, appComponent.bindingsProvider, appComponent.scopeProvider, 0)), appComponent.bindingsProvider, 16));
    this.mediaViewerProviderFactory = DoubleCheck.provider(new com.yandex.messaging.mediaviewer.MediaViewerProviderFactory(new DependencyProvider2B(this, 7)));
    // Wraps self, which equals this. By this point most final fields are already assigned.
    this.componentInstance = kjo.a(self);
    this.serviceFactory31Case2 = DoubleCheck.provider(new ServiceFactory31(this.singleProviderFactoryCase23, this.timeSourceProvider, appComponent.reporterProvider, this.multiCaseProvider2Case10, appComponent.featureProvider, appComponent.endpointProvider, 2, false));
    this.factoryProvider1Case13 = DoubleCheck.provider(new FactoryProvider1(this.singleProviderFactoryCase23, appComponent.configProvider, this.environmentProvider, appComponent.scopeProvider, appComponent.requestProvider, appComponent.bindingsProvider, this.switchingProvider9Case12, 13));
    this.providerFactory36Case0 = new ProviderFactory36(this.singleProviderFactoryCase23, this.timeSourceProvider, appComponent.bindingsProvider, 0);
    this.providerFactory5Case2 = new ProviderFactory5(appComponent.bindingsProvider, this.singleProviderFactoryCase23, 2);
    this.dependencyFactory3Case22 = new DependencyFactory3(appComponent.bindingsProvider, this.personalStatusProvider, this.providerFactory36Case0, this.providerFactory5Case2, 22);
    this.indexedFactoryCase4 = DoubleCheck.provider(new IndexedFactory(4, appComponent.contextProvider, this.serviceProviderCase8, this.providerFactory12Case1));
    this.providerFactory39Case7 = new ProviderFactory39(this.chatApiProvider, this.chatRegistryProvider, appComponent.bindingsProvider, 7);
    // The two FactoryProvider5 objects take identical inputs and differ only in their trailing
    // index, 0 and 1.
    this.factoryProvider2Case20 = DoubleCheck.provider(new FactoryProvider2(appComponent.bindingsProvider, this.providerFactory39Case6, this.switchingProvider9Case12, new FactoryProvider5(this.switchingProvider9Case12, appComponent.bindingsProvider, this.factoryProvider4, this.chatRegistryProvider, appComponent.scopeProvider, 0), new FactoryProvider5(this.switchingProvider9Case12, appComponent.bindingsProvider, this.factoryProvider4, this.chatRegistryProvider, appComponent.scopeProvider, 1), this.providerFactory39Case7, 20));
    this.switchingProvider4Case0 = DoubleCheck.provider(new SwitchingProvider4(appComponent.bindingsProvider, this.providerFactory36Case0, 0));
    this.lazyProviderCase7 = DoubleCheck.provider(new LazyProvider(appComponent.requestProvider, appComponent.scopeProvider, 7));
    this.switchingProvider9Case24 = DoubleCheck.provider(new SwitchingProvider9(appComponent.bindingsProvider, this.chatManagerProvider, 24));
    this.aboutFragmentFactoryProvider = DoubleCheck.provider(AboutFragmentFactory.INSTANCE);
    this.serviceFactory14Case2 = new ServiceFactory14(this.providerFactory39Case6, appComponent.scopeProvider, 2);
    this.dependencyProvider17Case12 = DoubleCheck.provider(new DependencyProvider17(appComponent.bindingsProvider, this.serviceFactory14Case2, this.switchingProvider9Case12, appComponent.scopeProvider, this.switchingProvider9Case7, 12, false));
    this.singleProviderFactoryCase20 = DoubleCheck.provider(new SingleProviderFactory(this.chatManagerProvider, appComponent.bindingsProvider, 20));
    this.switchingProvider25Case8 = DoubleCheck.provider(new SwitchingProvider25(appComponent.bindingsProvider, this.forwardingFactoryCase22, 8));
    this.moduleProvidersCase27 = DoubleCheck.provider(new ModuleProviders(typefaceHelper, this.connectionStateProvider, 27));
    this.serviceFactory9Case20 = DoubleCheck.provider(new ServiceFactory9(this.userSubscriberProvider, appComponent.bindingsProvider, this.moduleProvidersCase27, this.indexedFactory, 20));
    this.audioPlayerProvider = DoubleCheck.provider(new com.yandex.messaging.audio.AudioPlayerProvider(appComponent.contextProvider, new DependencyProvider2B(this, 8)));
    this.combinedFactoryCase6 = DoubleCheck.provider(new CombinedFactory(appComponent.contextProvider, this.factoryProvider1, this.factoryProvider2Case23, 6));
    this.preconditions2Provider = DoubleCheck.provider(Preconditions2.INSTANCE);
    this.lazyProviderCase2 = DoubleCheck.provider(new LazyProvider(this.factoryProvider1Case8, appComponent.scopeProvider, 2));
    this.switchingProvider9Case27 = DoubleCheck.provider(new SwitchingProvider9(this.moduleProvidersCase13, appComponent.bindingsProvider, 27));
    this.singleProviderFactoryCase25 = DoubleCheck.provider(new SingleProviderFactory(appComponent.gatewayProvider, this.dependencyFactory5Case24, 25));
    // lazyProviderCase12 and switchingProvider9Case23 are assigned last because
    // initializeProviders passes both to factoryProvider1Case11 in its first wiring statement.
    this.lazyProviderCase12 = new LazyProvider(this.backendConfigProvider, appComponent.scopeProvider, 12);
    this.switchingProvider9Case23 = new SwitchingProvider9(this.chatManagerProvider, appComponent.bindingsProvider, 23);
    // Both initialize calls read final fields set above and must come last. The second reads
    // fields the first assigns (dependencyFactoryCase1, provider15Case27, lazyProviderCase10 via
    // serviceFactory8Case25), so their order cannot be swapped.
    initializeProviders();
    initializeRemainingProviders();
  }

  /**
   * A new Store on each call, but its avatar loader comes from a cached provider, so every Store
   * shares one loader. nativeEmojiProvider() calls this method.
   */
  public final Store store() {
    return new Store((com.yandex.messaging.internal.MessengerAvatarLoader) avatarLoaderProvider.get(), (Bindings) appComponent.bindingsProvider.get());
  }

  /**
   * Two separate LooperBoundSubscriber objects are created per call: one for the
   * PersonalStatusObserver and one inside presenceMonitor(). Both subscribers still resolve to the
   * single cached userSubscriberProvider value.
   */
  public final com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase getCurrentPersonalStatusUseCase() {
    AppComponent component = appComponent;
    return new com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase((Bindings) component.bindingsProvider.get(),
        (com.yandex.messaging.domain.personal.PersonalStatusSource) personalStatusProvider.get(),
        new com.yandex.messaging.internal.PersonalStatusObserver(looperBoundSubscriber(), (TimeSource) timeSourceProvider.get(), (Bindings) component.bindingsProvider.get()), presenceMonitor());
  }

  /**
   * Takes the same three inputs as dialogsUnreadCounterProvider(): the ChatApi, the ChatRegistry
   * and the Bindings.
   */
  public final com.yandex.messaging.internal.ChatActivityStore chatActivityStore() {
    return new com.yandex.messaging.internal.ChatActivityStore((ChatApi) chatApiProvider.get(), (ChatRegistry) chatRegistryProvider.get(), (Bindings) appComponent.bindingsProvider.get());
  }

  /**
   * The values are fetched in the order chat API, chat manager, bindings, which is the order any
   * first-time construction behind these providers happens, while the constructor receives them as
   * bindings, chat API, chat manager.
   */
  public final com.yandex.messaging.internal.MemberStorage memberStorage() {
    ChatApi chatApi = (ChatApi) chatApiProvider.get();
    com.yandex.messaging.internal.authorized.chat.ChatManager chatManager = (com.yandex.messaging.internal.authorized.chat.ChatManager) chatManagerProvider.get();
    Bindings bindings = (Bindings) appComponent.bindingsProvider.get();
    return new com.yandex.messaging.internal.MemberStorage(bindings, chatApi, chatManager);
  }

  /**
   * Calls nativeEmojiProvider() and imageHelper(), and each of those reads context again from
   * dependencies. One call therefore also builds a new Store, NativeEmojiProvider and ImageHelper.
   * DefaultOptions is new on every call too.
   */
  public final MediaResources mediaResources() {
    AppComponent component = appComponent;
    Context context = component.dependencies.context;
    nri.o(context);
    DefaultOptions options = new DefaultOptions();
    NativeEmojiProvider emojiProvider = nativeEmojiProvider();
    ImageHelper imageHelper = imageHelper();
    Preferences preferences = component.dependencies.preferences;
    nri.o(preferences);
    Bindings bindings = (Bindings) component.bindingsProvider.get();
    return new MediaResources(context, options, emojiProvider, imageHelper, preferences, bindings);
  }

  /**
   * The Handler is new for every call and bound to the Looper from appComponent.looperProvider, so
   * messages posted through it run on that looper's thread. providerFactory47Case0 goes in through
   * DoubleCheck.lazy rather than get(), unlike the other bindings read here. DefaultPolicy is also new per
   * call.
   */
  public final com.yandex.messaging.internal.MessageDispatcher messageDispatcher() {
    AppComponent component = appComponent;
    // Read from appComponent.dependencies on each call rather than from a provider, so a change to
    // that dependencies object is seen by the next call.
    LifecycleOwner lifecycleSource = component.dependencies.lifecycleSource;
    nri.o(lifecycleSource);
    Handler handler = handler();
    Lazy lazyBinding = DoubleCheck.lazy(providerFactory47Case0);
    HandlerPair handlerPair = new HandlerPair(handler, lazyBinding);
    ExceptionHandler exceptionHandler = component.dependencies.exceptionHandler;
    nri.o(exceptionHandler);
    // The first call to this get() builds the queue controller with its thirteen inputs; later
    // calls return the cached instance.
    QueueController queueController = (QueueController) queueControllerProvider.get();
    EventReporter reporter = (EventReporter) component.reporterProvider.get();
    UserSubscriber userSubscriber = (UserSubscriber) userSubscriberProvider.get();
    ConnectionState connectionState = (ConnectionState) connectionStateProvider.get();
    com.yandex.messaging.analytics.AnalyticsTracker analyticsTracker = (com.yandex.messaging.analytics.AnalyticsTracker) analyticsTrackerProvider.get();
    IdleTracker idleTracker = (IdleTracker) idleTrackerProvider.get();
    // The MessageDispatcher constructor receives its arguments in the same order in which they
    // were gathered above.
    DefaultPolicy policy = new DefaultPolicy();
    return new com.yandex.messaging.internal.MessageDispatcher(lifecycleSource, handlerPair, exceptionHandler, queueController, reporter, userSubscriber, connectionState, analyticsTracker, idleTracker, policy);
  }

  /**
   * New on each call and holds its own new LooperBoundSubscriber.
   */
  public final PresenceMonitor presenceMonitor() {
    return new PresenceMonitor((Bindings) appComponent.bindingsProvider.get(), looperBoundSubscriber());
  }

  /**
   * Same inputs as chatActivityStore(); each call returns a new object over the cached ChatApi and
   * ChatRegistry.
   */
  public final com.yandex.messaging.domain.unreadcount.DialogsUnreadCounterProvider dialogsUnreadCounterProvider() {
    return new com.yandex.messaging.domain.unreadcount.DialogsUnreadCounterProvider((ChatApi) chatApiProvider.get(), (ChatRegistry) chatRegistryProvider.get(), (Bindings) appComponent.bindingsProvider.get());
  }

  /**
   * HostUrlResolver, HostHeaders, HostEndpoints (through hostEndpoints()) and HostRoutes are all
   * built from the single dependencies.hostConfig field. The environment comes from the cached
   * environmentProvider.
   */
  public final EnvironmentConfig environmentConfig() {
    MessengerEnvironment environment = (MessengerEnvironment) environmentProvider.get();
    AppComponent component = appComponent;
    HostConfig hostConfig = component.dependencies.hostConfig;
    nri.o(hostConfig);
    HostUrlResolver urlResolver = new HostUrlResolver(hostConfig);
    // Same object as component.dependencies; the rest of the method reads hostConfig through this
    // local.
    ExternalDependencies dependencies = component.dependencies;
    HostConfig headersConfig = dependencies.hostConfig;
    nri.o(headersConfig);
    HostHeaders headers = new HostHeaders(headersConfig);
    nri.o(dependencies.hostConfig);
    HostEndpoints endpoints = hostEndpoints();
    HostConfig routesConfig = dependencies.hostConfig;
    nri.o(routesConfig);
    HostRoutes routes = new HostRoutes(routesConfig);
    return new EnvironmentConfig(environment, urlResolver, headers, endpoints, routes);
  }

  /**
   * Bundles the cached socket client, file storage helper and file manager with the reporter and
   * the network monitor taken from dependencies. A new PingerDependencies is made on each call,
   * but the values inside it are shared.
   */
  public final PingerDependencies pingerDependencies() {
    SocketClient socketClient = (SocketClient) socketClientProvider.get();
    com.yandex.messaging.internal.net.FileStorageHelper fileStorageHelper = (com.yandex.messaging.internal.net.FileStorageHelper) fileStorageHelperProvider.get();
    FileManager fileManager = (FileManager) fileManagerProvider.get();
    AppComponent component = appComponent;
    EventReporter reporter = (EventReporter) component.reporterProvider.get();
    NetworkMonitor networkMonitor = component.dependencies.networkMonitor;
    nri.o(networkMonitor);
    return new PingerDependencies(socketClient, fileStorageHelper, fileManager, reporter, networkMonitor);
  }

  /**
   * Public, so it can be called again after construction. A second call would replace its fields
   * with new DoubleCheck wrappers, so later reads of those fields would build new instances, while
   * factories built earlier would keep the old ones.
   */
  public final void initializeProviders() {
    switchingProvider27Case3 = switchingProvider27Case3;
    // Reads lazyProviderCase12 and switchingProvider9Case23, the last two fields the constructor
    // assigns.
    factoryProvider1Case11 = DoubleCheck.provider(new FactoryProvider1(appComponent.bindingsProvider, chatRegistryProvider, switchingProvider9Case23, chatApiProvider, lazyProviderCase12, factoryProvider4, serviceFactory15Case19, 11));
    switchingProvider13Case26 = DoubleCheck.provider(new SwitchingProvider13(factoryProvider1Case8, 26));
    switchingProvider13Case17 = DoubleCheck.provider(new SwitchingProvider13(factoryProvider1Case8, 17));
    // The only binding here built without DoubleCheck among the providerFactory fields.
    providerFactory31Case2 = new ProviderFactory31(networkStatusProvider, chatDataCacheProvider, statusStorageProvider, 2);
    providerFactory5Case3 = DoubleCheck.provider(new ProviderFactory5(appComponent.bindingsProvider, singleProviderFactoryCase23, 3));
    dispatcherFactoryCase4 = DoubleCheck.provider(new DispatcherFactory(factoryProvider1, serviceProviderCase8, 4));
    markwonFormattingProviderCase1 = DoubleCheck.provider(new com.yandex.messaging.markwon.MarkwonFormattingProvider(componentBinding6, 1));
    switchingProvider25Case2 = DoubleCheck.provider(new SwitchingProvider25(appComponent.bindingsProvider, chatManagerProvider, 2));
    // Both inline objects go only into this DependencyProvider17; they are not stored anywhere
    // else.
    dependencyProvider17 = new DependencyProvider17(appComponent.contextProvider, new Provider50(appComponent.contextProvider, switchingProvider9Case7, appComponent.scopeProvider, networkStatusProvider, 18), new SwitchingProvider33(appComponent.contextProvider, imageManagerProvider, 16), appComponent.scopeProvider, appComponent.bindingsProvider);
    dependencyFactory5Case21 = DoubleCheck.provider(new DependencyFactory5(factoryProvider1Case8, providerFactory12Case0, 21));
    switchingProvider13Case25 = DoubleCheck.provider(new SwitchingProvider13(factoryProvider1Case8, 25));
    switchingProvider13Case24 = DoubleCheck.provider(new SwitchingProvider13(factoryProvider1Case8, 24));
    serviceProvider29Case2 = DoubleCheck.provider(new ServiceProvider29(2, appComponent.scopeProvider, chatManagerProvider, appComponent.bindingsProvider));
    dependencyFactory3Case24 = DoubleCheck.provider(new DependencyFactory3(chatManagerProvider, serviceProvider29Case2, appComponent.bindingsProvider, appComponent.scopeProvider, 24));
    switchingProviderCase28 = DoubleCheck.provider(new SwitchingProvider(appComponent.bindingsProvider, chatManagerProvider, 28));
    // Wraps lazyProviderCase10, which in turn wraps formattingRendererProvider.
    serviceFactory8Case25 = new ServiceFactory8(lazyProviderCase10, 25);
    chatScopedFactoryCase1 = DoubleCheck.provider(new ChatScopedFactory(switchingProvider9Case12, chatApiProvider, chatRegistryProvider, appComponent.bindingsProvider, appComponent.scopeProvider, 1));
    // The LinkedFactory created inline is cached but kept in no field; only provider51Case4 holds
    // it.
    provider51Case4 = DoubleCheck.provider(new Provider51(appComponent.bindingsProvider, userSubscriberProvider, DoubleCheck.provider(new LinkedFactory(appComponent.bindingsProvider, userSubscriberProvider, switchingProvider9Case7, 1)), 4));
    // Assigned just before factoryProvider5 because factoryProvider5 takes it as its last input.
    lazyProviderCase5 = DoubleCheck.provider(new LazyProvider(factoryProvider1Case8, appComponent.scopeProvider, 5));
    factoryProvider5 = DoubleCheck.provider(new FactoryProvider5(appComponent.bridgeProvider, appComponent.bindingsProvider, userSubscriberProvider, appComponent.scopeProvider, lazyProviderCase5));
    // Same context provider and identifierInstance as dependencyFactoryCase2, with its own cache;
    // initializeRemainingProviders consumes it right away.
    dependencyFactoryCase1 = DoubleCheck.provider(new DependencyFactory(appComponent.contextProvider, identifierInstance, 1));
    provider15Case27 = new Provider15(appComponent.jsonProvider, 27);
  }

  /**
   * Relies on initializeProviders having run: its first statement reads dependencyFactoryCase1 and
   * provider15Case27. componentProvider11Case26 is passed to six of the factories built here,
   * along with moduleProvidersCase27 and indexedFactory.
   */
  public final void initializeRemainingProviders() {
    // serviceFactory17Case0 is set first because providerFactory47Case2 and serviceFactory9Case14
    // take it on the next two lines.
    serviceFactory17Case0 = DoubleCheck.provider(new ServiceFactory17(new ServiceFactory14(dependencyFactoryCase1, provider15Case27, 4, false), 0));
    providerFactory47Case2 = DoubleCheck.provider(new ProviderFactory47(serviceFactory17Case0, switchingProvider9Case12, appComponent.bindingsProvider, 2));
    serviceFactory9Case14 = DoubleCheck.provider(new ServiceFactory9(serviceFactory17Case0, personalStatusProvider, switchingProvider9Case12, appComponent.bindingsProvider, 14));
    objectProviderFactory = DoubleCheck.provider(new ObjectProviderFactory(moduleProvidersCase27, chatApiProvider, appComponent.connectionProvider, userSubscriberProvider, indexedFactory, appComponent.bindingsProvider));
    switchingProvider33Case0 = DoubleCheck.provider(new SwitchingProvider33(appComponent.contextProvider, switchingProvider33Case10, 0));
    serviceFactory31Case27 = DoubleCheck.provider(new ServiceFactory31(moduleProvidersCase27, componentProvider11Case26, userSubscriberProvider, indexedFactory, provider15Case16, appComponent.bindingsProvider, 27));
    providerSwitch2Case17 = DoubleCheck.provider(new ProviderSwitch2(moduleProvidersCase27, componentProvider11Case26, userSubscriberProvider, provider15Case16, appComponent.bindingsProvider, 17, (byte) 0));
    providerFactory7Case7 = DoubleCheck.provider(new ProviderFactory7(moduleProvidersCase27, componentProvider11Case26, switchingProvider9Case12, userSubscriberProvider, indexedFactory, provider15Case16, appComponent.bindingsProvider, 7));
    screenBindingFactoryCase1 = DoubleCheck.provider(new ScreenBindingFactory(moduleProvidersCase27, componentProvider11Case26, chatApiProvider, userSubscriberProvider, indexedFactory, switchingProvider9Case12, provider15Case16, appComponent.bindingsProvider, 1));
    screenDependencyFactoryCase1 = DoubleCheck.provider(new ScreenDependencyFactory(moduleProvidersCase27, componentProvider11Case26, chatApiProvider, userSubscriberProvider, indexedFactory, provider15Case16, appComponent.bindingsProvider, 1));
    // Assigned before factoryProvider1Case12, which takes switchingProvider9Case15 as an input.
    // The MessengerProvider created inline is cached but kept in no field.
    switchingProvider9Case15 = DoubleCheck.provider(new SwitchingProvider9(DoubleCheck.provider(new MessengerProvider(switchingProvider25Case12, switchingProvider9Case5, chatApiProvider, appComponent.bindingsProvider)), appComponent.bindingsProvider, 15));
    contextServiceProviderCase11 = new ContextServiceProvider(appComponent.contextProvider, 11);
    serviceProvider19Case9 = DoubleCheck.provider(new ServiceProvider19(backendConfigProvider, contextServiceProviderCase11, appComponent.bindingsProvider, 9));
    switchingProvider27Case3 = DoubleCheck.provider(new SwitchingProvider27(chatApiProvider, appComponent.bindingsProvider, 3));
    dependencyFactory3Case23 = DoubleCheck.provider(new DependencyFactory3(backendConfigProvider, contextServiceProviderCase11, environmentProvider, appComponent.bindingsProvider, 23));
    // The FactoryProvider6 and ProviderFactory5 created inline are not wrapped and are passed only
    // here.
    factoryProvider1Case12 = DoubleCheck.provider(new FactoryProvider1(new FactoryProvider6(chatApiProvider, 5), chatApiProvider, switchingProvider9Case12, new ProviderFactory5(singleProviderFactoryCase23, appComponent.bindingsProvider, 4), switchingProvider9Case15, profileDependencyProviderCase1, appComponent.bindingsProvider, 12));
    // Same inputs as screenBindingFactoryCase1 except that backendConfigProvider takes the place
    // of switchingProvider9Case12.
    screenBindingFactoryCase0 = DoubleCheck.provider(new ScreenBindingFactory(moduleProvidersCase27, componentProvider11Case26, chatApiProvider, userSubscriberProvider, indexedFactory, backendConfigProvider, provider15Case16, appComponent.bindingsProvider, 0));
    // The argument list matches screenDependencyFactoryCase1 except for the trailing index, yet
    // the two remain separate cached bindings.
    screenDependencyFactoryCase0 = DoubleCheck.provider(new ScreenDependencyFactory(moduleProvidersCase27, componentProvider11Case26, chatApiProvider, userSubscriberProvider, indexedFactory, provider15Case16, appComponent.bindingsProvider, 0));
  }

  /**
   * The Looper comes from appComponent.looperProvider on each call; messageDispatcher() builds a
   * new Handler through here every time.
   */
  public final Handler handler() {
    Looper looper = (Looper) appComponent.looperProvider.get();
    return new Handler(looper);
  }

  /**
   * context goes through nri.o, while the passport authorizer is passed along as read from
   * dependencies. The reporter comes from appComponent.reporterProvider.
   */
  public final ReportRepository reportRepository() {
    AppComponent component = appComponent;
    Context context = component.dependencies.context;
    nri.o(context);
    ExternalDependencies dependencies = component.dependencies;
    EventReporter reporter = (EventReporter) component.reporterProvider.get();
    com.yandex.messaging.auth.passport.PassportAuthorizer authorizer = dependencies.passportAuthorizer;
    return new ReportRepository(context, authorizer, reporter);
  }

  /**
   * Also used by environmentConfig(); each call makes a new HostEndpoints from
   * dependencies.hostConfig.
   */
  public final HostEndpoints hostEndpoints() {
    HostConfig hostConfig = appComponent.dependencies.hostConfig;
    nri.o(hostConfig);
    return new HostEndpoints(hostConfig);
  }

  /**
   * A new UserManager per call over three cached values, the same providers that
   * providerFactory31Case2 takes.
   */
  public final UserManager userManager() {
    return new UserManager((NetworkStatus) networkStatusProvider.get(), (ChatDataCache) chatDataCacheProvider.get(), (StatusStorage) statusStorageProvider.get());
  }

  /**
   * Calls store(), so each NativeEmojiProvider gets its own new Store; the network status comes
   * from the cached networkStatusProvider.
   */
  public final NativeEmojiProvider nativeEmojiProvider() {
    AppComponent component = appComponent;
    Context context = component.dependencies.context;
    nri.o(context);
    Store store = store();
    Preferences preferences = component.dependencies.preferences;
    nri.o(preferences);
    NetworkStatus networkStatus = (NetworkStatus) networkStatusProvider.get();
    return new NativeEmojiProvider(context, store, preferences, networkStatus);
  }

  /**
   * Renderer and preferences are both shared, but the MessengerNotificationManager is new on each
   * call.
   */
  public final MessengerNotificationManager notificationManager() {
    FormattingRenderer renderer = (FormattingRenderer) formattingRendererProvider.get();
    Preferences preferences = appComponent.dependencies.preferences;
    nri.o(preferences);
    return new MessengerNotificationManager(renderer, preferences);
  }

  /**
   * Shares the cached BackendConfig with backendConfigReader(); only the MessengerEnvironment is
   * extra here.
   */
  public final SettingsStorageManager settingsStorageManager() {
    com.yandex.messaging.internal.backendconfig.BackendConfig backendConfig = (com.yandex.messaging.internal.backendconfig.BackendConfig) backendConfigProvider.get();
    Preferences preferences = appComponent.dependencies.preferences;
    nri.o(preferences);
    MessengerEnvironment environment = (MessengerEnvironment) environmentProvider.get();
    return new SettingsStorageManager(backendConfig, preferences, environment);
  }

  /**
   * Same BackendConfig and preferences as settingsStorageManager(), without the environment.
   */
  public final BackendConfigReader backendConfigReader() {
    com.yandex.messaging.internal.backendconfig.BackendConfig backendConfig = (com.yandex.messaging.internal.backendconfig.BackendConfig) backendConfigProvider.get();
    Preferences preferences = appComponent.dependencies.preferences;
    nri.o(preferences);
    return new BackendConfigReader(backendConfig, preferences);
  }

  /**
   * A new ImageHelper per call, while the ImageManager inside it is the shared cached one.
   */
  public final ImageHelper imageHelper() {
    Context context = appComponent.dependencies.context;
    nri.o(context);
    ImageManager imageManager = (ImageManager) imageManagerProvider.get();
    return new ImageHelper(context, imageManager);
  }

  /**
   * Receives DoubleCheck.lazy wrappers of the two providers rather than values from get(). A new subscriber
   * is made on every call, so callers that each invoke this method do not share one.
   */
  public final LooperBoundSubscriber looperBoundSubscriber() {
    // Each call creates new Lazy wrappers, so their own cache does not carry over between calls.
    // The subscriber they fetch is still the single value cached by userSubscriberProvider.
    return new LooperBoundSubscriber(DoubleCheck.lazy(appComponent.looperProvider), DoubleCheck.lazy(userSubscriberProvider));
  }
}
