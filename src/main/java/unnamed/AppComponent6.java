/*
 * Dependency graph that builds every provider in its constructor and exposes a few accessors that
 * read from them. Each constructor argument is wrapped once in an InstanceFactory holder.
 * Factories are then created in an order where each receives only providers that already exist.
 * Four DelegatingProvider5 placeholders (scopeDelegate, mainDelegate, stateDelegate,
 * offerDelegate) start empty, are handed to factories, and get their targets later through
 * assignDelegate; this lets providers that need each other be wired. The accessors call get() on
 * fields assigned during construction and cast the results.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.PassportPinStorage;
import com.sysatia.feature.persistence.api.StorageType;
import com.sysatia.rconfig.RemoteConfigSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class AppComponent6 implements Tag8 {
    /**
     * Points at this instance; selfHolder wraps the same object so factories can receive the
     * component.
     */
    public final AppComponent6 self = this;
    /**
     * Kept as a plain field for getThemedContext; factories get the same context through
     * contextHolder instead.
     */
    public final ContextThemeWrapper context;
    public final ProviderModule module;
    public final SysaTiaInitDependencies initDependencies;
    public final SdkExtraDependencies extraDependencies;
    /**
     * Shared by every factory that needs SysaTiaInitDependencies. The SwitchingProvider31
     * instances built from it differ only in their trailing argument: 14, 15, 19, 20, 21, 23 and
     * 24.
     */
    public final InstanceFactory initDependenciesHolder;
    /**
     * The most widely passed init provider: remoteConfigProvider, clockAnalyticsProvider,
     * passportTripleProvider, contextStateProvider, screenComponents, several scoped factories and
     * the scopeDelegate target all take it.
     */
    public final Provider initDependencyProvider21;
    /**
     * Source of the SwitchingProvider31 context providers with trailing arguments 13, 16, 17, 18
     * and 22, and passed directly to many other factories.
     */
    public final InstanceFactory contextHolder;
    /**
     * Built before remoteConfigProvider because that provider takes it, and later passed to
     * switchingStateProvider, the mainDelegate target, screenComponents, the overlay items and the
     * stateDelegate target.
     */
    public final Provider contextProvider22;
    public final Provider passportUidSourceProvider;
    public final InstanceFactory selfHolder;
    /**
     * SwitchProvider3 over selfHolder with trailing argument 12; getPreferences reads its value,
     * and the ServiceFactory37 instances with arguments 8 to 12 are built from it.
     */
    public final Provider preferencesSourceProvider;
    public final InstanceFactory extraDependenciesHolder;
    public final Provider preferencesServiceProvider12;
    public final Provider preferencesDependencyProvider;
    /**
     * The Boolean flag reaches the graph only through this holder, which only remoteConfigProvider
     * receives.
     */
    public final InstanceFactory flagHolder;
    public final Provider moduleProvider22;
    /**
     * The hub of the graph: cartComponentProvider, analyticsReporterProvider and most later
     * factories take it, so it is created right after its own inputs. getRemoteConfig reads it.
     */
    public final Provider remoteConfigProvider;
    public final Provider cartComponentProvider;
    /**
     * Built from cartComponentProvider and remoteConfigProvider, then passed into most factories
     * created after it; getAnalyticsReporter returns its value.
     */
    public final Provider analyticsReporterProvider;
    public final Provider preferencesAnalyticsProvider;
    /**
     * Starts empty and is given to scopeServiceProvider, screenComponents and several
     * ServiceFactory10 and ScopedProviderFactory instances; it receives its target only after
     * stateDelegate has one.
     */
    public final DelegatingProvider5 scopeDelegate;
    public final Provider scopeServiceProvider;
    public final Provider clockAnalyticsProvider;
    public final Provider passportFeatureProvider;
    /**
     * Starts empty while mainServiceFactory and switchingStateProvider are built, then gets a
     * target that itself takes switchingStateProvider; the two refer to each other only through
     * this delegate.
     */
    public final DelegatingProvider5 mainDelegate;
    public final Provider switchingStateProvider;
    public final Provider scopeDependencyProvider;
    public final Provider preferencesAnalyticsLinkProvider;
    public final Provider scopeConfigProvider;
    /**
     * Unlike the other SwitchingProvider31 instances it is stored unwrapped. contextBoundProvider,
     * screenSwitchingProvider, the context variants, screenModelProvider and configScreenProvider
     * share this one object.
     */
    public final SwitchingProvider31 contextProvider16;
    public final Provider contextBoundProvider;
    public final CombinedProviderFactory combinedContextFactory;
    /**
     * Given to scopedStateFactory and stateScopeProvider while empty. Its target, assigned after
     * the network and overlay providers exist, depends on offerScopeProvider and so through
     * offerDelegate.
     */
    public final DelegatingProvider5 stateDelegate;
    public final Provider scopeAdapterProvider;
    public final ProviderFactory9 moduleFactory21;
    public final ModuleConfigFactory moduleConfigFactory;
    public final ModuleSetFactory moduleSetFactory;
    public final Provider screenSwitchingProvider;
    public final Provider configAnalyticsProvider;
    public final Provider aggregateProvider;
    /**
     * Given to stateProvider while empty. It is filled once rootStateProvider and
     * screenDependencyProvider exist, and both of those are built after stateProvider or
     * screenComponents.
     */
    public final DelegatingProvider5 offerDelegate;
    public final Provider moduleBindingProvider;
    public final Provider stateProvider;
    public final Provider selfSwitchProvider;
    public final Provider analyticsLinkProvider;
    public final Provider passportTripleProvider;
    public final Provider initDependencyProvider20;
    public final Provider clockProvider;
    public final Provider contextStateProvider;
    public final Provider rootStateProvider;
    public final ServiceFactory10 jasonMainFactory;
    public final SwitchingProvider22 contextSwitchingFactory;
    public final ServiceFactory8 jasonContextFactory;
    public final ComponentProvider2 jasonComponentFactory;
    public final Provider preferencesServiceProvider9;
    public final Provider preferencesWrappedProvider;
    public final DependencyProviderFactory jasonPreferencesFactory;
    public final Provider extraDependenciesProvider;
    public final ComponentProvider2 contextComponentFactory;
    public final Provider contextProvider13;
    public final Provider screenDependencyProvider;
    public final Provider offerScopeProvider;
    public final Provider initDependencyProvider15;
    public final Provider scopeSourceProvider;
    public final ComponentProvider20 scopeComponentFactory;
    public final Provider listProvider;
    public final Provider iconOverlayProvider;
    public final Provider iconSwitchingProvider;
    public final Provider scopeStateProvider;
    public final Provider moduleAnalyticsProvider;
    public final ServiceFactory15 analyticsServiceFactory;
    public final SwitchingProvider20 analyticsSwitchingFactory;
    public final DependencyProvider33 analyticsDependencyFactory;
    public final Provider composablesProvider;
    public final DependencyFactory7 networkDependencyFactory;
    public final SwitchingProvider overlaySwitchingFactory;
    public final Provider overlaySetProvider;
    public final Provider moduleValueProvider;
    public final Provider contextProvider17;
    public final ProviderSource configSourceFactory;
    public final Provider initDependencyProvider24;
    public final ServiceFactory37 preferencesServiceFactory8;
    public final ServiceFactory15 configServiceFactory;
    public final SwitchingProvider20 configSwitchingFactory;
    public final ConfigContextFactory configContextFactory;
    public final DependencyProvider15 configDependencyFactory;
    public final Provider moduleProvider19;
    public final ProviderWrapperFactory moduleWrapperFactory;
    public final ModuleEntryFactory contextEntryFactory;
    public final Provider moduleProvider20;
    public final Provider configScreenProvider;
    public final Provider cartScreenProvider;
    public final Provider handlerBindingProvider;
    public final Provider defaultProvider;
    public final Provider defaultLinkProvider;
    public final Provider stateScopeProvider;
    public final Provider handlerStateProvider;
    public final Provider navigationStateProvider;
    public final Provider moduleComponentProvider;
    public final Provider configDependencyProvider;
    public final Provider scopeConfigBoundProvider;
    public final CombinedProviderFactory overlayCombinedFactory;
    public final Provider moduleStateComponentProvider;
    public final DualProviderFactory initConfigFactory;
    public final ConfigBundleFactory configBundleFactory;
    public final ModuleEntryFactory moduleConfigEntryFactory;
    public final Provider scopeItemProvider;
    public final ScopedItemFactory scopeItemFactory;
    public final Provider scopeWrapperProvider;
    public final Provider scopeCombinerProvider;
    public final Provider screenCombinerProvider;
    public final Provider screenModelProvider;
    /**
     * Holds a LazyBinding over a ProviderPair of moduleStateComponentProvider and
     * moduleBindingProvider, so both must be built before it.
     */
    public final InstanceFactory lazyBindingHolder;
    public final Provider selfComponentProvider;
    public final SwitchingProvider20 selfSwitchingFactory7;
    public final SwitchingProvider20 selfSwitchingFactory8;
    public final ProviderWrapperFactory scopeWrapperFactory;
    public final ScopeAdapterFactory scopeAdapterFactory;
    public final ProviderWrapperFactory analyticsWrapperFactory;
    public final Provider screenModelEntryProvider;
    public final Provider mainScreenBindingProvider;
    public final Provider contextOptionsProvider;
    public final Provider scopeStateBindingProvider;
    public final Provider payloadBindingProvider;
    public final ProviderLinkFactory analyticsLinkFactory;
    public final Provider moduleConfigEntryProvider;
    public final Provider compositeDependencyProvider;
    public final Provider sessionStateProvider;
    public final Provider experimentsProvider;
    public final CompositeDependencyFactory preferencesDependencyFactory;
    public final Provider configAggregateProvider;
    public final ModuleValueFactory moduleValueFactory;
    public final Provider moduleAnalyticsSwitchingProvider;
    public final Provider preferencesConfigProvider;
    public final Provider initDependencyProvider19;
    public final Provider screenModelBindingProvider;
    public final Provider scopeServiceEntryProvider;
    public final Provider preferencesServiceProvider10;
    public final ServiceFactory10 moduleServiceFactory;
    public final Provider initDependencyProvider14;
    public final Provider contextComponentProvider;
    public final Provider scopeSourceStateProvider;
    public final Provider analyticsServiceProvider;
    public final Provider singleScopeProvider;

    /**
     * Every argument but payload, handler and experimentsScreenState is used while building the
     * early providers, so those three are only needed from the handler and payload bindings
     * onward.
     */
    public AppComponent6(ProviderModule module, ProviderScope scope, MultiFunctionHandler handler, Payload4 payload,
            ClockSource clockSource, ExperimentsScreenState experimentsScreenState,
            JasonFunctionHandler jasonFunctionHandler, ContextThemeWrapper context,
            SysaTiaInitDependencies initDependencies, SdkExtraDependencies extraDependencies, Boolean flag) {
        this.context = context;
        this.module = module;
        this.initDependencies = initDependencies;
        this.extraDependencies = extraDependencies;
        // Each argument is wrapped once and the holder is reused, so every factory gets the same
        // initDependencies instance.
        initDependenciesHolder = InstanceFactory.of(initDependencies);
        // remoteConfigProvider, built a few statements later, takes initDependencyProvider21 and
        // contextProvider22, so both must exist first.
        initDependencyProvider21 = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 21));
        this.contextHolder = InstanceFactory.of(context);
        contextProvider22 = CachedProviders.of(new SwitchingProvider31(module, this.contextHolder, 22));
        passportUidSourceProvider = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 23));
        // this is passed out while the constructor is still running. A factory that resolves
        // selfHolder before the constructor returns would find the fields assigned after this
        // point still null.
        selfHolder = InstanceFactory.of(this);
        preferencesSourceProvider = CachedProviders.of(new SwitchProvider3(selfHolder, 12));
        extraDependenciesHolder = InstanceFactory.of(extraDependencies);
        preferencesServiceProvider12 = CachedProviders.of(new ServiceFactory37(preferencesSourceProvider, 12));
        preferencesDependencyProvider = CachedProviders.of(new DependencyProvider15(preferencesSourceProvider, 13));
        flagHolder = InstanceFactory.of(flag);
        moduleProvider22 = CachedProviders.of(new ProviderFactory9(module, 22));
        // Takes the preferences providers, both context paths, extra dependencies, the flag, init
        // dependency 21 and moduleProvider22. Any factory that needs remote config must come after
        // this statement.
        this.remoteConfigProvider = CachedProviders.of(new SwitchingProvider18(module, preferencesServiceProvider12,
                preferencesDependencyProvider, contextProvider22, this.contextHolder, extraDependenciesHolder, flagHolder,
                initDependencyProvider21, moduleProvider22, 24));
        this.cartComponentProvider = CachedProviders.of(new CartComponentProvider(module, initDependenciesHolder,
                this.contextHolder, this.remoteConfigProvider));
        // Needs both cartComponentProvider and remoteConfigProvider, which fixes the order of
        // these three statements.
        this.analyticsReporterProvider = CachedProviders.of(new ServiceFactory30(module, initDependenciesHolder,
                extraDependenciesHolder, this.cartComponentProvider, this.remoteConfigProvider));
        preferencesAnalyticsProvider = CachedProviders.of(new DualProviderFactory(preferencesSourceProvider,
                this.analyticsReporterProvider, 7));
        // Left empty so scopeServiceProvider can be built now; its target is assigned only at the
        // end of the scope and state wiring.
        scopeDelegate = new DelegatingProvider5();
        scopeServiceProvider = CachedProviders.of(new ServiceFactory10(scope, scopeDelegate, 18));
        clockAnalyticsProvider = CachedProviders.of(new AnalyticsProvider(clockSource, this.contextHolder,
                initDependencyProvider21, 20));
        passportFeatureProvider = CachedProviders.of(new ProviderSource(clockAnalyticsProvider,
                this.analyticsReporterProvider, 23));
        // Locals like this one are not stored in fields; they live only inside the providers that
        // receive them.
        SwitchingProvider passportSwitchingProvider = new SwitchingProvider(module, passportFeatureProvider,
                passportUidSourceProvider, 23);
        ModuleEntryFactory preferencesEntryFactory = new ModuleEntryFactory(module, preferencesSourceProvider, 11);
        // mainServiceFactory receives this placeholder before switchingStateProvider exists.
        mainDelegate = new DelegatingProvider5();
        ServiceFactory10 mainServiceFactory = new ServiceFactory10(module, mainDelegate, 25);
        switchingStateProvider = CachedProviders.of(new SwitchingProvider29(module, passportSwitchingProvider,
                contextProvider22, preferencesEntryFactory, mainServiceFactory, this.analyticsReporterProvider,
                this.remoteConfigProvider));
        // Fills mainDelegate with a SwitchingProvider18 whose inputs include
        // switchingStateProvider. switchingStateProvider already holds mainServiceFactory, so
        // resolution between them goes through the delegate.
        DelegatingProvider5.assignDelegate(mainDelegate, CachedProviders.of(new SwitchingProvider18(module,
                this.contextHolder, extraDependenciesHolder, passportFeatureProvider, this.remoteConfigProvider,
                switchingStateProvider, contextProvider22, this.analyticsReporterProvider, preferencesSourceProvider)));
        scopeDependencyProvider = CachedProviders.of(new DependencyProvider33(scopeServiceProvider, 11));
        preferencesAnalyticsLinkProvider = CachedProviders.of(new SingleProviderFactory(preferencesAnalyticsProvider, 25));
        // Combines the scope service, remote config and the single-link wrapper over
        // preferencesAnalyticsProvider.
        scopeConfigProvider = CachedProviders.of(new TripleProviderFactory(scopeServiceProvider,
                this.remoteConfigProvider, preferencesAnalyticsLinkProvider, 3));
        InstanceFactory contextRef = this.contextHolder;
        contextProvider16 = new SwitchingProvider31(module, contextRef, 16);
        contextBoundProvider = CachedProviders.of(new ContextBoundFactory(contextRef, contextProvider16,
                scopeServiceProvider, 15));
        // Not wrapped in CachedProviders.of; it is passed to aggregateProvider and
        // screenModelProvider as is.
        combinedContextFactory = new CombinedProviderFactory(contextBoundProvider, scopeConfigProvider, 2);
        stateDelegate = new DelegatingProvider5();
        // Same inputs as the later scopeDelegate target and stateScopeProvider; only the trailing
        // argument differs (12, 11 and 9).
        ScopedProviderFactory scopedStateFactory = new ScopedProviderFactory(scope, initDependencyProvider21,
                stateDelegate, 12);
        scopeAdapterProvider = CachedProviders.of(new ScopeAdapterFactory(scope, scopedStateFactory, 25));
        moduleFactory21 = new ProviderFactory9(module, 21);
        InstanceFactory emptySetHolder = InstanceFactory.of(java.util.Collections.emptySet());
        // The set factory gets exactly one individual provider and no collection providers.
        SetFactory providerSet = SetFactory.builder(1, 0).addProvider(moduleFactory21).build();
        Provider remoteConfig = this.remoteConfigProvider;
        ProviderWrapperFactory remoteConfigWrapper = new ProviderWrapperFactory(remoteConfig, 14);
        Provider analyticsReporter = this.analyticsReporterProvider;
        // Receives remote config twice, once directly and once through remoteConfigWrapper.
        moduleConfigFactory = new ModuleConfigFactory(module, remoteConfig, remoteConfigWrapper, analyticsReporter);
        moduleSetFactory = new ModuleSetFactory(module, providerSet, moduleConfigFactory, 14);
        // The Object and Provider casts pick one of SwitchingProvider18's constructors; this
        // overload starts with the context holder, unlike the module-first calls used for
        // remoteConfigProvider and the mainDelegate target.
        screenSwitchingProvider = CachedProviders.of(new SwitchingProvider18((Object) this.contextHolder,
                scopeServiceProvider, scopeAdapterProvider, analyticsReporter, moduleProvider22,
                (Provider) moduleSetFactory, remoteConfig, (Provider) contextProvider16, 18));
        configAnalyticsProvider = CachedProviders.of(new ConfigAnalyticsFactory(this.remoteConfigProvider,
                preferencesSourceProvider, this.analyticsReporterProvider, 4));
        // Needs scope dependencies, scope config, the combined context factory, screen switching
        // and config analytics, so it is created after all of them.
        aggregateProvider = CachedProviders.of(new AggregateProviderFactory(preferencesSourceProvider,
                scopeDependencyProvider, scopeConfigProvider, combinedContextFactory, screenSwitchingProvider,
                this.analyticsReporterProvider, configAnalyticsProvider, 2));
        offerDelegate = new DelegatingProvider5();
        Provider analyticsWrapperProvider = CachedProviders.of(new AnalyticsWrapperFactory(
                this.analyticsReporterProvider, 12));
        moduleBindingProvider = CachedProviders.of(new ModuleBindingFactory(module, analyticsWrapperProvider, 0));
        // offerDelegate is still empty here; stateProvider only holds the placeholder.
        stateProvider = CachedProviders.of(new StateProviderFactory(this.remoteConfigProvider, offerDelegate,
                moduleProvider22, switchingStateProvider, moduleBindingProvider));
        selfSwitchProvider = CachedProviders.of(new SwitchProvider3(selfHolder, 24));
        analyticsLinkProvider = CachedProviders.of(new SingleProviderFactory(this.analyticsReporterProvider, 24));
        passportTripleProvider = CachedProviders.of(new TripleProviderFactory(passportFeatureProvider,
                initDependencyProvider21, analyticsLinkProvider, 7));
        initDependencyProvider20 = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 20));
        clockProvider = CachedProviders.of(new ClockProviderFactory(clockSource, 19));
        contextStateProvider = CachedProviders.of(new ContextStateFactory(this.contextHolder, initDependencyProvider21,
                preferencesAnalyticsLinkProvider, passportTripleProvider, initDependencyProvider20, clockProvider,
                this.remoteConfigProvider));
        Provider analyticsLink = analyticsLinkProvider;
        Provider remoteConfigRef = this.remoteConfigProvider;
        SwitchingProvider analyticsConfigProvider = new SwitchingProvider(module, analyticsLink, remoteConfigRef, 25);
        // Collects seventeen inputs, including mainDelegate, stateProvider and aggregateProvider.
        // It must exist before OfferBuilder, which takes it and then fills offerDelegate.
        rootStateProvider = CachedProviders.of(new RootStateFactory(preferencesAnalyticsProvider, scopeServiceProvider,
                moduleProvider22, mainDelegate, this.analyticsReporterProvider, aggregateProvider, stateProvider,
                selfSwitchProvider, extraDependenciesHolder, scopeDependencyProvider, remoteConfigRef, analyticsLink,
                passportTripleProvider, preferencesAnalyticsLinkProvider, contextStateProvider, this.contextHolder,
                analyticsConfigProvider));
        // These factories all take jasonFunctionHandler and are combined into screenComponents
        // below.
        jasonMainFactory = new ServiceFactory10(jasonFunctionHandler, mainDelegate, 2);
        InstanceFactory themedContext = this.contextHolder;
        contextSwitchingFactory = new SwitchingProvider22(themedContext, 10);
        jasonContextFactory = new ServiceFactory8(jasonFunctionHandler, contextSwitchingFactory, 23);
        jasonComponentFactory = new ComponentProvider2(jasonFunctionHandler, themedContext, this.cartComponentProvider,
                preferencesAnalyticsLinkProvider, 11);
        preferencesServiceProvider9 = CachedProviders.of(new ServiceFactory37(preferencesSourceProvider, 9));
        preferencesWrappedProvider = CachedProviders.of(new DependencyFactory8(preferencesServiceProvider9, 18));
        jasonPreferencesFactory = new DependencyProviderFactory(jasonFunctionHandler, preferencesWrappedProvider, 19);
        extraDependenciesProvider = CachedProviders.of(new ComponentProvider18(extraDependenciesHolder, 11));
        InstanceFactory contextForComponents = this.contextHolder;
        contextComponentFactory = new ComponentProvider2(contextForComponents, this.remoteConfigProvider,
                this.analyticsReporterProvider, 13);
        contextProvider13 = CachedProviders.of(new SwitchingProvider31(module, contextForComponents, 13));
        // Gathers the handler factories with switchingStateProvider, clock analytics and the
        // still-empty scopeDelegate; screenDependencyProvider wraps it for OfferBuilder.
        ScreenComponentProvider screenComponents = new ScreenComponentProvider(jasonFunctionHandler, this.contextHolder,
                jasonMainFactory, jasonContextFactory, jasonComponentFactory, jasonPreferencesFactory,
                extraDependenciesProvider, switchingStateProvider, contextComponentFactory, clockAnalyticsProvider,
                this.remoteConfigProvider, contextProvider22, scopeDelegate, initDependencyProvider21, contextProvider13,
                moduleProvider22);
        screenDependencyProvider = CachedProviders.of(new DependencyProviderFactory(jasonFunctionHandler,
                extraDependenciesHolder, screenComponents, 20));
        // Fills offerDelegate. Its inputs already hold stateProvider and rootStateProvider, which
        // took the empty delegate earlier, so they reach each other through it.
        DelegatingProvider5.assignDelegate(offerDelegate, CachedProviders.of(new OfferBuilder(module,
                passportUidSourceProvider, rootStateProvider, passportTripleProvider, moduleProvider22,
                this.analyticsReporterProvider, passportFeatureProvider, this.remoteConfigProvider, analyticsLinkProvider,
                screenDependencyProvider)));
        // Passed into networkHolderProvider, which the stateDelegate target depends on, so this
        // must precede that assignment.
        offerScopeProvider = CachedProviders.of(new ScopedProviderFactory(scope, offerDelegate,
                this.analyticsReporterProvider));
        initDependencyProvider15 = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 15));
        scopeSourceProvider = CachedProviders.of(new ProviderSource(scope, initDependencyProvider21,
                this.remoteConfigProvider));
        scopeComponentFactory = new ComponentProvider20(initDependencyProvider21, this.remoteConfigProvider,
                scopeSourceProvider, 8);
        // Uses scopeComponentFactory and init dependency 15.
        listProvider = CachedProviders.of(new ListProviderFactory(analyticsLinkProvider, this.cartComponentProvider,
                initDependencyProvider15, passportTripleProvider, scopeComponentFactory, 26, false));
        // IconOverlay.FACTORY is shared by the icon switching path and by the overlay item, set
        // and switching factories.
        this.iconOverlayProvider = CachedProviders.of(IconOverlay.FACTORY);
        iconSwitchingProvider = CachedProviders.of(new SwitchingProvider20(this.iconOverlayProvider, 5));
        scopeStateProvider = CachedProviders.of(new ProviderFactory36(scope, initDependencyProvider21,
                this.analyticsReporterProvider, scopeSourceProvider, scopeComponentFactory, 9));
        moduleAnalyticsProvider = CachedProviders.of(new SwitchingProvider41(module, this.analyticsReporterProvider,
                extraDependenciesHolder));
        analyticsServiceFactory = new ServiceFactory15(moduleAnalyticsProvider, 18);
        analyticsSwitchingFactory = new SwitchingProvider20(moduleAnalyticsProvider, 6);
        analyticsDependencyFactory = new DependencyProvider33(this.analyticsReporterProvider, 27);
        composablesProvider = CachedProviders.of(EatsScreenComposables.defaultC3s);
        Provider remoteConfigForComposables = this.remoteConfigProvider;
        ProviderFactory35 composablesFactory = new ProviderFactory35((Object) scopeComponentFactory, composablesProvider,
                remoteConfigForComposables, 11);
        // The network holder needs the scope, the offer and list providers, the icon and scope
        // state, the analytics factories and the composables factory, so it comes last in this
        // group.
        Provider networkHolderProvider = CachedProviders.of(new NetworkHolderFactory(scope, this.contextHolder,
                offerScopeProvider, listProvider, iconSwitchingProvider, scopeStateProvider, analyticsServiceFactory,
                analyticsSwitchingFactory, extraDependenciesHolder, analyticsDependencyFactory,
                remoteConfigForComposables, composablesFactory, moduleAnalyticsProvider));
        networkDependencyFactory = new DependencyFactory7(scope, networkHolderProvider, 12);
        Provider iconOverlay = this.iconOverlayProvider;
        // Shared by overlayItemProvider, overlaySetProvider and overlayStateProvider.
        overlaySwitchingFactory = new SwitchingProvider(this.analyticsReporterProvider, iconOverlay, 20);
        Provider overlayItemProvider = CachedProviders.of(new ItemProviderFactory(iconOverlay, contextProvider22,
                overlaySwitchingFactory, 28));
        overlaySetProvider = CachedProviders.of(new ModuleSetFactory(overlayItemProvider, overlaySwitchingFactory, 3));
        Provider overlayConfigProvider = CachedProviders.of(new ConfigBoundFactory(overlaySetProvider,
                this.remoteConfigProvider, 11));
        // Fills stateDelegate with a ProviderFactory35 over the network dependency factory and the
        // remote-config-bound overlay set.
        DelegatingProvider5.assignDelegate(stateDelegate, CachedProviders.of(new ProviderFactory35(scope,
                contextProvider22, networkDependencyFactory, overlayConfigProvider, 9)));
        // Fills scopeDelegate last, as a ScopedProviderFactory over stateDelegate. Every factory
        // that received scopeDelegate earlier resolves through it from here on.
        DelegatingProvider5.assignDelegate(scopeDelegate, CachedProviders.of(new ScopedProviderFactory(scope,
                initDependencyProvider21, stateDelegate, 11)));
        moduleValueProvider = CachedProviders.of(new ModuleValueFactory(module, 1));
        contextProvider17 = CachedProviders.of(new SwitchingProvider31(module, this.contextHolder, 17));
        configSourceFactory = new ProviderSource(this.remoteConfigProvider, contextProvider17, 19);
        initDependencyProvider24 = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 24));
        preferencesServiceFactory8 = new ServiceFactory37(preferencesSourceProvider, 8);
        Provider remoteConfigForOptions = this.remoteConfigProvider;
        configServiceFactory = new ServiceFactory15(remoteConfigForOptions, 15);
        configSwitchingFactory = new SwitchingProvider20(remoteConfigForOptions, 9);
        configContextFactory = new ConfigContextFactory(remoteConfigForOptions, contextProvider22, 8);
        configDependencyFactory = new DependencyProvider15(remoteConfigForOptions, 19);
        moduleProvider19 = CachedProviders.of(new ProviderFactory9(module, 19));
        moduleWrapperFactory = new ProviderWrapperFactory(moduleProvider19, 20);
        contextEntryFactory = new ModuleEntryFactory(contextProvider22, 26);
        moduleProvider20 = CachedProviders.of(new ProviderFactory9(module, 20));
        Provider remoteConfigForScreens = this.remoteConfigProvider;
        ProviderSource configModuleSource = new ProviderSource(remoteConfigForScreens, moduleProvider20, 10);
        // Configuration screen provider built from the remote config factories;
        // cartScreenProvider, scopeCombinerProvider, screenCombinerProvider, configBundleFactory,
        // screenStateProvider, screenModelProvider and mainScreenProvider all take it.
        configScreenProvider = CachedProviders.of(new ScreenComponentProvider(configSourceFactory,
                remoteConfigForScreens, initDependencyProvider24, preferencesServiceFactory8, extraDependenciesHolder,
                configServiceFactory, configSwitchingFactory, configContextFactory, configDependencyFactory,
                moduleWrapperFactory, contextProvider17, contextEntryFactory, contextProvider16, configModuleSource,
                this.analyticsReporterProvider));
        cartScreenProvider = CachedProviders.of(new CartComponentProvider(initDependenciesHolder,
                extraDependenciesHolder, configScreenProvider));
        handlerBindingProvider = CachedProviders.of(new HandlerBindingFactory(handler, selfHolder,
                extraDependenciesHolder, 18));
        defaultProvider = CachedProviders.of(DefaultProviders.FACTORY);
        defaultLinkProvider = CachedProviders.of(new ProviderLinkFactory(defaultProvider, 8));
        // Same inputs as scopedStateFactory with trailing argument 9; handlerStateProvider,
        // moduleScopeProvider and scopeSourceStateProvider build on it.
        stateScopeProvider = CachedProviders.of(new ScopedProviderFactory(scope, initDependencyProvider21,
                stateDelegate, 9));
        handlerStateProvider = CachedProviders.of(new DependencyFactory7(handler, stateScopeProvider, 15));
        CachedProviders.of(new ScopeAdapterFactory(handler, scopeDelegate));
        AnalyticsProvider configAnalyticsSource = new AnalyticsProvider(this.remoteConfigProvider,
                initDependenciesHolder, 3);
        InstanceFactory contextForVariants = this.contextHolder;
        SwitchingProvider31 contextProviderRef = contextProvider16;
        // The two context variants differ only in the trailing 0 or 1, and both feed
        // multiSourceProvider.
        ContextVariantFactory firstContextVariant = new ContextVariantFactory(contextForVariants, contextProviderRef, 0);
        ContextVariantFactory secondContextVariant = new ContextVariantFactory(contextForVariants, contextProviderRef, 1);
        Provider multiSourceProvider = CachedProviders.of(new MultiSourceFactory(scopeServiceProvider,
                scopeAdapterProvider, configAnalyticsSource, firstContextVariant, secondContextVariant, 15, (byte) 0));
        // Combines multiSourceProvider, offerDelegate, moduleSetFactory and the preferences
        // analytics link.
        navigationStateProvider = CachedProviders.of(new NavigationStateFactory(multiSourceProvider, contextProvider17,
                offerDelegate, this.analyticsReporterProvider, moduleSetFactory, preferencesAnalyticsLinkProvider));
        Provider scopeContextProvider = CachedProviders.of(new ScopeContextFactory(scopeServiceProvider,
                contextProvider16, 6));
        CachedProviders.of(new SingleProviderFactory(scopeContextProvider, 22));
        CachedProviders.of(new HandlerServiceFactory(handler, preferencesServiceFactory8));
        moduleComponentProvider = CachedProviders.of(new ComponentProvider2(module, this.remoteConfigProvider,
                extraDependenciesHolder, this.analyticsReporterProvider, 22));
        CachedProviders.of(new PayloadConfigFactory(payload, this.remoteConfigProvider, 9));
        CachedProviders.of(new PayloadServiceFactory(payload, preferencesServiceProvider12, this.remoteConfigProvider,
                29));
        configDependencyProvider = CachedProviders.of(new DependencyProvider33(this.remoteConfigProvider, 21));
        scopeConfigBoundProvider = CachedProviders.of(new ConfigBoundFactory(scopeServiceProvider,
                this.remoteConfigProvider, 26));
        Provider scopeOverlayProvider = CachedProviders.of(new ComponentProvider20(scopeServiceProvider,
                overlaySetProvider, this.remoteConfigProvider, 21));
        Provider analyticsForStates = this.analyticsReporterProvider;
        overlayCombinedFactory = new CombinedProviderFactory(scopeOverlayProvider, analyticsForStates, 25);
        moduleStateComponentProvider = CachedProviders.of(new ComponentProvider20(module, analyticsForStates,
                stateProvider, configAnalyticsProvider, 29));
        Provider remoteConfigForBundles = this.remoteConfigProvider;
        initConfigFactory = new DualProviderFactory(initDependencyProvider20, remoteConfigForBundles, 24);
        Provider moduleProviderRef = moduleProvider20;
        DualProviderFactory configModuleFactory = new DualProviderFactory(remoteConfigForBundles, moduleProviderRef, 26);
        // Takes configScreenProvider and a DualProviderFactory over the same remote config and
        // module provider 20.
        this.configBundleFactory = new ConfigBundleFactory(remoteConfigForBundles, moduleProviderRef,
                configScreenProvider, configModuleFactory);
        this.moduleConfigEntryFactory = new ModuleEntryFactory(module, remoteConfigForBundles, 17);
        this.scopeItemProvider = CachedProviders.of(new ScopedItemFactory(scopeServiceProvider, 21));
        scopeItemFactory = new ScopedItemFactory(scopeServiceProvider, 27);
        ServiceFactory10 scopeServiceFactory17 = new ServiceFactory10(scope, scopeDelegate, 17);
        scopeWrapperProvider = CachedProviders.of(new ScopeWrapperFactory(scopeServiceFactory17, 27));
        ServiceFactory10 scopeServiceFactory16 = new ServiceFactory10(scope, scopeDelegate, 16);
        scopeCombinerProvider = CachedProviders.of(new ScopeCombinerFactory(scopeServiceFactory16,
                configScreenProvider, 21));
        this.screenCombinerProvider = CachedProviders.of(new ComponentProvider20(moduleProvider20, configScreenProvider,
                scopeCombinerProvider, 22));
        Provider screenStateProvider = CachedProviders.of(new StateProviderFactory(module, scopeWrapperProvider,
                this.screenCombinerProvider, configScreenProvider, this.analyticsReporterProvider, offerDelegate));
        // Needs twenty-one providers, including configBundleFactory, overlayCombinedFactory,
        // screenStateProvider and contextProvider16, so it is created after all of them;
        // screenModelEntryProvider wraps it.
        screenModelProvider = CachedProviders.of(new ScreenModelFactory(module, moduleProvider22,
                combinedContextFactory, offerDelegate, screenSwitchingProvider, scopeConfigBoundProvider,
                this.analyticsReporterProvider, scopeDependencyProvider, scopeConfigProvider, configScreenProvider,
                selfSwitchProvider, overlayCombinedFactory, moduleStateComponentProvider, initConfigFactory,
                this.configBundleFactory, this.moduleConfigEntryFactory, analyticsLinkProvider, this.scopeItemProvider,
                scopeItemFactory, screenStateProvider, contextProvider16));
        ProviderPair stateBindingPair = new ProviderPair(24, moduleStateComponentProvider, moduleBindingProvider);
        lazyBindingHolder = InstanceFactory.of(new LazyBinding(stateBindingPair));
        // selfSwitchingFactory7 and selfSwitchingFactory8 share this provider and differ only in
        // their trailing argument.
        selfComponentProvider = CachedProviders.of(new SwitchingProvider30(selfHolder, 17));
        selfSwitchingFactory7 = new SwitchingProvider20(selfComponentProvider, 7);
        selfSwitchingFactory8 = new SwitchingProvider20(selfComponentProvider, 8);
        scopeWrapperFactory = new ProviderWrapperFactory(scopeServiceProvider, 19);
        ServiceFactory10 scopeServiceFactory15 = new ServiceFactory10(scope, scopeDelegate, 15);
        scopeAdapterFactory = new ScopeAdapterFactory(scope, scopeServiceFactory15, 24);
        analyticsWrapperFactory = new ProviderWrapperFactory(this.analyticsReporterProvider, 18);
        screenModelEntryProvider = CachedProviders.of(new ModuleEntryFactory(module, screenModelProvider, 13));
        Provider moduleScopeProvider = CachedProviders.of(new ScopedProviderFactory(module, stateScopeProvider,
                scopeDelegate, 19));
        // Needs screenModelEntryProvider and moduleScopeProvider, which are built just before it;
        // mainScreenBindingProvider wraps it.
        Provider mainScreenProvider = CachedProviders.of(new MainScreenFactory(module, this.contextHolder,
                offerDelegate, moduleProvider22, this.analyticsReporterProvider, this.remoteConfigProvider,
                configScreenProvider, contextProvider17, scopeConfigProvider, contextBoundProvider,
                selfSwitchingFactory7, selfSwitchingFactory8, scopeWrapperFactory, scopeAdapterFactory,
                analyticsWrapperFactory, screenModelEntryProvider, moduleScopeProvider, stateProvider,
                analyticsLinkProvider, moduleProvider19));
        this.mainScreenBindingProvider = CachedProviders.of(new ModuleBindingFactory(module, mainScreenProvider, 2));
        Provider contextProvider18 = CachedProviders.of(new SwitchingProvider31(module, this.contextHolder, 18));
        this.contextOptionsProvider = CachedProviders.of(new ContextOptionsFactory(module, preferencesServiceFactory8,
                contextProvider13, contextProvider18, this.analyticsReporterProvider, 1));
        Provider scopeServiceWrapperProvider = CachedProviders.of(new ServiceFactory15(scopeServiceProvider, 14));
        this.scopeStateBindingProvider = CachedProviders.of(new ScopeStateBinding(module, scopeServiceWrapperProvider,
                offerDelegate, this.analyticsReporterProvider));
        payloadBindingProvider = CachedProviders.of(new HandlerBindingFactory(payload, selfHolder,
                extraDependenciesHolder, 22));
        analyticsLinkFactory = new ProviderLinkFactory(this.analyticsReporterProvider, 19);
        moduleConfigEntryProvider = CachedProviders.of(new ModuleEntryFactory(module, this.remoteConfigProvider, 12));
        // Takes remote config and analytics both directly and through analyticsLinkFactory and
        // moduleConfigEntryProvider.
        compositeDependencyProvider = CachedProviders.of(new CompositeDependencyFactory(module,
                this.remoteConfigProvider, this.analyticsReporterProvider, moduleProvider22, analyticsLinkFactory,
                moduleConfigEntryProvider));
        Provider overlayStateProvider = CachedProviders.of(new OverlayStateFactory(13, overlaySwitchingFactory,
                preferencesServiceProvider12, scopeServiceProvider, this.analyticsReporterProvider));
        // Built on overlayStateProvider, which reuses overlaySwitchingFactory and
        // preferencesServiceProvider12.
        sessionStateProvider = CachedProviders.of(new SessionStateFactory(module, analyticsLinkProvider,
                preferencesAnalyticsLinkProvider, this.remoteConfigProvider, overlayStateProvider, moduleProvider22,
                offerDelegate, this.analyticsReporterProvider));
        // Pairs experimentsScreenState with selfHolder.
        experimentsProvider = CachedProviders.of(new SwitchingProvider22(experimentsScreenState, selfHolder, 12));
        ServiceFactory37 preferencesServiceFactory11 = new ServiceFactory37(preferencesSourceProvider, 11);
        Provider remoteConfigForDependencies = this.remoteConfigProvider;
        preferencesDependencyFactory = new CompositeDependencyFactory(preferencesServiceFactory11,
                remoteConfigForDependencies, initDependenciesHolder, moduleProvider22, handlerBindingProvider);
        configAggregateProvider = CachedProviders.of(new ConfigAggregateFactory(remoteConfigForDependencies,
                this.analyticsReporterProvider, moduleAnalyticsProvider, configDependencyProvider,
                preferencesDependencyFactory, 10));
        moduleValueFactory = new ModuleValueFactory(module, 0);
        moduleAnalyticsSwitchingProvider = CachedProviders.of(new SwitchingProvider(module, moduleAnalyticsProvider,
                this.analyticsReporterProvider, 24));
        preferencesConfigProvider = CachedProviders.of(new ConfigAnalyticsFactory(preferencesServiceProvider9,
                this.remoteConfigProvider, this.analyticsReporterProvider, 5));
        initDependencyProvider19 = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 19));
        screenModelBindingProvider = CachedProviders.of(new ModuleBindingFactory(module, screenModelEntryProvider, 1));
        scopeServiceEntryProvider = CachedProviders.of(new ServiceFactory37(scopeServiceProvider, 13));
        preferencesServiceProvider10 = CachedProviders.of(new ServiceFactory37(preferencesSourceProvider, 10));
        moduleServiceFactory = new ServiceFactory10(module, scopeDelegate, 26);
        initDependencyProvider14 = CachedProviders.of(new SwitchingProvider31(module, initDependenciesHolder, 14));
        contextComponentProvider = CachedProviders.of(new ComponentProvider2(module, this.contextHolder,
                this.remoteConfigProvider, this.analyticsReporterProvider, 23));
        scopeSourceStateProvider = CachedProviders.of(new ScopeSourceFactory(scope, stateScopeProvider, 27));
        analyticsServiceProvider = CachedProviders.of(new ServiceFactory15(this.analyticsReporterProvider, 2));
        singleScopeProvider = CachedProviders.of(new SingleScopeFactory(scopeServiceProvider, 1));
    }

    /**
     * Casts the source to BasePreferencesProvider to read the COMMON SharedPreferences and wraps
     * them in a new PreferencesStore on each call; a source of another class makes the cast throw
     * ClassCastException.
     */
    public final PreferencesStore getPreferences() {
        PreferencesSource source = (PreferencesSource) preferencesSourceProvider.get();
        StorageType type = StorageType.COMMON;
        SharedPreferences preferences = ((BasePreferencesProvider) source).getPreferences(type);
        return new PreferencesStore(preferences);
    }

    /**
     * Builds a new AutoTopUpFormatter from the stored context on each call, without going through
     * any provider.
     */
    public final AutoTopUpFormatter getThemedContext() {
        ContextThemeWrapper context = this.context;
        return new AutoTopUpFormatter(context);
    }

    /**
     * Each call wraps the RemoteConfigSource from remoteConfigProvider in a new SysaTiaRemoteConfig.
     * The cast fails if the provider yields another type.
     */
    public final SysaTiaRemoteConfig getRemoteConfig() {
        RemoteConfigSource source = (RemoteConfigSource) remoteConfigProvider.get();
        return new SysaTiaRemoteConfig(source);
    }

    /**
     * Returns the provider's value as it is, cast to AppAnalyticsReporter, with no wrapper.
     */
    public final AppAnalyticsReporter getAnalyticsReporter() {
        return (AppAnalyticsReporter) analyticsReporterProvider.get();
    }

    /**
     * Combines passportFeatureProvider (clock analytics plus the analytics reporter) with
     * passportUidSourceProvider (init dependencies, trailing argument 23) into a new
     * PassportPinStorage per call.
     */
    public final PassportPinStorage getModule() {
        PassportFeature feature = (PassportFeature) passportFeatureProvider.get();
        PassportUidSource uidSource = (PassportUidSource) passportUidSourceProvider.get();
        return new PassportPinStorage(feature, uidSource);
    }
}
