/*
 * Builds a fixed graph of provider objects in one constructor and exposes its root through two
 * getters. Constructor arguments, above all the module object, are wrapped in small provider
 * objects, and each provider is then passed as an input to later ones, so the statements run in
 * dependency order. Providers wrapped in DoubleCheck.provider make their value once per component
 * instance and hand that cached value to every consumer that shares them. A second group of
 * unscoped providers, each built with delegatingKey as its first argument, is gathered into one
 * set supplier that feeds mainProviderFactory. Both getters read the same DoubleCheck-wrapped
 * interactionDelegateProvider, which combines the scoped screen factories, appProviders and
 * mainProviderFactory.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;

/**
 * Every field is public and final, so each is assigned exactly once and only in the constructor.
 * Providers kept only in locals can be reached after construction only through the objects that
 * received them. Because the fields are blank finals, Java rejects a read of any of them by name
 * before its assignment. Moving a statement above the statements that build its inputs therefore
 * fails to compile instead of quietly passing null.
 */
public final class LayoutConstructorComponent2 {
    /**
     * Kept exactly as passed. The constructor also hands it to ContextProvider, and that
     * ContextProvider becomes an input of screenProviderFactory3Id10.
     */
    public final BookingEventsScopeApi bookingEventsScopeApi;
    /**
     * Wraps catalogParams once. This single object is passed to many consumers below, among them
     * both screen factories, the multi-screen factory, appProviders and
     * interactionDelegateProvider, so all of them read the catalog parameters through the same
     * provider. It is not wrapped in DoubleCheck.
     */
    public final InstanceFactory catalogParamsProvider;
    /**
     * The module behind a DoubleCheck wrapper. Only scopedScreenProviderFactory2Id0 and the
     * primary screen factory read it. Every other module-based provider receives module itself.
     */
    public final Provider moduleProvider;
    /**
     * Cached, and shared by four consumers: ScreenComponentFactory, the primary screen factory,
     * the multi-screen factory and scopedAggregateProvider26. All four therefore see one value per
     * component.
     */
    public final Provider scopedServiceProvider19;
    /**
     * DependencyProvider16 is created once for each int from 9 to 29 in this constructor, all over
     * module. A given int therefore always means one shared instance, whether it is kept in a
     * field or only in a local.
     */
    public final DependencyProvider16 dependency21;
    /**
     * Built from imageFactoryCoreDependency rather than from module, and not wrapped in
     * DoubleCheck. It is passed to a large share of the unscoped providers in the second half of
     * the constructor and to scopedScreenProvider.
     */
    public final IndexedSupplier5 mapperProvider;
    public final DependencyProvider16 dependency20;
    public final DependencyProvider16 dependency23;
    /**
     * ServiceProvider14 is created once for each int from 0 to 29, all over module. This one is
     * reused by many providers in both the scoped half and the unscoped half of the graph.
     */
    public final ServiceProvider14 service11;
    /**
     * ProviderFactory50 is used both ways in this constructor. Here and for Id13 it is wrapped in
     * DoubleCheck; for Id21, Id15, Id16, Id17 and Id18 it is built plain. Only the wrapped ones
     * are sure to give one shared value per component.
     */
    public final Provider scopedProviderFactory50Id14;
    /**
     * Like service11, a widely shared input. It reaches ScreenComponentFactory, both screen
     * factories, the state provider, scopedScreenProvider and several smaller providers.
     */
    public final ServiceProvider14 service3;
    public final Provider scopedSwitchingProvider32Id21;
    public final DependencyProvider16 dependency19;
    public final ServiceProvider14 service9;
    public final DependencyProvider16 dependency12;
    public final ServiceProvider14 service20;
    public final Provider scopedScreenProviderFactory2Id0;
    public final SwitchingProvider25 switchingProvider25Id21;
    public final Provider scopedSwitchingProvider37Id4;
    public final Provider scopedProviderFactory26Id1;
    public final DependencyProvider16 dependency13;
    /**
     * ServiceProvider15 is created once for each int from 0 to 29 over module. As with the other
     * two module-based kinds, reusing a variable reuses one instance.
     */
    public final ServiceProvider15 source10;
    /**
     * StaticProvider1 through StaticProvider8 each wrap a shared INSTANCE in DoubleCheck. The
     * wrapper belongs to this component, so the value behind get() is cached per component
     * instance, not across components.
     */
    public final Provider scopedStaticProvider1;
    public final ServiceProvider15 source0;
    public final ServiceProvider15 source7;
    public final ServiceProvider14 service21;
    public final Provider scopedStaticProvider2;
    public final Provider scopedStaticProvider3;
    public final Provider scopedStaticProvider4;
    public final Provider scopedStaticProvider5;
    public final DependencyProvider16 dependency29;
    public final ServiceProvider14 service26;
    public final ServiceProvider15 source3;
    public final ServiceProvider15 source2;
    public final ServiceProvider15 source19;
    public final ServiceProvider15 source29;
    public final ServiceProvider15 source13;
    public final Provider scopedDependencyProvider19Id2;
    /**
     * Consumed only by the primary screen factory. It is built from 27 positional inputs, among
     * them all five scoped static providers numbered 1 to 5.
     */
    public final Provider scopedScreenComponentFactory;
    public final DependencyProvider16 dependency24;
    public final Provider scopedProviderFactory50Id13;
    public final Provider scopedProviderFactory26Id3;
    public final Provider scopedSwitchingProvider25Id16;
    public final Provider scopedSwitchingProvider25Id17;
    /**
     * Derived from the screenComponents argument. Its consumers are DerivedProvider,
     * DependencyProvider15 Id1, KeyedProvider 9, ProviderFactory42, ServiceFactory13 Id9 and Id20,
     * and ServiceFactory2 for each int from 0 to 4.
     */
    public final SwitchSupplier switchSupplier27;
    public final Provider scopedSwitchingProvider18Id18;
    /**
     * The only place markerIterable enters the graph. The same instance goes to the primary screen
     * factory and to interactionDelegateProvider.
     */
    public final MarkerProvider markerProvider;
    public final ServiceProvider15 source15;
    /**
     * Needs the scoped screen-component, switching and service providers built above. In turn,
     * scopedAggregateProvider27, the secondary screen factory, the state provider,
     * screenProviderFactory3Id10 and interactionDelegateProvider all depend on it.
     */
    public final Provider scopedPrimaryScreenFactory3;
    public final Provider scopedStaticProvider6;
    public final Provider scopedStaticProvider7;
    public final DependencyProvider16 dependency10;
    /**
     * Plain, not scoped, yet shared by scopedAggregateProvider27 and the secondary screen factory.
     * Whether both see one value depends on ProviderFactory50 itself.
     */
    public final ProviderFactory50 providerFactory50Id21;
    /**
     * Cached. It combines the primary screen factory, static providers 6 to 8, service11 and
     * providerFactory50Id21. Many later providers take it, so it has to be built before any of
     * them.
     */
    public final Provider scopedAggregateProvider27;
    public final DependencyProvider16 dependency17;
    public final KeyedProvider keyedProvider10;
    public final ServiceProvider15 source20;
    public final DependencyProvider16 dependency9;
    public final ServiceProvider15 source1;
    /**
     * Cached, and built mostly from providers that derive from switchSupplier27, plus
     * switchSupplier28. It is used by scopedSwitchingProvider18Id17, the secondary screen factory,
     * the state provider and interactionDelegateProvider.
     */
    public final Provider scopedMultiScreenFactory;
    public final ServiceProvider14 service12;
    /**
     * ConfigProvider appears twice, for 0 and 1. This one feeds scopedAggregateProvider26 and
     * serviceProvider12Id7, while the local config1 feeds only serviceProvider12Id20.
     */
    public final ConfigProvider config0;
    /**
     * Cached. It is built from scopedServiceProvider19, config0 and four module-based providers.
     * Its consumers are the secondary screen factory, the state provider,
     * screenProviderFactory3Id10 and interactionDelegateProvider.
     */
    public final Provider scopedAggregateProvider26;
    public final DependencyProvider16 dependency26;
    public final ServiceProvider15 source28;
    public final SwitchingProvider32 switchingProvider32Id20;
    public final ServiceProvider12 serviceProvider12Id7;
    public final Provider scopedSwitchingProvider18Id17;
    /**
     * The same ScreenFactory5 class as the primary factory, also with 23 positional arguments, but
     * with different inputs. It takes the primary factory as one of them, so it must be built
     * after it.
     */
    public final Provider scopedSecondaryScreenFactory3;
    /**
     * Cached. It combines the two aggregates, the primary factory, the multi-screen factory and
     * scopedSwitchingProvider18Id17. scopedScreenProvider and interactionDelegateProvider read it.
     */
    public final Provider scopedStateProviderFactory;
    public final ServiceProvider14 service7;
    public final ServiceProvider14 service4;
    public final ServiceProvider15 source27;
    public final Provider scopedDependencyProvider19Id1;
    public final ServiceFactory2 serviceFactory2Id2;
    public final Provider scopedSwitchingProvider32Id22;
    /**
     * Cached. This is where three constructor arguments enter the graph: valueProvider,
     * screenComponents through switchSupplier29, and offlinePlaceProvider.
     */
    public final Provider scopedScreenProvider;
    public final ServiceProvider15 source4;
    public final ServiceProvider14 service6;
    /**
     * ResourceUtils.INSTANCE behind a per-component DoubleCheck. It is shared by
     * screenProviderFactory3Id10 and serviceProvider12Id14.
     */
    public final Provider scopedResourceProvider;
    public final ServiceProvider14 service17;
    public final ServiceFactory20 serviceFactory20Id0;
    /**
     * Depends only on dependency10. It is an input to most of the unscoped providers built with
     * delegatingKey, and to appProviders, mainProviderFactory's mapper and the
     * MapperProviderFactory instances.
     */
    public final DependencyFactory2 dependencyFactory2Id0;
    public final ScreenProviderFactory3 screenProviderFactory3Id10;
    public final ServiceProvider15 source25;
    public final ComponentProvider20 componentProvider20Id10;
    /**
     * Wrapped with MemoizedProvider.wrap rather than DoubleCheck.provider, unlike the other UI and
     * resource helpers here. Its only consumer is appProviders.
     */
    public final Provider memoizedUiProvider;
    public final ProviderFactory35 providerFactory35Id19;
    public final ObjectFactory3 objectFactory3Id18;
    public final MapperProviderFactory mapperProviderFactory2;
    public final Provider39 provider39;
    public final MapperProviderFactory mapperProviderFactory9;
    public final ObjectFactory3 objectFactory3Id27;
    public final ObjectFactory3 objectFactory3Id29;
    public final ServiceFactory15 serviceFactory15Id4;
    public final DependencyProvider15 dependencyProvider15Id3;
    public final ProviderFactory29 providerFactory29Id29;
    public final ProviderFactory29 providerFactory29Id28;
    public final FactoryProvider3 factoryProvider3Id9;
    public final MapperProviderFactory mapperProviderFactory1;
    public final ProviderFactory13 providerFactory13Id9;
    public final ObjectFactory3 objectFactory3Id17;
    public final SwitchingProvider20 switchingProvider20Id28;
    public final DependencyFactory12 dependencyFactory12Id19;
    public final SwitchingProvider20 switchingProvider20Id26;
    public final ServiceFactory23 serviceFactory23Id4;
    public final Provider43 provider43Id28;
    public final ServiceProvider15 source5;
    public final DependencyFactory12 dependencyFactory12Id13;
    /**
     * Not wrapped in DoubleCheck, so it is only as shared as the objects it receives. It takes 30
     * positional inputs, and its one consumer is interactionDelegateProvider.
     */
    public final AppProviders appProviders;
    public final ScreenProviderFactory4 screenProviderFactory4Id17;
    public final DependencyProvider16 dependency14;
    public final MapperProviderFactory mapperProviderFactory5;
    public final ServiceProvider12 serviceProvider12Id9;
    public final SwitchingProvider18 switchingProvider18Id19;
    public final ItemProviderFactory itemProviderFactory0;
    public final ItemProviderFactory itemProviderFactory1;
    public final Provider39 provider39Id1;
    public final BindingFactory bindingFactory5;
    public final ServiceProvider14 service13;
    public final ScreenProviderFactory2 screenProviderFactory2Id2;
    public final ProviderFactory50 providerFactory50Id16;
    public final DependencyProvider19 dependencyProvider19Id6;
    public final SingleSourceProvider singleSourceProvider6;
    public final SwitchingProvider25 switchingProvider25Id20;
    public final MapperProviderFactory mapperProviderFactory4;
    public final SwitchingProvider32 switchingProvider32Id23;
    public final DependencyProvider19 dependencyProvider19Id7;
    public final ServiceProvider12 serviceProvider12Id17;
    public final DependencyProvider16 dependency11;
    public final ScreenProviderFactory2 screenProviderFactory2;
    public final MapperProviderFactory mapperProviderFactory7;
    public final ServiceProvider12 serviceProvider12Id10;
    public final ServiceProvider12 serviceProvider12Id15;
    public final PairedProvider pairedProvider0;
    public final PairedProvider pairedProvider1;
    public final ProviderFactory50 providerFactory50Id15;
    public final ServiceProvider12 serviceProvider12Id13;
    public final DependencyProvider19 dependencyProvider19Id4;
    public final Provider39 provider39Id3;
    public final DependencyProvider19 dependencyProvider19Id8;
    public final ServiceProvider12 serviceProvider12Id18;
    public final ServiceProvider14 service10;
    public final SwitchingProvider25 switchingProvider25Id15;
    public final DependencyProvider19 dependencyProvider19Id3;
    public final ProviderFactory26 providerFactory26Id5;
    public final Provider39 provider39Id2;
    public final DependencyProvider15 dependencyProvider15Id7;
    public final Provider39 provider39Id0;
    public final ProviderFactory26 providerFactory26Id6;
    public final Provider39 argsProvider39;
    public final MapperProviderFactory mapperProviderFactory6;
    public final ServiceProvider12 serviceProvider12Id19;
    public final DependencyProvider19 dependencyProvider19Id10;
    /**
     * AggregateProvider is built four times here, in two shapes. The two scoped ones take eight
     * arguments ending in an int and false. This one and registryAggregateProvider take seven
     * arguments led by delegatingKey, with no int.
     */
    public final AggregateProvider argsAggregateProvider;
    public final ServiceProvider12 serviceProvider12Id16;
    public final ProviderFactory26 providerFactory26Id7;
    public final VariantProvider variantProvider1;
    public final VariantProvider variantProvider0;
    public final ServiceProvider12 serviceProvider12Id20;
    public final DependencyProvider19 dependencyProvider19Id5;
    public final UnitProviderFactory argsUnitProviderFactory;
    public final DependencyProvider15 dependencyProvider15Id9;
    public final ServiceProvider12 serviceProvider12Id14;
    public final DependencyProvider15 dependencyProvider15Id6;
    public final MapperProviderFactory mapperProviderFactory8;
    /**
     * Shared by registryAggregateProvider and extendedProviderFactory, which both end up in the
     * set supplier.
     */
    public final RegistryProvider registryProvider13;
    public final AggregateProvider registryAggregateProvider;
    public final KeyProvider keyProvider11;
    public final ServiceProvider12 serviceProvider12Id11;
    public final ProviderFactory50 providerFactory50Id17;
    public final KeyProvider keyProvider12;
    public final SwitchingProvider25 switchingProvider25Id19;
    public final DependencyProvider15 dependencyProvider15Id8;
    public final DependencyProvider19 dependencyProvider19Id9;
    public final ServiceProvider15 source16;
    public final SwitchingProvider25 switchingProvider25Id18;
    public final ProviderFactory26 providerFactory26Id9;
    public final ProviderFactory26 providerFactory26Id8;
    public final ExtendedProviderFactory extendedProviderFactory;
    public final ProviderFactory26 providerFactory26Id4;
    public final SingleSourceProvider singleSourceProvider24;
    /**
     * The last of the 57 set entries. It wraps delegatingKey and a DecoratedProvider built from
     * mapperProvider, singleSourceProvider24 and nodeProvider5.
     */
    public final ScreenConfigProvider screenConfigProvider;
    public final ServiceProvider12 serviceProvider12Id22;
    /**
     * Plain, not scoped. It receives the set supplier through serviceProvider12Id22 and passes it
     * on to interactionDelegateProvider.
     */
    public final MainProviderFactory mainProviderFactory;
    /**
     * The root of the graph and the only provider the getters read. Its DoubleCheck wrapper builds
     * the object on the first get() and returns that same instance afterwards.
     */
    public final Provider interactionDelegateProvider;
    /**
     * Built last and read by nothing in this constructor. It wraps scopedDependencyProvider19Id2,
     * which is also an input of ScreenComponentFactory.
     */
    public final Provider scopedDependencyProvider15Id5;

    /**
     * The parameters reach the graph along separate paths. module feeds the ServiceProvider14,
     * ServiceProvider15, DependencyProvider16 and ConfigProvider families. delegatingKey leads
     * every set entry. screenComponents feeds SwitchSupplier 27, 28 and 29. The remaining
     * parameters each enter at one or two points, as the comments below show. The constructor
     * itself has no null checks, so a null argument is caught, if at all, only by the objects it
     * is passed to.
     */
    public LayoutConstructorComponent2(DefaultArgsKey delegatingKey,
            LayoutConstructorDependencies module, EmptyMarker markerIterable,
            ScreenComponents2 screenComponents,
            ValueProvider14 valueProvider,
            BookingEventsScopeApi bookingEventsScopeApi,
            ImageFactoryCoreScopeApi imageFactoryCoreDependency,
            OfflinePlaceProvider offlinePlaceProvider,
            CatalogScreenParams catalogParams) {
        this.bookingEventsScopeApi = bookingEventsScopeApi;
        // Assigned first because almost every group below takes it as an input; Java would reject
        // any earlier read of this blank final field.
        this.catalogParamsProvider = InstanceFactory.of(catalogParams);

        // DoubleCheck.provider only wraps; it does not call get(). None of the scoped values is
        // created while this constructor runs, only on the first get() of each wrapper.
        this.moduleProvider = DoubleCheck.provider(InstanceFactory.of(module));
        // service15 and source23 live only in locals. The cached ServiceProvider19 below is their
        // one consumer.
        ServiceProvider14 service15 = new ServiceProvider14(module, 15);
        ServiceProvider15 source23 = new ServiceProvider15(module, 23);
        this.scopedServiceProvider19 =
                DoubleCheck.provider(new ServiceProvider19(catalogParamsProvider, service15, source23));
        this.dependency21 = new DependencyProvider16(module, 21);
        this.mapperProvider = new IndexedSupplier5(imageFactoryCoreDependency, 24);
        this.dependency20 = new DependencyProvider16(module, 20);
        this.dependency23 = new DependencyProvider16(module, 23);
        this.service11 = new ServiceProvider14(module, 11);
        // Built before scopedSwitchingProvider32Id21 because it is one of that provider's seven
        // provider inputs, together with scopedServiceProvider12Id8 built next.
        this.scopedProviderFactory50Id14 = DoubleCheck.provider(new ProviderFactory50(service11, 14));
        ServiceProvider14 service29 = new ServiceProvider14(module, 29);
        ServiceProvider15 source12 = new ServiceProvider15(module, 12);
        this.service3 = new ServiceProvider14(module, 3);
        // Kept only as a local. Its single consumer is scopedSwitchingProvider32Id21, which holds
        // it from then on.
        Provider scopedServiceProvider12Id8 = DoubleCheck.provider(
                new ServiceProvider12(service11, service29, source12, service3, 8));
        // Feeds three later consumers: scopedScreenProviderFactory2Id0, switchingProvider25Id21
        // and the primary screen factory. Because it is cached, all three share its one value.
        this.scopedSwitchingProvider32Id21 = DoubleCheck.provider(
                new SwitchingProvider32(dependency21, mapperProvider, dependency20, dependency23,
                        catalogParamsProvider, scopedProviderFactory50Id14, scopedServiceProvider12Id8, 21));
        this.dependency19 = new DependencyProvider16(module, 19);
        this.service9 = new ServiceProvider14(module, 9);
        ServiceProvider15 source9 = new ServiceProvider15(module, 9);
        DependencyProvider16 dependency25 = new DependencyProvider16(module, 25);
        this.dependency12 = new DependencyProvider16(module, 12);
        this.service20 = new ServiceProvider14(module, 20);
        // Takes both moduleProvider and the module-based providers directly, along with the cached
        // switching provider above. scopedSwitchingProvider25Id17 and the primary screen factory
        // read it.
        this.scopedScreenProviderFactory2Id0 = DoubleCheck.provider(
                new ScreenProviderFactory2(catalogParamsProvider, moduleProvider, scopedSwitchingProvider32Id21,
                        dependency19, service9, source9, dependency25, dependency12, service20, 0));
        // Not scoped itself; its two inputs are catalogParamsProvider and the cached provider
        // above. ScreenComponentFactory and the primary screen factory both receive this same
        // instance.
        this.switchingProvider25Id21 =
                new SwitchingProvider25(catalogParamsProvider, scopedSwitchingProvider32Id21, 21);
        // Depends only on catalogParamsProvider. It feeds scopedProviderFactory26Id1 and, later,
        // scopedSwitchingProvider25Id17.
        this.scopedSwitchingProvider37Id4 =
                DoubleCheck.provider(new SwitchingProvider37(catalogParamsProvider, 4));
        DependencyProvider16 dependency27 = new DependencyProvider16(module, 27);
        this.scopedProviderFactory26Id1 =
                DoubleCheck.provider(new ProviderFactory26(scopedSwitchingProvider37Id4, dependency27, 1));
        this.dependency13 = new DependencyProvider16(module, 13);
        this.source10 = new ServiceProvider15(module, 10);
        // Each of these wrappers is used once. Providers 1 to 5 go to ScreenComponentFactory, and
        // provider 1 also goes to the primary screen factory.
        this.scopedStaticProvider1 = DoubleCheck.provider(StaticProvider1.INSTANCE);
        this.source0 = new ServiceProvider15(module, 0);
        this.source7 = new ServiceProvider15(module, 7);
        this.service21 = new ServiceProvider14(module, 21);
        this.scopedStaticProvider2 = DoubleCheck.provider(StaticProvider2.INSTANCE);
        this.scopedStaticProvider3 = DoubleCheck.provider(StaticProvider3.INSTANCE);
        this.scopedStaticProvider4 = DoubleCheck.provider(StaticProvider4.INSTANCE);
        this.scopedStaticProvider5 = DoubleCheck.provider(StaticProvider5.INSTANCE);
        this.dependency29 = new DependencyProvider16(module, 29);
        this.service26 = new ServiceProvider14(module, 26);
        this.source3 = new ServiceProvider15(module, 3);
        this.source2 = new ServiceProvider15(module, 2);
        this.source19 = new ServiceProvider15(module, 19);
        this.source29 = new ServiceProvider15(module, 29);
        this.source13 = new ServiceProvider15(module, 13);
        ServiceProvider14 service28 = new ServiceProvider14(module, 28);
        // Kept as a field because scopedDependencyProvider15Id5 reads it at the very end. The Id0
        // provider built next is a local that only ScreenComponentFactory uses.
        this.scopedDependencyProvider19Id2 =
                DoubleCheck.provider(new DependencyProvider19(service11, service3, service28, 2));
        Provider scopedDependencyProvider19Id0 =
                DoubleCheck.provider(new DependencyProvider19(source7, service9, catalogParamsProvider, 0));
        // Arguments are positional, and many neighbouring slots share a type (ServiceProvider15,
        // ServiceProvider14, Provider), so swapping two of them still compiles; check the order
        // against the constructor. source7 and dependency29 each fill two slots here, so those
        // slots read the same provider.
        this.scopedScreenComponentFactory = DoubleCheck.provider(
                new ScreenComponentFactory(catalogParamsProvider, source0, source7, service9,
                        switchingProvider25Id21, scopedServiceProvider19, service21, dependency19,
                        scopedStaticProvider2, scopedStaticProvider3, scopedStaticProvider4,
                        scopedStaticProvider5, scopedStaticProvider1, source7, dependency29, dependency29,
                        service26, source3, source2, source19, source29, source13,
                        scopedDependencyProvider19Id2, service11, service20, scopedDependencyProvider19Id0,
                        service3));
        this.dependency24 = new DependencyProvider16(module, 24);
        ServiceProvider14 service19 = new ServiceProvider14(module, 19);
        // Built from service19, which lives only in a local. It feeds scopedProviderFactory26Id3
        // and scopedSwitchingProvider25Id16, and both of those then go into
        // scopedSwitchingProvider18Id18.
        this.scopedProviderFactory50Id13 = DoubleCheck.provider(new ProviderFactory50(service19, 13));
        this.scopedProviderFactory26Id3 =
                DoubleCheck.provider(new ProviderFactory26(service3, scopedProviderFactory50Id13, 3));
        this.scopedSwitchingProvider25Id16 = DoubleCheck.provider(
                new SwitchingProvider25(scopedProviderFactory50Id13, scopedProviderFactory26Id3, 16));
        this.scopedSwitchingProvider25Id17 = DoubleCheck.provider(
                new SwitchingProvider25(scopedSwitchingProvider37Id4, scopedScreenProviderFactory2Id0, 17));
        // The first of three SwitchSupplier objects over screenComponents, created with 27, 28 and
        // 29. Only this one has many consumers.
        this.switchSupplier27 = new SwitchSupplier(screenComponents, 27);
        // Feeds scopedProviderFactory26Id2, which is one of the five inputs merged by
        // scopedSwitchingProvider18Id18 below.
        DerivedProvider derivedProvider = new DerivedProvider(switchSupplier27, 29);
        Provider scopedProviderFactory26Id2 =
                DoubleCheck.provider(new ProviderFactory26(derivedProvider, service3, 2));
        // Merges service3, both scoped SwitchingProvider25 instances and two scoped
        // ProviderFactory26 instances. Its only consumer is the primary screen factory.
        this.scopedSwitchingProvider18Id18 = DoubleCheck.provider(
                new SwitchingProvider18(service3, scopedSwitchingProvider25Id16, scopedSwitchingProvider25Id17,
                        scopedProviderFactory26Id3, scopedProviderFactory26Id2, 18));
        ServiceProvider14 service27 = new ServiceProvider14(module, 27);
        Provider scopedProviderFactory26Id0 =
                DoubleCheck.provider(new ProviderFactory26(service27, service11, 0));
        ServiceProvider15 source17 = new ServiceProvider15(module, 17);
        // This CombinedProvider takes four arguments ending in false. The one for 28 near the end
        // of the constructor takes three, with no boolean.
        Provider scopedCombinedProvider29 =
                DoubleCheck.provider(new CombinedProvider(scopedProviderFactory26Id0, source17, 29, false));
        ServiceProvider14 service16 = new ServiceProvider14(module, 16);
        // markerIterable enters the graph only through this object.
        this.markerProvider = new MarkerProvider(markerIterable, 10);
        this.source15 = new ServiceProvider15(module, 15);
        ServiceProvider14 service2 = new ServiceProvider14(module, 2);
        // Takes 23 positional arguments, several of the same declared type. A swap between
        // neighbouring slots would still compile, so check any edit against the constructor's
        // parameter order.
        this.scopedPrimaryScreenFactory3 = DoubleCheck.provider(
                new ScreenFactory5(moduleProvider, scopedServiceProvider19, scopedScreenProviderFactory2Id0,
                        switchingProvider25Id21, scopedSwitchingProvider32Id21, scopedProviderFactory50Id14,
                        scopedProviderFactory26Id1, dependency13, source10, catalogParamsProvider, dependency19,
                        scopedStaticProvider1, scopedScreenComponentFactory, dependency24,
                        scopedSwitchingProvider18Id18, service3, scopedCombinedProvider29, source0, service16,
                        markerProvider, service20, source15, service2));
        // Static providers 6 to 8 have one consumer, scopedAggregateProvider27. Only 6 and 7 are
        // kept as fields.
        this.scopedStaticProvider6 = DoubleCheck.provider(StaticProvider6.INSTANCE);
        this.scopedStaticProvider7 = DoubleCheck.provider(StaticProvider7.INSTANCE);
        Provider scopedStaticProvider8 = DoubleCheck.provider(StaticProvider8.INSTANCE);
        this.dependency10 = new DependencyProvider16(module, 10);
        this.providerFactory50Id21 = new ProviderFactory50(dependency10, 21);
        // Must follow the primary screen factory, its first input. It must also come before the
        // secondary factory, the state provider and both ScreenProviderFactory3 instances, which
        // all take it.
        this.scopedAggregateProvider27 = DoubleCheck.provider(
                new AggregateProvider(scopedPrimaryScreenFactory3, scopedStaticProvider6, scopedStaticProvider7,
                        scopedStaticProvider8, service11, providerFactory50Id21, 27, false));
        this.dependency17 = new DependencyProvider16(module, 17);
        // KeyedProvider is built three times: here over dependency17, then over switchSupplier27
        // for 9, and later over dependency10 for 23.
        this.keyedProvider10 = new KeyedProvider(dependency17, 10);
        this.source20 = new ServiceProvider15(module, 20);
        DependencyProvider15 dependencyProvider15Id1 = new DependencyProvider15(switchSupplier27, 1);
        KeyedProvider keyedProvider9 = new KeyedProvider(switchSupplier27, 9);
        this.dependency9 = new DependencyProvider16(module, 9);
        ServiceProvider14 service0 = new ServiceProvider14(module, 0);
        // Combines switchSupplier27 with two module-based providers. Like the ServiceFactory2 and
        // ServiceFactory13 locals after it, it exists only to feed the multi-screen factory.
        ProviderFactory42 providerFactory42 = new ProviderFactory42(switchSupplier27, dependency9, service0, 22);
        ServiceFactory2 serviceFactory2Id4 = new ServiceFactory2(switchSupplier27, 4);
        ServiceProvider15 source18 = new ServiceProvider15(module, 18);
        ServiceFactory2 serviceFactory2Id1 = new ServiceFactory2(switchSupplier27, 1);
        ServiceFactory2 serviceFactory2Id3 = new ServiceFactory2(switchSupplier27, 3);
        ServiceFactory13 serviceFactory13Id9 = new ServiceFactory13(switchSupplier27, 9);
        DependencyProvider16 dependency22 = new DependencyProvider16(module, 22);
        DependencyProvider16 dependency18 = new DependencyProvider16(module, 18);
        ServiceFactory13 serviceFactory13Id20 = new ServiceFactory13(switchSupplier27, 20);
        ServiceFactory2 serviceFactory2Id0 = new ServiceFactory2(switchSupplier27, 0);
        this.source1 = new ServiceProvider15(module, 1);
        ServiceProvider14 service24 = new ServiceProvider14(module, 24);
        // switchSupplier28 has one consumer, the multi-screen factory, as its last argument.
        SwitchSupplier switchSupplier28 = new SwitchSupplier(screenComponents, 28);
        // Takes 18 positional arguments. Most are derived from switchSupplier27, plus
        // scopedServiceProvider19 and catalogParamsProvider.
        this.scopedMultiScreenFactory = DoubleCheck.provider(
                new MultiScreenFactory(scopedServiceProvider19, dependencyProvider15Id1, keyedProvider9,
                        providerFactory42, serviceFactory2Id4, source18, serviceFactory2Id1, serviceFactory2Id3,
                        serviceFactory13Id9, dependency22, dependency18, serviceFactory13Id20, serviceFactory2Id0,
                        source20, source1, service24, catalogParamsProvider, switchSupplier28));
        this.service12 = new ServiceProvider14(module, 12);
        ServiceProvider15 source22 = new ServiceProvider15(module, 22);
        this.config0 = new ConfigProvider(module, 0);
        ServiceProvider14 service14 = new ServiceProvider14(module, 14);
        ServiceProvider15 source14 = new ServiceProvider15(module, 14);
        // Only depends on providers built earlier, yet it is placed just before its first
        // consumer, switchingProvider32Id20.
        this.scopedAggregateProvider26 = DoubleCheck.provider(
                new AggregateProvider(scopedServiceProvider19, service12, source22, config0, service14, source14,
                        26, false));
        this.dependency26 = new DependencyProvider16(module, 26);
        this.source28 = new ServiceProvider15(module, 28);
        // Both plain providers take scopedAggregateProvider27, so they must come after it. Each
        // has a single consumer, the secondary screen factory.
        this.switchingProvider32Id20 = new SwitchingProvider32(catalogParamsProvider, service12, dependency9,
                dependency26, service3, scopedAggregateProvider27, source28, 20);
        this.serviceProvider12Id7 =
                new ServiceProvider12(catalogParamsProvider, config0, service3, scopedAggregateProvider27, 7);
        ServiceProvider15 source8 = new ServiceProvider15(module, 8);
        // Cached. It takes the aggregate and the multi-screen factory. The secondary factory, the
        // state provider and interactionDelegateProvider all read this one value.
        this.scopedSwitchingProvider18Id17 = DoubleCheck.provider(
                new SwitchingProvider18(scopedAggregateProvider27, service3, source8, scopedMultiScreenFactory,
                        service11, 17, false));
        DependencyProvider16 dependency15 = new DependencyProvider16(module, 15);
        ServiceProvider14 service25 = new ServiceProvider14(module, 25);
        ServiceProvider15 source11 = new ServiceProvider15(module, 11);
        ServiceProvider14 service18 = new ServiceProvider14(module, 18);
        DependencyProvider16 dependency28 = new DependencyProvider16(module, 28);
        // Besides the primary factory, it takes both aggregates, the multi-screen factory and the
        // plain providers just built. It is an input of screenProviderFactory3Id10 and
        // interactionDelegateProvider.
        this.scopedSecondaryScreenFactory3 = DoubleCheck.provider(
                new ScreenFactory5(scopedAggregateProvider27, keyedProvider10, source20, scopedMultiScreenFactory,
                        source1, scopedAggregateProvider26, switchingProvider32Id20, serviceProvider12Id7, service11,
                        dependency26, scopedSwitchingProvider18Id17, dependency15, dependency9,
                        scopedPrimaryScreenFactory3, catalogParamsProvider, service25, source11,
                        providerFactory50Id21, service18, dependency12, source15, service3, dependency28));
        // Passes 3 and false after its eight providers. It must precede scopedScreenProvider,
        // which takes it as its second argument.
        this.scopedStateProviderFactory = DoubleCheck.provider(
                new StateProviderFactory(scopedAggregateProvider27, scopedSwitchingProvider18Id17,
                        scopedPrimaryScreenFactory3, scopedAggregateProvider26, source20, dependency26,
                        scopedMultiScreenFactory, service3, 3, false));
        this.service7 = new ServiceProvider14(module, 7);
        this.service4 = new ServiceProvider14(module, 4);
        this.source27 = new ServiceProvider15(module, 27);
        ServiceProvider14 service8 = new ServiceProvider14(module, 8);
        ServiceProvider14 service22 = new ServiceProvider14(module, 22);
        // Its only consumer is scopedSwitchingProvider32Id22. That provider also takes
        // serviceFactory2Id2, the fifth ServiceFactory2 over switchSupplier27.
        this.scopedDependencyProvider19Id1 =
                DoubleCheck.provider(new DependencyProvider19(service8, service22, service3, 1));
        this.serviceFactory2Id2 = new ServiceFactory2(switchSupplier27, 2);
        ServiceProvider15 source26 = new ServiceProvider15(module, 26);
        this.scopedSwitchingProvider32Id22 = DoubleCheck.provider(
                new SwitchingProvider32(catalogParamsProvider, scopedDependencyProvider19Id1, service11,
                        dependency10, service3, serviceFactory2Id2, source26, 22));
        ServiceProvider14 service23 = new ServiceProvider14(module, 23);
        // These three locals bring valueProvider, screenComponents and offlinePlaceProvider into
        // the graph. Their single consumer is scopedScreenProvider.
        DependencyProvider30 valueDependency = new DependencyProvider30(valueProvider, 3);
        SwitchSupplier switchSupplier29 = new SwitchSupplier(screenComponents, 29);
        NonNullProvider nonNullProvider = new NonNullProvider(offlinePlaceProvider, 4);
        this.scopedScreenProvider = DoubleCheck.provider(
                new ScreenProvider(scopedAggregateProvider27, scopedStateProviderFactory, service11, service7,
                        service4, source27, dependency10, scopedSwitchingProvider32Id22, mapperProvider,
                        service23, service3, valueDependency, switchSupplier29, nonNullProvider, 6));
        this.source4 = new ServiceProvider15(module, 4);
        this.service6 = new ServiceProvider14(module, 6);
        // ResourceUtils.INSTANCE and EatsUiUtils2.INSTANCE get per-component DoubleCheck wrappers.
        // UiHelpers2.INSTANCE further down uses MemoizedProvider.wrap instead.
        this.scopedResourceProvider = DoubleCheck.provider(ResourceUtils.INSTANCE);
        this.service17 = new ServiceProvider14(module, 17);
        Provider scopedUiProvider = DoubleCheck.provider(EatsUiUtils2.INSTANCE);
        // Two SwitchingProvider objects that differ only in their int feed serviceFactory20Id0.
        // That factory is then reused by serviceFactory20Id22 and by many of the delegatingKey
        // providers later on.
        SwitchingProvider switchingProvider2 = new SwitchingProvider(mapperProvider, dependency10, 2);
        SwitchingProvider switchingProvider3 = new SwitchingProvider(mapperProvider, dependency10, 3);
        this.serviceFactory20Id0 = new ServiceFactory20(switchingProvider2, switchingProvider3, 0);
        ServiceFactory20 serviceFactory20Id22 = new ServiceFactory20(dependency10, serviceFactory20Id0, 22);
        // Built once here over dependency10. It is shared from here on by nearly every provider in
        // the second half.
        this.dependencyFactory2Id0 = new DependencyFactory2(dependency10, 0);
        DependencyProvider19 dependencyProvider19Id13 =
                new DependencyProvider19(dependency10, serviceFactory20Id0, dependencyFactory2Id0, 13);
        // The one use of bookingEventsScopeApi inside the graph.
        ContextProvider contextProvider = new ContextProvider(bookingEventsScopeApi, 0);
        // Plain, with 17 arguments. Its only consumer is interactionDelegateProvider, which is the
        // same class but cached.
        this.screenProviderFactory3Id10 = new ScreenProviderFactory3(scopedAggregateProvider27,
                scopedAggregateProvider26, scopedPrimaryScreenFactory3, scopedSecondaryScreenFactory3, dependency9,
                source4, service3, service6, scopedResourceProvider, source28, service17, scopedUiProvider,
                serviceFactory20Id22, dependencyProvider19Id13, source15, contextProvider, 10);
        this.source25 = new ServiceProvider15(module, 25);
        // Feeds appProviders directly and again through provider43Id28, so both reach one
        // instance.
        this.componentProvider20Id10 = new ComponentProvider20(service7, dependency10, service11, 10);
        this.memoizedUiProvider = MemoizedProvider.wrap(UiHelpers2.INSTANCE);
        // ObjectFactory3, ServiceFactory6, ProviderFactory29, FactoryProvider3,
        // DependencyFactory12 and ServiceFactory23 are built from an int alone, with no other
        // inputs.
        ObjectFactory3 objectFactory3Id9 = new ObjectFactory3(9);
        ObjectFactory3 objectFactory3Id21 = new ObjectFactory3(21);
        ServiceFactory6 serviceFactory6Id28 = new ServiceFactory6(28);
        // The casts are checked at run time: construction throws ClassCastException if any of
        // these three is not a Provider.
        this.providerFactory35Id19 = new ProviderFactory35((Provider) objectFactory3Id9,
                (Provider) objectFactory3Id21, (Provider) serviceFactory6Id28, 19);
        this.objectFactory3Id18 = new ObjectFactory3(18);
        // MapperProviderFactory is created many times over dependencyFactory2Id0, some also led by
        // delegatingKey. Instances differ only in their int and are not shared with each other.
        this.mapperProviderFactory2 = new MapperProviderFactory(dependencyFactory2Id0, 2);
        this.provider39 = new Provider39(dependencyFactory2Id0, service11);
        this.mapperProviderFactory9 = new MapperProviderFactory(dependencyFactory2Id0, 9);
        this.objectFactory3Id27 = new ObjectFactory3(27);
        this.objectFactory3Id29 = new ObjectFactory3(29);
        DependencyProvider16 dependency16 = new DependencyProvider16(module, 16);
        this.serviceFactory15Id4 = new ServiceFactory15(dependency16, 4);
        this.dependencyProvider15Id3 = new DependencyProvider15(dependency10, 3);
        this.providerFactory29Id29 = new ProviderFactory29(29);
        this.providerFactory29Id28 = new ProviderFactory29(28);
        this.factoryProvider3Id9 = new FactoryProvider3(9);
        this.mapperProviderFactory1 = new MapperProviderFactory(dependencyFactory2Id0, 1);
        this.providerFactory13Id9 = new ProviderFactory13(serviceFactory15Id4, dependency10, 9);
        this.objectFactory3Id17 = new ObjectFactory3(17);
        this.switchingProvider20Id28 = new SwitchingProvider20(service11, 28);
        this.dependencyFactory12Id19 = new DependencyFactory12(19);
        this.switchingProvider20Id26 = new SwitchingProvider20(service11, 26);
        this.serviceFactory23Id4 = new ServiceFactory23(4);
        // Combines componentProvider20Id10 and factoryProvider3Id9. appProviders also receives
        // both of those directly.
        this.provider43Id28 =
                new Provider43(componentProvider20Id10, catalogParamsProvider, factoryProvider3Id9, 28);
        this.source5 = new ServiceProvider15(module, 5);
        this.dependencyFactory12Id13 = new DependencyFactory12(13);
        ProviderFactory29 providerFactory29Id26 = new ProviderFactory29(26);
        // Every input of appProviders is built above. This statement must stay after all of them
        // and before interactionDelegateProvider.
        this.appProviders = new AppProviders(source25, componentProvider20Id10, memoizedUiProvider,
                providerFactory35Id19, objectFactory3Id18, mapperProviderFactory2, provider39,
                mapperProviderFactory9, objectFactory3Id27, objectFactory3Id29, serviceFactory15Id4,
                dependencyProvider15Id3, providerFactory29Id29, providerFactory29Id28, service11,
                catalogParamsProvider, source27, dependencyFactory2Id0, factoryProvider3Id9, mapperProviderFactory1,
                providerFactory13Id9, objectFactory3Id17, switchingProvider20Id28, dependencyFactory12Id19,
                switchingProvider20Id26, serviceFactory23Id4, provider43Id28, source5, dependencyFactory12Id13,
                providerFactory29Id26);
        // Shared by switchingProvider18Id15, screenProviderFactory2Id2, dependencyProvider19Id8,
        // providerFactory26Id6, compositeFactory and mainProviderFactory.
        this.screenProviderFactory4Id17 = new ScreenProviderFactory4(dependency10, source27, 17);
        this.dependency14 = new DependencyProvider16(module, 14);
        // A local whose four consumers are all set entries: serviceProvider12Id9,
        // switchingProvider18Id19 and both ItemProviderFactory instances.
        SwitchingProvider18 switchingProvider18Id15 = new SwitchingProvider18(screenProviderFactory4Id17,
                dependencyFactory2Id0, dependency14, source27, service11, 15);
        this.mapperProviderFactory5 = new MapperProviderFactory(dependencyFactory2Id0, 5);
        this.serviceProvider12Id9 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0,
                switchingProvider18Id15, mapperProviderFactory5, dependency10, 9);
        this.switchingProvider18Id19 = new SwitchingProvider18(delegatingKey, dependencyFactory2Id0,
                switchingProvider18Id15, service11, mapperProviderFactory5, dependency10, 19);
        this.itemProviderFactory0 = new ItemProviderFactory(delegatingKey, dependencyFactory2Id0,
                switchingProvider18Id15, dependency10, 0);
        this.itemProviderFactory1 = new ItemProviderFactory(delegatingKey, dependencyFactory2Id0,
                switchingProvider18Id15, dependency10, 1);
        this.provider39Id1 = new Provider39(delegatingKey, dependencyFactory2Id0, dependency14, 1);
        // bindingFactory5 and bindingFactory18 differ in their int. bindingFactory5 feeds
        // screenProviderFactory2Id2, compositeFactory, dependencyProvider19Id11 and
        // serviceProvider12Id19.
        this.bindingFactory5 = new BindingFactory(dependency10, mapperProvider, 5);
        ServiceProvider14 service1 = new ServiceProvider14(module, 1);
        this.service13 = new ServiceProvider14(module, 13);
        CompositeFactory compositeFactory =
                new CompositeFactory(screenProviderFactory4Id17, bindingFactory5, mapperProvider, 21);
        // Plain. Its consumers are providerFactory50Id16, dependencyProvider19Id6 and
        // serviceProvider12Id10, which all become set entries.
        this.screenProviderFactory2Id2 = new ScreenProviderFactory2(screenProviderFactory4Id17, bindingFactory5,
                mapperProvider, dependency14, service11, service1, service13, compositeFactory, source27, 2);
        this.providerFactory50Id16 = new ProviderFactory50(delegatingKey, screenProviderFactory2Id2, 16);
        this.dependencyProvider19Id6 = new DependencyProvider19(delegatingKey, dependencyFactory2Id0,
                screenProviderFactory2Id2, mapperProviderFactory5, 6);
        this.singleSourceProvider6 = new SingleSourceProvider(dependency10, 6);
        this.switchingProvider25Id20 = new SwitchingProvider25(mapperProvider, service11, 20);
        MapperProviderFactory mapperProviderFactory3 = new MapperProviderFactory(dependencyFactory2Id0, 3);
        this.mapperProviderFactory4 = new MapperProviderFactory(dependencyFactory2Id0, 4);
        ServiceProvider19 serviceProvider19Id27 =
                new ServiceProvider19(mapperProviderFactory3, mapperProviderFactory4, service11, 27);
        this.switchingProvider32Id23 = new SwitchingProvider32(singleSourceProvider6, serviceFactory20Id0,
                switchingProvider25Id20, serviceProvider19Id27, mapperProvider, dependency14, service13, 23);
        this.dependencyProvider19Id7 = new DependencyProvider19(delegatingKey, dependencyFactory2Id0,
                mapperProviderFactory5, switchingProvider32Id23, 7);
        DependencyProvider15 dependencyProvider15Id10 = new DependencyProvider15(dependency10, 10);
        this.serviceProvider12Id17 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0,
                mapperProviderFactory5, switchingProvider32Id23, dependencyProvider15Id10, 17);
        this.dependency11 = new DependencyProvider16(module, 11);
        SourceMapper sourceMapper = new SourceMapper(dependency10, 0);
        // The third ScreenProviderFactory2 construction, and the only one with no trailing int;
        // the others end with 0 and 2.
        this.screenProviderFactory2 = new ScreenProviderFactory2(delegatingKey, dependency10,
                dependencyFactory2Id0, mapperProvider, dependency12, dependency14, dependency11,
                serviceFactory20Id0, service11, sourceMapper);
        this.mapperProviderFactory7 = new MapperProviderFactory(delegatingKey, dependencyFactory2Id0, 7);
        this.serviceProvider12Id10 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0,
                screenProviderFactory2Id2, mapperProviderFactory5, dependencyProvider15Id10, 10);
        DependencyProvider19 dependencyProvider19Id11 =
                new DependencyProvider19(bindingFactory5, service11, mapperProvider, 11);
        this.serviceProvider12Id15 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0,
                dependencyProvider19Id11, mapperProviderFactory5, dependencyProvider15Id10, 15);
        this.pairedProvider0 =
                new PairedProvider(delegatingKey, dependencyFactory2Id0, dependencyProvider19Id11, 0);
        this.pairedProvider1 =
                new PairedProvider(delegatingKey, dependencyFactory2Id0, dependencyProvider19Id11, 1);
        // serviceProvider12Id12 is a local and not a set entry. It still feeds three set entries:
        // providerFactory50Id15, serviceProvider12Id13 and dependencyProvider19Id4.
        DependencyFactory5 dependencyFactory5 = new DependencyFactory5(dependency17, mapperProvider, 25);
        SwitchingProvider20 switchingProvider20Id21 = new SwitchingProvider20(dependency17, 21);
        ServiceProvider12 serviceProvider12Id12 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0,
                dependencyFactory5, switchingProvider20Id21, dependency10, 12);
        this.providerFactory50Id15 = new ProviderFactory50(delegatingKey, serviceProvider12Id12, 15);
        ServiceProvider15 source24 = new ServiceProvider15(module, 24);
        this.serviceProvider12Id13 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0,
                dependencyFactory5, source24, serviceProvider12Id12, 13);
        this.dependencyProvider19Id4 = new DependencyProvider19(delegatingKey, dependencyFactory2Id0,
                dependencyFactory5, serviceProvider12Id12, 4);
        this.provider39Id3 = new Provider39(delegatingKey, dependencyFactory2Id0, dependency10, 3);
        this.dependencyProvider19Id8 = new DependencyProvider19(delegatingKey, dependencyFactory2Id0,
                screenProviderFactory4Id17, mapperProviderFactory5, 8);
        this.serviceProvider12Id18 = new ServiceProvider12(delegatingKey, dependencyFactory2Id0, mapperProvider,
                switchingProvider20Id21, mapperProviderFactory5, 18);
        this.service10 = new ServiceProvider14(module, 10);
        this.switchingProvider25Id15 = new SwitchingProvider25(service7, service10, 15);
        this.dependencyProvider19Id3 =
                new DependencyProvider19(delegatingKey, service10, switchingProvider25Id15, service11, 3);
        this.providerFactory26Id5 = new ProviderFactory26(delegatingKey, service11, mapperProviderFactory5, 5);
        this.provider39Id2 = new Provider39(delegatingKey, dependencyFactory2Id0, dependency10, 2);
        this.dependencyProvider15Id7 = new DependencyProvider15(delegatingKey, service11, 7);
        this.provider39Id0 = new Provider39(delegatingKey, dependencyFactory2Id0, mapperProvider, 0);
        this.providerFactory26Id6 =
                new ProviderFactory26(delegatingKey, dependencyFactory2Id0, screenProviderFactory4Id17, 6);
        // Provider39 appears with several argument lists. This one has no int, and the others pass
        // 0 to 3 or, for provider39, only two providers.
        this.argsProvider39 = new Provider39(delegatingKey, dependency10, dependencyFactory2Id0);
        this.mapperProviderFactory6 = new MapperProviderFactory(delegatingKey, dependencyFactory2Id0, 6);
        this.serviceProvider12Id19 = new ServiceProvider12(delegatingKey, bindingFactory5, mapperProvider,
                dependency10, dependency14, 19);
        IndexedMapper indexedMapper0 = new IndexedMapper(dependency10, 0);
        SwitchingProvider32 switchingProvider32Id24 = new SwitchingProvider32(serviceFactory20Id0,
                switchingProvider25Id20, indexedMapper0, mapperProvider, dependency10, dependency14, service13, 24);
        this.dependencyProvider19Id10 = new DependencyProvider19(delegatingKey, dependencyFactory2Id0,
                switchingProvider32Id24, mapperProviderFactory5, 10);
        // dualProvider and wrappingProvider exist only to feed three locals. Those locals in turn
        // feed argsAggregateProvider.
        DualProvider dualProvider = new DualProvider(dependency10, mapperProvider, 16);
        WrappingProvider wrappingProvider = new WrappingProvider(dualProvider, 5);
        ServiceProvider12 serviceProvider12Id21 =
                new ServiceProvider12(dualProvider, switchingProvider25Id20, wrappingProvider, service11, 21);
        ProviderFactory26 providerFactory26Id10 = new ProviderFactory26(dualProvider, service11, 10);
        DependencyProvider19 dependencyProvider19Id12 =
                new DependencyProvider19(dualProvider, switchingProvider25Id20, wrappingProvider, 12);
        this.argsAggregateProvider = new AggregateProvider(delegatingKey, mapperProviderFactory5,
                serviceProvider12Id21, providerFactory26Id10, dependencyProvider19Id12, service13,
                dependencyFactory2Id0);
        // providerFactory35Id18 is shared by the local unitProviderFactory and by
        // serviceProvider12Id16. unitProviderFactory is an input only of serviceProvider12Id16.
        ProviderFactory35 providerFactory35Id18 =
                new ProviderFactory35(dependency10, mapperProvider, singleSourceProvider6, 18);
        UnitProviderFactory unitProviderFactory = new UnitProviderFactory(singleSourceProvider6,
                providerFactory35Id18, serviceFactory20Id0, switchingProvider25Id20, service13, mapperProvider);
        this.serviceProvider12Id16 = new ServiceProvider12(delegatingKey, unitProviderFactory,
                dependencyFactory2Id0, providerFactory35Id18, service11, 16);
        MappedProvider mappedProvider23 = new MappedProvider(dependency10, 23);
        ProviderFactory50 providerFactory50Id18 = new ProviderFactory50(mappedProvider23, 18);
        this.providerFactory26Id7 =
                new ProviderFactory26(delegatingKey, providerFactory50Id18, mapperProviderFactory5, 7);
        BindingFactory bindingFactory18 = new BindingFactory(dependency10, mapperProvider, 18);
        this.variantProvider1 = new VariantProvider(delegatingKey, serviceFactory20Id0, bindingFactory18, 1);
        this.variantProvider0 = new VariantProvider(delegatingKey, serviceFactory20Id0, bindingFactory18, 0);
        IndexedMapper indexedMapper10 = new IndexedMapper(dependency10, 10);
        ConfigProvider config1 = new ConfigProvider(module, 1);
        this.serviceProvider12Id20 = new ServiceProvider12(delegatingKey, mapperProvider, indexedMapper10,
                serviceFactory20Id0, config1, 20);
        MappedProvider mappedProvider25 = new MappedProvider(dependency10, 25);
        this.dependencyProvider19Id5 =
                new DependencyProvider19(delegatingKey, service11, mappedProvider25, mapperProvider, 5);
        ServiceFactory15 serviceFactory15Id29 = new ServiceFactory15(dependency10, 29);
        // Built from an int alone. Its only consumer is argsUnitProviderFactory.
        ConstantProvider constantProvider = new ConstantProvider(14);
        this.argsUnitProviderFactory = new UnitProviderFactory(delegatingKey, dependencyFactory2Id0,
                dependency12, serviceFactory15Id29, dependency10, dependency11, constantProvider);
        this.dependencyProvider15Id9 = new DependencyProvider15(delegatingKey, dependency14, 9);
        this.serviceProvider12Id14 = new ServiceProvider12(delegatingKey, service10, switchingProvider25Id15,
                scopedResourceProvider, service11, 14);
        this.dependencyProvider15Id6 = new DependencyProvider15(delegatingKey, dependency10, 6);
        this.mapperProviderFactory8 = new MapperProviderFactory(delegatingKey, dependencyFactory2Id0, 8);
        this.registryProvider13 = new RegistryProvider(dependency10, 13);
        this.registryAggregateProvider = new AggregateProvider(delegatingKey, registryProvider13,
                mapperProvider, dependency12, service11, dependency14, dependency11);
        // KeyProvider takes only delegatingKey and an int. Both instances, for 11 and 12, become
        // set entries.
        this.keyProvider11 = new KeyProvider(delegatingKey, 11);
        KeyedProvider keyedProvider23 = new KeyedProvider(dependency10, 23);
        this.serviceProvider12Id11 = new ServiceProvider12(delegatingKey, keyedProvider23, dependency12,
                dependency11, service11, 11);
        MappedProvider mappedProvider22 = new MappedProvider(dependency10, 22);
        NestedProvider nestedProvider = new NestedProvider(mappedProvider22, 0);
        this.providerFactory50Id17 = new ProviderFactory50(delegatingKey, nestedProvider, 17);
        this.keyProvider12 = new KeyProvider(delegatingKey, 12);
        this.switchingProvider25Id19 = new SwitchingProvider25(delegatingKey, dependency10, service11, 19);
        this.dependencyProvider15Id8 = new DependencyProvider15(delegatingKey, service11, 8);
        this.dependencyProvider19Id9 = new DependencyProvider19(delegatingKey, dependency10,
                serviceFactory20Id0, dependencyFactory2Id0, 9);
        this.source16 = new ServiceProvider15(module, 16);
        this.switchingProvider25Id18 = new SwitchingProvider25(delegatingKey, source15, source16, 18);
        this.providerFactory26Id9 = new ProviderFactory26(delegatingKey, dependency10, serviceFactory20Id0, 9);
        MappedProvider mappedProvider26 = new MappedProvider(dependency10, 26);
        this.providerFactory26Id8 = new ProviderFactory26(delegatingKey, mappedProvider26, mapperProvider, 8);
        ServiceProvider14 service5 = new ServiceProvider14(module, 5);
        // Takes 12 arguments. They include registryProvider13 and switchingProvider32Id23, each of
        // which other set entries also use.
        this.extendedProviderFactory = new ExtendedProviderFactory(delegatingKey, dependencyFactory2Id0,
                switchingProvider32Id23, mapperProviderFactory4, registryProvider13, mapperProvider, dependency12,
                service11, dependency14, dependency11, service5, 26);
        this.providerFactory26Id4 =
                new ProviderFactory26(delegatingKey, dependencyFactory2Id0, mapperProviderFactory4, 4);
        this.singleSourceProvider24 = new SingleSourceProvider(mapperProvider, 24);
        // NodeProvider is built for 4 to 7 over dependency10. This one feeds the decorated
        // provider, and the other three feed the ServiceFactory20 locals for mainProviderFactory.
        NodeProvider nodeProvider5 = new NodeProvider(dependency10, 5);
        // Same run-time check as the other Provider casts. If mapperProvider,
        // singleSourceProvider24 or nodeProvider5 is not a Provider, construction fails here.
        DecoratedProvider decoratedProvider = new DecoratedProvider((Provider) mapperProvider,
                (Provider) singleSourceProvider24, (Provider) nodeProvider5, 11);
        this.screenConfigProvider = new ScreenConfigProvider(delegatingKey, decoratedProvider);

        // Collects the 57 item providers into one set binding
        MultiHolder setBuilder = LazySetSupplier.create(57, 0);
        setBuilder.addListenerToFirst(serviceProvider12Id9);
        setBuilder.addListenerToFirst(switchingProvider18Id19);
        setBuilder.addListenerToFirst(itemProviderFactory0);
        setBuilder.addListenerToFirst(itemProviderFactory1);
        setBuilder.addListenerToFirst(provider39Id1);
        setBuilder.addListenerToFirst(providerFactory50Id16);
        setBuilder.addListenerToFirst(dependencyProvider19Id6);
        setBuilder.addListenerToFirst(dependencyProvider19Id7);
        setBuilder.addListenerToFirst(serviceProvider12Id17);
        setBuilder.addListenerToFirst(screenProviderFactory2);
        setBuilder.addListenerToFirst(mapperProviderFactory7);
        setBuilder.addListenerToFirst(serviceProvider12Id10);
        setBuilder.addListenerToFirst(serviceProvider12Id15);
        setBuilder.addListenerToFirst(pairedProvider0);
        setBuilder.addListenerToFirst(pairedProvider1);
        setBuilder.addListenerToFirst(providerFactory50Id15);
        setBuilder.addListenerToFirst(serviceProvider12Id13);
        setBuilder.addListenerToFirst(dependencyProvider19Id4);
        setBuilder.addListenerToFirst(provider39Id3);
        setBuilder.addListenerToFirst(dependencyProvider19Id8);
        setBuilder.addListenerToFirst(serviceProvider12Id18);
        setBuilder.addListenerToFirst(dependencyProvider19Id3);
        setBuilder.addListenerToFirst(providerFactory26Id5);
        setBuilder.addListenerToFirst(provider39Id2);
        setBuilder.addListenerToFirst(dependencyProvider15Id7);
        setBuilder.addListenerToFirst(provider39Id0);
        setBuilder.addListenerToFirst(providerFactory26Id6);
        setBuilder.addListenerToFirst(argsProvider39);
        setBuilder.addListenerToFirst(mapperProviderFactory6);
        setBuilder.addListenerToFirst(serviceProvider12Id19);
        setBuilder.addListenerToFirst(dependencyProvider19Id10);
        setBuilder.addListenerToFirst(argsAggregateProvider);
        setBuilder.addListenerToFirst(serviceProvider12Id16);
        setBuilder.addListenerToFirst(providerFactory26Id7);
        setBuilder.addListenerToFirst(variantProvider1);
        setBuilder.addListenerToFirst(variantProvider0);
        setBuilder.addListenerToFirst(serviceProvider12Id20);
        setBuilder.addListenerToFirst(dependencyProvider19Id5);
        setBuilder.addListenerToFirst(argsUnitProviderFactory);
        setBuilder.addListenerToFirst(dependencyProvider15Id9);
        setBuilder.addListenerToFirst(serviceProvider12Id14);
        setBuilder.addListenerToFirst(dependencyProvider15Id6);
        setBuilder.addListenerToFirst(mapperProviderFactory8);
        setBuilder.addListenerToFirst(registryAggregateProvider);
        setBuilder.addListenerToFirst(keyProvider11);
        setBuilder.addListenerToFirst(serviceProvider12Id11);
        setBuilder.addListenerToFirst(providerFactory50Id17);
        setBuilder.addListenerToFirst(keyProvider12);
        setBuilder.addListenerToFirst(switchingProvider25Id19);
        setBuilder.addListenerToFirst(dependencyProvider15Id8);
        setBuilder.addListenerToFirst(dependencyProvider19Id9);
        setBuilder.addListenerToFirst(switchingProvider25Id18);
        setBuilder.addListenerToFirst(providerFactory26Id9);
        setBuilder.addListenerToFirst(providerFactory26Id8);
        setBuilder.addListenerToFirst(extendedProviderFactory);
        setBuilder.addListenerToFirst(providerFactory26Id4);
        setBuilder.addListenerToFirst(screenConfigProvider);
        // Taken only after all 57 additions. The supplier reaches the root through
        // MultibindingProvider, serviceProvider12Id22 and mainProviderFactory.
        LazySetSupplier providerSet = setBuilder.snapshot();

        // Pairs the set supplier with service11. serviceProvider12Id22 is its only consumer.
        MultibindingProvider multibindingProvider = new MultibindingProvider(providerSet, service11);
        this.serviceProvider12Id22 =
                new ServiceProvider12(source4, multibindingProvider, mapperProvider, dependency10, 22);
        // The second scoped CombinedProvider. It depends only on dependency10 and mapperProvider,
        // and mainProviderFactory is its only consumer.
        Provider scopedCombinedProvider28 =
                DoubleCheck.provider(new CombinedProvider(dependency10, mapperProvider, 28));
        NodeProvider nodeProvider4 = new NodeProvider(dependency10, 4);
        // ServiceFactory20 instances for 1, 2 and 3 each pair a NodeProvider with another
        // provider. All three feed only mainProviderFactory, as do switchingProvider20Id27,
        // source6 and mapperProviderFactory0.
        ServiceFactory20 serviceFactory20Id1 = new ServiceFactory20(mapperProvider, nodeProvider4, 1);
        NodeProvider nodeProvider7 = new NodeProvider(dependency10, 7);
        ServiceFactory20 serviceFactory20Id3 = new ServiceFactory20(nodeProvider7, singleSourceProvider24, 3);
        NodeProvider nodeProvider6 = new NodeProvider(dependency10, 6);
        ServiceFactory20 serviceFactory20Id2 = new ServiceFactory20(nodeProvider6, singleSourceProvider24, 2);
        SwitchingProvider20 switchingProvider20Id27 = new SwitchingProvider20(service11, 27);
        ServiceProvider15 source6 = new ServiceProvider15(module, 6);
        MapperProviderFactory mapperProviderFactory0 = new MapperProviderFactory(dependencyFactory2Id0, 0);
        // Plain, with 14 arguments ending in 15 and false. Placed last among the inputs of
        // interactionDelegateProvider because it needs the set path built just above.
        this.mainProviderFactory = new MainProviderFactory(serviceProvider12Id22, screenProviderFactory4Id17,
                catalogParamsProvider, service11, dependency10, scopedCombinedProvider28, serviceFactory20Id1,
                serviceFactory20Id3, serviceFactory20Id2, switchingProvider20Id27, source6, mapperProviderFactory0,
                15, false);
        ServiceProvider15 source21 = new ServiceProvider15(module, 21);
        // The root provider. It takes the cached screen factories, the aggregates, the state,
        // screen, multi-screen and switching providers, plus appProviders and mainProviderFactory.
        // Its DoubleCheck wrapper makes its value once on first get(); if that get() throws,
        // nothing is cached and a later call tries again.
        this.interactionDelegateProvider = DoubleCheck.provider(
                new ScreenProviderFactory3(catalogParamsProvider, scopedPrimaryScreenFactory3,
                        scopedSecondaryScreenFactory3, scopedAggregateProvider27, scopedStateProviderFactory,
                        scopedScreenProvider, scopedSwitchingProvider18Id17, screenProviderFactory3Id10,
                        scopedAggregateProvider26, scopedMultiScreenFactory, appProviders, mainProviderFactory,
                        source0, source4, markerProvider, source21, 9));
        // Nothing in this class reads this field after it is set, so its place at the very end has
        // no effect on the other providers.
        this.scopedDependencyProvider15Id5 =
                DoubleCheck.provider(new DependencyProvider15(scopedDependencyProvider19Id2, 5));
    }

    /**
     * Casts the cached object from interactionDelegateProvider. A ClassCastException here means
     * that object does not implement FilterSyncCallback. The first call to either getter builds
     * the object and everything it pulls in, and later calls return the same instance.
     */
    public final FilterSyncCallback getUserSession() {
        return (FilterSyncCallback) interactionDelegateProvider.get();
    }

    /**
     * Returns the same instance as getUserSession, typed as LayoutInteractionDelegate. Because
     * both getters hand out one object, it must implement both types for both calls to succeed.
     */
    public final LayoutInteractionDelegate getInteractionDelegate() {
        return (LayoutInteractionDelegate) interactionDelegateProvider.get();
    }
}
