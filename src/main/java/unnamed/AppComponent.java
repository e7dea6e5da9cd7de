/*
 * Wires a dependency graph for an embedded SDK host and hands out its delegates. The constructor
 * builds every provider bottom-up from one ContactsRepository, passing each provider into the ones
 * that depend on it. Most long-lived pieces are wrapped in Dagger's DoubleCheck, so each is
 * created on its first get() and then reused. The interface methods either cast a stored
 * provider's result or, for several delegates, reach through the repository's delegate (cast to
 * MainActivity) into the application context. Those context lookups are repeated on every call,
 * and paymentDelegate builds a new object each time.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.YBDelegate;
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

/**
 * Each overridden method answers a ComponentProvider request. Casts from Object are unchecked
 * until run time, so a provider that yields another type throws ClassCastException at the call
 * site.
 */
public final class AppComponent implements ComponentProvider {
   /**
    * The root input: nearly every holder below is built from it, and several methods cast its
    * delegate field to MainActivity to reach activity and application services.
    */
   public final ContactsRepository contactsRepository;
   /**
    * ServiceNameHolder and LazyHolder fields are stored without a DoubleCheck wrapper, so any
    * reuse of what they yield is left to those classes. The trailing integer passed at
    * construction is what tells otherwise identical instances apart.
    */
   public final ServiceNameHolder serviceNameHolder1;
   public final ServiceNameHolder serviceNameHolder2;
   public final LazyHolder lazyHolder1;
   public final ServiceNameHolder serviceNameHolder3;
   public final Provider20 provider20;
   public final ServiceNameHolder serviceNameHolder4;
   public final ScopedProvider scopedProvider;
   public final ServiceNameHolder serviceNameHolder5;
   public final ServiceNameHolder serviceNameHolder6;
   /**
    * Fields typed as raw Provider hold DoubleCheck wrappers: the first get() runs the wrapped
    * factory once and every later get() returns that same instance.
    */
   public final Provider provider44_1;
   public final ServiceNameHolder serviceNameHolder7;
   public final ServiceNameHolder serviceNameHolder8;
   public final ServiceNameHolder serviceNameHolder9;
   public final ServiceNameHolder serviceNameHolder10;
   public final ServiceNameHolder serviceNameHolder11;
   public final Provider36 provider36;
   public final ServiceNameHolder serviceNameHolder12;
   public final Provider provider44_2;
   public final ServiceNameHolder serviceNameHolder13;
   public final Provider provider44_3;
   public final ServiceNameHolder serviceNameHolder14;
   public final ServiceNameHolder serviceNameHolder15;
   public final Provider provider44_4;
   public final Provider provider44_5;
   public final ServiceNameHolder serviceNameHolder16;
   public final Provider provider44_6;
   public final Provider provider44_7;
   public final Provider provider44_8;
   public final Provider provider44_9;
   public final Provider provider44_10;
   public final Provider provider44_11;
   public final LazyHolder lazyHolder2;
   public final Provider provider44_12;
   public final Provider provider44_13;
   public final Provider provider44_14;
   public final ServiceNameHolder serviceNameHolder17;
   public final Provider provider44_15;
   public final Provider provider44_16;
   public final Provider provider44_17;
   public final Provider provider44_18;
   public final Provider provider44_19;
   public final Provider provider44_20;
   public final Provider provider44_21;
   public final ServiceNameHolder serviceNameHolder18;
   public final Provider provider44_22;
   public final ServiceNameHolder serviceNameHolder19;
   public final Provider provider44_23;
   public final Provider provider44_24;
   public final ServiceProvider17 serviceProvider17_1;
   public final Provider provider44_25;
   public final Provider provider44_26;
   public final Provider provider44_27;
   public final LazyHolder lazyHolder3;
   public final Provider provider44_28;
   public final LazyHolder lazyHolder4;
   public final Provider provider44_29;
   public final LazyHolder lazyHolder5;
   public final Provider provider44_30;
   public final Provider provider44_31;
   public final Provider provider44_32;
   public final LazyHolder lazyHolder6;
   public final ServiceNameHolder serviceNameHolder20;
   public final Provider provider44_33;
   public final Provider provider44_34;
   public final Provider provider44_35;
   public final Provider provider44_36;
   public final Provider provider44_37;
   public final Provider provider44_38;
   public final Provider provider44_39;
   public final Provider provider44_40;
   public final ServiceNameHolder serviceNameHolder21;
   public final Provider provider44_41;
   public final Provider provider44_42;
   public final Provider provider44_43;
   public final Provider provider44_44;
   public final Provider provider44_45;
   public final Provider provider44_46;
   public final Provider provider44_47;
   public final Provider provider44_49;
   public final Provider provider44_50;
   public final Provider provider44_51;
   public final Provider provider44_52;
   public final Provider provider44_53;
   public final LazyHolder lazyHolder7;
   public final Provider provider44_54;
   public final Provider provider44_55;
   public final Provider provider44_56;
   public final Provider provider44_58;
   public final Provider provider44_59;
   public final Provider provider44_61;
   public final ServiceNameHolder serviceNameHolder22;
   public final Provider provider44_62;
   public final Provider provider44_69;
   public final Provider provider44_70;
   public final Provider provider44_71;
   public final Provider provider44_63;
   public final Provider provider44_64;
   public final LazyHolder lazyHolder8;
   public final Provider provider44_72;
   public final Provider provider44_65;
   public final Provider provider44_67;
   public final Provider provider44_68;

   /**
    * Statement order is the dependency order. A provider may only be passed on after it has been
    * assigned, so moving a line above the providers it takes breaks the graph. modelMappers is
    * used once, by SourceProvider.
    */
   public AppComponent(ModelMappers modelMappers, ContactsRepository contactsRepository) {
      this.contactsRepository = contactsRepository;
      // The same repository goes to every holder. Only the integer differs between these
      // instances, and its meaning lives inside ServiceNameHolder.
      this.serviceNameHolder1 = new ServiceNameHolder(this.contactsRepository, 12);
      this.serviceNameHolder2 = new ServiceNameHolder(this.contactsRepository, 19);
      this.lazyHolder1 = new LazyHolder(this.contactsRepository, 1);
      this.serviceNameHolder3 = new ServiceNameHolder(this.contactsRepository, 3);
      this.provider20 = new Provider20(this.serviceNameHolder3, 12);
      this.serviceNameHolder4 = new ServiceNameHolder(this.contactsRepository, 17);
      this.scopedProvider = new ScopedProvider(this.serviceNameHolder3, this.serviceNameHolder4, 20);
      this.serviceNameHolder5 = new ServiceNameHolder(this.contactsRepository, 11);
      this.serviceNameHolder6 = new ServiceNameHolder(this.contactsRepository, 1);
      // A local like this is not kept on the component. It is reachable only through the provider
      // that receives it, here provider44_1.
      HolderProvider holderProviderLocal1 = new HolderProvider(this.serviceNameHolder3, 0);
      // InjectProvider is wrapped so the object it builds is created once and shared by
      // provider44_3, which takes provider44_1.
      this.provider44_1 = DoubleCheck.provider(new InjectProvider(this.serviceNameHolder6, holderProviderLocal1, 4));
      this.serviceNameHolder7 = new ServiceNameHolder(this.contactsRepository, 24);
      this.serviceNameHolder8 = new ServiceNameHolder(this.contactsRepository, 5);
      this.serviceNameHolder9 = new ServiceNameHolder(this.contactsRepository, 21);
      this.serviceNameHolder10 = new ServiceNameHolder(this.contactsRepository, 18);
      ServiceNameHolder serviceNameHolderLocal1 = new ServiceNameHolder(this.contactsRepository, 14);
      this.serviceNameHolder11 = new ServiceNameHolder(this.contactsRepository, 25);
      ProviderSource providerSourceLocal2 = new ProviderSource(this.serviceNameHolder3, this.serviceNameHolder4, 24);
      // Not wrapped in DoubleCheck; several later providers take provider36 directly. The trailing
      // 12 follows the same integer-argument pattern as the holders.
      this.provider36 = new Provider36(
         this.serviceNameHolder7,
         this.serviceNameHolder8,
         this.serviceNameHolder9,
         this.serviceNameHolder10,
         serviceNameHolderLocal1,
         this.serviceNameHolder11,
         this.serviceNameHolder5,
         this.provider20,
         providerSourceLocal2,
         12
      );
      this.serviceNameHolder12 = new ServiceNameHolder(this.contactsRepository, 23);
      // The casts to Object and Provider choose which SwitchingProvider15 constructor is called.
      // Dropping them could bind a different overload.
      SwitchingProvider15 switchLocal1 = new SwitchingProvider15((Object) this.serviceNameHolder11, (Provider) this.serviceNameHolder6, 17);
      this.provider44_2 = DoubleCheck.provider(switchLocal1);
      this.serviceNameHolder13 = new ServiceNameHolder(this.contactsRepository, 28);
      ProviderFactory36 factoryLocal1 = new ProviderFactory36(
         this.provider44_2, this.serviceNameHolder6, this.serviceNameHolder13, this.serviceNameHolder5, 21
      );
      // This memoized factory has no field of its own. Its only consumer is screenLocal1, so it is
      // created at most once, through provider44_3.
      Provider provider44Local1 = DoubleCheck.provider(factoryLocal1);
      ScreenProvider2 screenLocal1 = new ScreenProvider2(
         this.serviceNameHolder5,
         this.provider44_1,
         this.provider36,
         this.serviceNameHolder12,
         this.provider44_2,
         this.serviceNameHolder11,
         provider44Local1,
         this.serviceNameHolder6,
         this.serviceNameHolder1,
         this.serviceNameHolder13
      );
      // provider44_3 needs provider44_1, provider36, provider44_2 and provider44Local1, which is
      // why those are built above. It in turn feeds provider44_4 and provider44_5.
      this.provider44_3 = DoubleCheck.provider(screenLocal1);
      this.serviceNameHolder14 = new ServiceNameHolder(this.contactsRepository, 29);
      LazyHolder lazyLocal1 = new LazyHolder(this.contactsRepository, 8);
      this.serviceNameHolder15 = new ServiceNameHolder(this.contactsRepository, 0);
      ServiceNameHolder serviceNameHolderLocal2 = new ServiceNameHolder(this.contactsRepository, 27);
      Provider24 providerLocal2 = new Provider24(
         this.serviceNameHolder1,
         this.serviceNameHolder2,
         this.lazyHolder1,
         this.provider20,
         this.scopedProvider,
         this.provider44_3,
         this.serviceNameHolder13,
         this.serviceNameHolder14,
         lazyLocal1,
         this.serviceNameHolder15,
         serviceNameHolderLocal2,
         10
      );
      // provider44_4 is what accountUiManager() returns, and it also feeds the ComponentProvider11
      // built next.
      this.provider44_4 = DoubleCheck.provider(providerLocal2);
      ServiceNameHolder serviceNameHolderLocal3 = new ServiceNameHolder(this.contactsRepository, 22);
      ServiceNameHolder serviceNameHolderLocal4 = new ServiceNameHolder(this.contactsRepository, 13);
      ComponentProvider11 componentLocal1 = new ComponentProvider11(
         this.provider44_4,
         this.serviceNameHolder13,
         this.provider44_3,
         this.serviceNameHolder9,
         serviceNameHolderLocal3,
         this.serviceNameHolder10,
         serviceNameHolderLocal4,
         this.serviceNameHolder1,
         0
      );
      // provider44_5 backs accountDelegate(). It is also passed into provider44_10, provider44_43
      // and PlusStateProvider, so they share one account delegate instance with that method.
      this.provider44_5 = DoubleCheck.provider(componentLocal1);
      this.serviceNameHolder16 = new ServiceNameHolder(this.contactsRepository, 8);
      AppNameSupplier nameLocal1 = new AppNameSupplier(this.serviceNameHolder16, 1);
      this.provider44_6 = DoubleCheck.provider(nameLocal1);
      ProviderSwitch5 switchLocal2 = new ProviderSwitch5(this.serviceNameHolder6, 0);
      this.provider44_7 = DoubleCheck.provider(switchLocal2);
      // Static constants such as ComposeUiHelpers.DefaultSerializer are wrapped too. Their get()
      // yields a single instance, created on first use.
      this.provider44_8 = DoubleCheck.provider(ComposeUiHelpers.DefaultSerializer);
      AppNameSupplier nameLocal2 = new AppNameSupplier(this.serviceNameHolder16, 0);
      this.provider44_9 = DoubleCheck.provider(nameLocal2);
      DependentProvider dependentLocal1 = new DependentProvider(this.serviceNameHolder6, this.provider44_5, 1);
      this.provider44_10 = DoubleCheck.provider(dependentLocal1);
      ServiceFactory31 factoryLocal2 = new ServiceFactory31(
         this.serviceNameHolder13,
         this.serviceNameHolder6,
         this.provider44_8,
         this.provider44_9,
         this.provider44_6,
         this.provider44_10
      );
      // provider44_11 combines the name suppliers, provider44_8 and provider44_10. It is reused by
      // the Plus adapter, the screen component, MultiCaseProvider and PlusStateProvider.
      this.provider44_11 = DoubleCheck.provider(factoryLocal2);
      this.lazyHolder2 = new LazyHolder(this.contactsRepository, 6);
      ServiceFactory20 factoryLocal3 = new ServiceFactory20(this.lazyHolder2, this.serviceNameHolder5, 6);
      this.provider44_12 = DoubleCheck.provider(factoryLocal3);
      Provider51 providerLocal3 = new Provider51(this.provider44_11, this.provider44_7, this.provider44_12, 19);
      this.provider44_13 = DoubleCheck.provider(providerLocal3);
      // Built after provider44_13 because the Plus pay adapter takes both provider44_11 and
      // provider44_13.
      this.provider44_14 = DoubleCheck.provider(new ru.yandex.eats.sdk.delegate.plus.di.PlusPaySdkAdapterProvider(this.provider44_11, this.provider44_13));
      this.serviceNameHolder17 = new ServiceNameHolder(this.contactsRepository, 15);
      ProviderSwitch5 switchLocal3 = new ProviderSwitch5(this.serviceNameHolder6, 2);
      this.provider44_15 = DoubleCheck.provider(switchLocal3);
      this.provider44_16 = DoubleCheck.provider(CartScreenFactory.INSTANCE);
      ScreenComponentProvider screenComponentLocal1 = new ScreenComponentProvider(
         this.serviceNameHolder6,
         this.serviceNameHolder13,
         this.provider44_6,
         this.provider44_7,
         this.provider44_14,
         this.provider44_8,
         this.provider44_10,
         this.provider44_11,
         this.provider44_13,
         this.serviceNameHolder1,
         this.serviceNameHolder8,
         this.provider44_12,
         this.serviceNameHolder17,
         this.provider44_15,
         this.provider44_16
      );
      // Takes 15 dependencies, including provider44_14 and provider44_16. It must come after all
      // of them.
      this.provider44_17 = DoubleCheck.provider(screenComponentLocal1);
      SwitchingProvider switchLocal4 = new SwitchingProvider(this.provider44_16, this.provider44_15, 6);
      Provider provider44Local2 = DoubleCheck.provider(switchLocal4);
      // Two SwitchingProvider layers. provider44Local2 pairs provider44_16 with provider44_15,
      // then provider44_18 pairs that with provider44_17.
      SwitchingProvider switchLocal5 = new SwitchingProvider(this.provider44_17, provider44Local2, 5);
      this.provider44_18 = DoubleCheck.provider(switchLocal5);
      ProviderSwitch5 switchLocal6 = new ProviderSwitch5(this.serviceNameHolder6, 1);
      this.provider44_19 = DoubleCheck.provider(switchLocal6);
      this.provider44_20 = DoubleCheck.provider(PaymentComposeUtils.defaultHolderH);
      MultiCaseProvider multiLocal1 = new MultiCaseProvider(
         this.provider44_18, this.provider44_19, this.provider44_20, this.provider44_11, this.provider44_13, 4
      );
      // provider44_21 backs plusDelegate(). It shares provider44_18, provider44_11 and
      // provider44_13 with the other Plus-related providers, so they see the same instances.
      this.provider44_21 = DoubleCheck.provider(multiLocal1);
      ServiceNameHolder serviceNameHolderLocal5 = new ServiceNameHolder(this.contactsRepository, 9);
      this.serviceNameHolder18 = new ServiceNameHolder(this.contactsRepository, 20);
      InjectProvider injectLocal1 = new InjectProvider(serviceNameHolderLocal5, this.serviceNameHolder18, 21);
      // provider44_22 backs sideMenuDelegate().
      this.provider44_22 = DoubleCheck.provider(injectLocal1);
      this.serviceNameHolder19 = new ServiceNameHolder(this.contactsRepository, 10);
      ServiceNameHolder serviceNameHolderLocal6 = new ServiceNameHolder(this.contactsRepository, 16);
      LazyHolder lazyLocal2 = new LazyHolder(this.contactsRepository, 11);
      dependencyBundle bundleLocal1 = new dependencyBundle(
         this.serviceNameHolder19,
         serviceNameHolderLocal6,
         this.serviceNameHolder8,
         this.serviceNameHolder15,
         this.serviceNameHolder2,
         lazyLocal2,
         this.serviceNameHolder1,
         this.serviceNameHolder5,
         this.lazyHolder2
      );
      ServiceNameHolder serviceNameHolderLocal7 = new ServiceNameHolder(this.contactsRepository, 4);
      // The casts select the ViewModelDependencies2 constructor taking an Object and two
      // Providers.
      ViewModelDependencies2 modelLocal1 = new ViewModelDependencies2((Object) this.serviceNameHolder3, (Provider) this.serviceNameHolder8, (Provider) serviceNameHolderLocal7, 28);
      ServiceFactory33 factoryLocal5 = new ServiceFactory33((Object) this.serviceNameHolder6, (Provider) modelLocal1, 4);
      // factoryLocal5 is built first and wrapped inside factoryLocal4 together with bundleLocal1.
      // Only the outer one is memoized, as provider44_23, which ybDelegate() returns.
      ServiceFactory33 factoryLocal4 = new ServiceFactory33((Object) bundleLocal1, (Provider) factoryLocal5, 3);
      this.provider44_23 = DoubleCheck.provider(factoryLocal4);
      this.provider44_24 = DoubleCheck.provider(ComposeUiHelpers.DefaultFactory);
      this.serviceProvider17_1 = new ServiceProvider17(this.serviceNameHolder9, 11);
      this.provider44_25 = DoubleCheck.provider(ExperimentKeys.delegateFactory);
      ServiceNameHolder serviceNameHolderLocal8 = new ServiceNameHolder(this.contactsRepository, 7);
      ServiceProvider17 serviceProviderLocal30 = new ServiceProvider17(serviceNameHolderLocal8, 9);
      this.provider44_26 = DoubleCheck.provider(serviceProviderLocal30);
      this.provider44_27 = DoubleCheck.provider(UiHelpers.contextFactory);
      this.lazyHolder3 = new LazyHolder(this.contactsRepository, 3);
      HolderProvider holderProviderLocal2 = new HolderProvider(this.serviceNameHolder3, 2);
      this.provider44_28 = DoubleCheck.provider(holderProviderLocal2);
      this.lazyHolder4 = new LazyHolder(this.contactsRepository, 4);
      this.provider44_29 = DoubleCheck.provider(UiUtils3.defaultSpacing);
      this.lazyHolder5 = new LazyHolder(this.contactsRepository, 5);
      this.provider44_30 = DoubleCheck.provider(ComposeUtils.textFactory);
      this.provider44_31 = DoubleCheck.provider(EatsUtils.defaultShape);
      this.provider44_32 = DoubleCheck.provider(ScreenDefaults.INSTANCE);
      this.lazyHolder6 = new LazyHolder(this.contactsRepository, 2);
      this.serviceNameHolder20 = new ServiceNameHolder(this.contactsRepository, 6);
      Provider18 providerLocal4 = new Provider18(this.serviceNameHolder19, this.lazyHolder6, 23);
      this.provider44_33 = DoubleCheck.provider(providerLocal4);
      this.provider44_34 = DoubleCheck.provider(PaymentUiUtilsKt.nullableFactory);
      HolderProvider holderProviderLocal3 = new HolderProvider(this.serviceNameHolder3, 1);
      this.provider44_35 = DoubleCheck.provider(holderProviderLocal3);
      this.provider44_36 = DoubleCheck.provider(TextComposables.INSTANCE);
      ServiceProvider17 serviceProviderLocal31 = new ServiceProvider17(this.serviceNameHolder7, 8);
      this.provider44_37 = DoubleCheck.provider(serviceProviderLocal31);
      // The first of two ScreenProviderFactory instances, each with 19 arguments. This one is
      // stored as provider44_38 and later consumed by providerLocal5.
      this.provider44_38 = DoubleCheck.provider(
         new ScreenProviderFactory(
            this.provider44_25,
            this.serviceNameHolder6,
            this.provider44_26,
            this.provider44_27,
            this.lazyHolder3,
            this.provider44_28,
            this.lazyHolder4,
            this.provider44_29,
            this.lazyHolder5,
            this.provider44_30,
            this.provider44_31,
            this.provider44_32,
            this.lazyHolder6,
            this.serviceNameHolder20,
            this.provider44_33,
            this.provider44_34,
            this.provider44_35,
            this.provider44_36,
            this.provider44_37
         )
      );
      ServiceProvider17 serviceProviderLocal32 = new ServiceProvider17(this.serviceNameHolder14, 10);
      this.provider44_39 = DoubleCheck.provider(serviceProviderLocal32);
      this.provider44_40 = DoubleCheck.provider(CheckoutComposables.defaultColorScheme);
      this.serviceNameHolder21 = new ServiceNameHolder(this.contactsRepository, 2);
      ServiceProvider17 serviceProviderLocal33 = new ServiceProvider17(this.serviceNameHolder21, 7);
      this.provider44_41 = DoubleCheck.provider(serviceProviderLocal33);
      this.provider44_42 = DoubleCheck.provider(ResourceDefaults.INSTANCE);
      Provider18 providerLocal6 = new Provider18(this.provider44_5, this.serviceNameHolder8, 22);
      this.provider44_43 = DoubleCheck.provider(providerLocal6);
      this.provider44_44 = DoubleCheck.provider(EatsComposeUtils.tooltipFactory);
      this.provider44_45 = DoubleCheck.provider(AddressListV1ScreenKt.textProvider);
      ScreenModelFactory screenLocal4 = new ScreenModelFactory(
         this.lazyHolder4,
         this.provider44_29,
         this.serviceNameHolder6,
         this.provider44_32,
         this.provider44_31,
         this.provider44_34,
         this.lazyHolder6,
         this.provider44_30
      );
      this.provider44_46 = DoubleCheck.provider(screenLocal4);
      this.provider44_47 = DoubleCheck.provider(ComposeAndJsonHelpers.DEFAULT_FACTORY_7);
      Provider provider44Local8 = DoubleCheck.provider(ComposeTensorHelpers.defaultSerializer);
      // The second ScreenProviderFactory gets a different set of the same shared providers, plus a
      // local memoized serializer. It becomes provider44_49, which screenLocal2 consumes.
      ScreenProviderFactory factoryLocal6 = new ScreenProviderFactory(
         this.serviceNameHolder6,
         this.provider44_37,
         this.provider44_39,
         this.provider44_36,
         this.provider44_40,
         this.provider44_41,
         this.provider44_26,
         this.provider44_35,
         this.provider44_42,
         this.provider44_43,
         this.provider44_44,
         this.lazyHolder3,
         this.provider44_45,
         this.serviceNameHolder20,
         this.provider44_46,
         this.provider44_30,
         this.provider44_47,
         this.provider44_33,
         provider44Local8
      );
      this.provider44_49 = DoubleCheck.provider(factoryLocal6);
      LazyHolder lazyLocal3 = new LazyHolder(this.contactsRepository, 10);
      Provider18 provider18Local8 = new Provider18(this.serviceNameHolder18, lazyLocal3, 21);
      this.provider44_50 = DoubleCheck.provider(provider18Local8);
      ServiceProvider17 serviceProviderLocal34 = new ServiceProvider17(this.serviceNameHolder18, 6);
      this.provider44_51 = DoubleCheck.provider(serviceProviderLocal34);
      this.provider44_52 = DoubleCheck.provider(AppUiUtils.sharedCallback);
      this.provider44_53 = DoubleCheck.provider(AppUiHelpers2.listFactoryB);
      this.lazyHolder7 = new LazyHolder(this.contactsRepository, 7);
      this.provider44_54 = DoubleCheck.provider(AppUtils3.tagRegistry);
      DependencyProvider7 providerLocal8 = new DependencyProvider7(this.serviceNameHolder6, this.provider44_37, this.serviceNameHolder20, 29);
      this.provider44_55 = DoubleCheck.provider(providerLocal8);
      this.provider44_56 = DoubleCheck.provider(UiHelper.defaultDesignConfig);
      Provider provider44Local9 = DoubleCheck.provider(DefaultProviders.INSTANCE);
      ScreenProvider2 screenLocal2 = new ScreenProvider2(
         this.provider44_49,
         this.provider44_50,
         this.provider44_51,
         this.provider44_52,
         this.provider44_53,
         this.lazyHolder7,
         this.provider44_54,
         this.provider44_55,
         this.provider44_56,
         provider44Local9,
         7
      );
      // provider44_58 is passed into both providerLocal5 and factoryLocal7, so both use one
      // instance.
      this.provider44_58 = DoubleCheck.provider(screenLocal2);
      this.provider44_59 = DoubleCheck.provider(AppHelpers.defaultConfig);
      Provider36 providerLocal5 = new Provider36(
         this.provider44_24,
         this.serviceProvider17_1,
         this.serviceNameHolder6,
         this.provider44_38,
         this.provider44_58,
         this.provider44_50,
         this.provider44_53,
         this.provider44_59,
         this.serviceNameHolder1,
         26
      );
      Provider provider44Local10 = DoubleCheck.provider(providerLocal5);
      // provider44Local10 is the memoized Provider36 built just above. factoryLocal7 combines it
      // with provider44_24 and provider44_58 to make provider44_61, which taxiStoriesDelegate()
      // returns.
      ProviderFactory31 factoryLocal7 = new ProviderFactory31(provider44Local10, this.provider44_24, this.provider44_58, 6);
      this.provider44_61 = DoubleCheck.provider(factoryLocal7);
      this.serviceNameHolder22 = new ServiceNameHolder(this.contactsRepository, 26);
      Provider33 providerLocal7 = new Provider33(this.serviceNameHolder3, 29);
      // modelMappers enters the graph only here. The result reaches callers through provider44_62.
      SourceProvider sourceLocal1 = new SourceProvider(modelMappers, this.serviceNameHolder22, this.serviceNameHolder6, providerLocal7);
      Provider provider44Local3 = DoubleCheck.provider(sourceLocal1);
      SwitchingProvider16 switchLocal8 = new SwitchingProvider16(provider44Local3, 3);
      // provider44_62 backs permissionsDelegate() and is also an input to provider44_67, so both
      // share one instance.
      this.provider44_62 = DoubleCheck.provider(switchLocal8);
      PlusStateProvider plusStateLocal1 = new PlusStateProvider(
         this.provider44_11, this.provider44_18, this.provider44_5, this.serviceNameHolder21, this.provider44_20, this.provider44_16, this.provider44_10
      );
      this.provider44_69 = DoubleCheck.provider(plusStateLocal1);
      ServiceFactory20 factoryLocal8 = new ServiceFactory20(this.serviceNameHolder13, this.provider44_12, 4);
      Provider provider44Local12 = DoubleCheck.provider(factoryLocal8);
      DependentProvider dependentLocal2 = new DependentProvider(this.serviceNameHolder6, provider44Local12, 0);
      this.provider44_70 = DoubleCheck.provider(dependentLocal2);
      Provider provider44Local13 = DoubleCheck.provider(StateDefaults.INSTANCE);
      Provider51 provider51Local5 = new Provider51(this.provider44_18, this.provider44_70, provider44Local13, 20);
      Provider provider44Local14 = DoubleCheck.provider(provider51Local5);
      WrappingProvider wrappingLocal1 = new WrappingProvider(provider44Local14, 11);
      // provider44_71 wraps a Provider51 over provider44_18, provider44_70 and StateDefaults.
      // valueHolder() returns it.
      this.provider44_71 = DoubleCheck.provider(wrappingLocal1);
      // provider44_63 is what getMapViewProvider() returns.
      this.provider44_63 = DoubleCheck.provider(ExperimentKeys.mapViewProviderFactory);
      ClientProvider clientLocal1 = new ClientProvider(this.serviceNameHolder1, 25);
      DoubleCheck.provider(clientLocal1);
      DoubleCheck.provider(FileUtils2.INSTANCE);
      DoubleCheck.provider(TextStyleProviders.textStyleProvider);
      this.provider44_64 = DoubleCheck.provider(ListUtil.INSTANCE);
      this.lazyHolder8 = new LazyHolder(this.contactsRepository, 9);
      Provider27 provider27Local1 = new Provider27(this.serviceNameHolder6, 14);
      Provider provider44Local6 = DoubleCheck.provider(provider27Local1);
      Provider51 provider51Local3 = new Provider51(this.serviceNameHolder19, this.serviceNameHolder9, provider44Local6, 12);
      // provider44_72 is shared by the two Provider51 instances below. They differ only in the
      // trailing 13 or 14.
      this.provider44_72 = DoubleCheck.provider(provider51Local3);
      Provider51 provider51Local2 = new Provider51(this.lazyHolder8, this.serviceNameHolder4, this.provider44_72, 13);
      Provider provider44Local4 = DoubleCheck.provider(provider51Local2);
      CombinedProvider combinedLocal1 = new CombinedProvider(this.serviceNameHolder22, provider44Local4, 22);
      this.provider44_65 = DoubleCheck.provider(combinedLocal1);
      Provider51 provider51Local4 = new Provider51(this.lazyHolder8, this.serviceNameHolder4, this.provider44_72, 14);
      Provider provider44Local7 = DoubleCheck.provider(provider51Local4);
      LazyHolder lazyLocal4 = new LazyHolder(this.contactsRepository, 0);
      ProviderSwitch2 switchLocal7 = new ProviderSwitch2(
         provider44Local7, this.provider44_65, lazyLocal4, this.serviceNameHolder1, this.serviceNameHolder4, this.serviceNameHolder9, 5
      );
      Provider provider44Local11 = DoubleCheck.provider(switchLocal7);
      // The location provider depends on provider44_65, provider44_62 and the memoized
      // switchLocal7. All of them, and everything they take, must be built first.
      FactoryProvider2 factoryLocal9 = new FactoryProvider2(
         this.provider44_65, this.provider44_62, provider44Local11, this.serviceNameHolder1, this.serviceNameHolder3, this.serviceNameHolder8, 6, false
      );
      this.provider44_67 = DoubleCheck.provider(factoryLocal9);
      // provider44_68 backs getBiometricVerificationDelegate().
      Provider43 provider43Local1 = new Provider43(this.provider44_2, this.serviceNameHolder13, this.serviceNameHolder6, 16, false);
      this.provider44_68 = DoubleCheck.provider(provider43Local1);
   }

   @Override
   public MapDelegateViewProvider getMapViewProvider() {
      Object value = this.provider44_63.get();
      return (MapDelegateViewProvider) value;
   }

   @Override
   public EatsAdjustDelegate adjustDelegate() {
      // Nothing is cached here. Each call casts the delegate to MainActivity and its application
      // context to EatsAdjustDelegateProvider, then reads the adjust provider from the returned
      // AppComponent7. A context of another type throws ClassCastException.
      AppComponent7 component = (AppComponent7) ((EatsAdjustDelegateProvider) ((MainActivity) this.contactsRepository.delegate).getApplicationContext()).provideEatsAdjustDelegateApi();
      EatsAdjustDelegate delegate = (EatsAdjustDelegate) component.adjustDelegateProvider.get();
      // The delegate is passed to ComponentChecks.requireNonNullComponent before it is returned.
      // The other context-backed methods do the same.
      ComponentChecks.requireNonNullComponent(delegate);
      return delegate;
   }

   @Override
   public AppReviewDelegate appReviewDelegate() {
      // Read directly from the activity on each call rather than from this component's graph.
      AppReviewDelegate delegate = ((MainActivity) this.contactsRepository.delegate).getAppReviewDelegate();
      ComponentChecks.requireNonNullComponent(delegate);
      return delegate;
   }

   @Override
   public EatsAppMetricaDelegate appMetricaDelegate() {
      // The application context must implement AppMetricaDelegateCoreScopeProvider, and its result
      // must be an AppComponent7, or the casts fail.
      AppMetricaDelegateCoreScopeProvider scopeProvider = (AppMetricaDelegateCoreScopeProvider) ((MainActivity) this.contactsRepository.delegate).getApplicationContext();
      EatsAppMetricaDelegate delegate = ((AppComponent7) scopeProvider.provideEatsAppMetricaDelegateCoreScopeApi()).getEatsMetricaDelegate();
      ComponentChecks.requireNonNullComponent(delegate);
      return delegate;
   }

   @Override
   public ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl accountUiManager() {
      Object value = this.provider44_4.get();
      return (ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl) value;
   }

   @Override
   public AccountDelegate accountDelegate() {
      Object value = this.provider44_5.get();
      return (AccountDelegate) value;
   }

   @Override
   public EatsBiometricVerificationDelegate getBiometricVerificationDelegate() {
      Object value = this.provider44_68.get();
      return (EatsBiometricVerificationDelegate) value;
   }

   @Override
   public TaxiStoriesDelegate taxiStoriesDelegate() {
      Object value = this.provider44_61.get();
      return (TaxiStoriesDelegate) value;
   }

   @Override
   public ThemeDelegate themeDelegate() {
      ThemeDelegateCoreScopeProvider scopeProvider = (ThemeDelegateCoreScopeProvider) ((MainActivity) this.contactsRepository.delegate).getApplicationContext();
      // Follows the same path as appMetricaDelegate, but reads themeDelegateProvider from the
      // scope component.
      ThemeDelegate delegate = (ThemeDelegate) ((AppComponent7) scopeProvider.provideEatsThemeDelegateCoreScopeApi()).themeDelegateProvider.get();
      ComponentChecks.requireNonNullComponent(delegate);
      return delegate;
   }

   @Override
   public ValueHolder25 valueHolder() {
      Object value = this.provider44_71.get();
      return (ValueHolder25) value;
   }

   @Override
   public ActivityProvider3 activityProvider() {
      Object value = this.provider44_19.get();
      return (ActivityProvider3) value;
   }

   @Override
   public PaymentDelegate paymentDelegate() {
      // Builds a new PaymentDelegateImpl on every call, so callers that need one shared instance
      // must keep the result themselves.
      MainActivity activity = (MainActivity) this.contactsRepository.delegate;
      MainActivityContext activityContext = activity.activityContextApi;
      ComponentChecks.requireNonNullComponent(activityContext);
      // Credentials and debug preferences come from the application context through casts to
      // ContextDependenciesProvider and DebugPreferencesProvider. Those casts must hold for the
      // call to succeed.
      ClientEnvironment credentials = ((ContextDependenciesProvider) activity.getApplicationContext()).appCredentials();
      ComponentChecks.requireNonNullComponent(credentials);
      DebugPreferences debugPreferences = ((DebugPreferencesProvider) activity.getApplicationContext()).provideDebugPreferencesApi().getDebugPreferences();
      TaggedHolder4 holderLocal1 = new TaggedHolder4(activityContext, credentials, debugPreferences, 13);
      // activityContextApi and the debug preferences are read again for each holder rather than
      // reused from the lines above. Each read is checked separately.
      MainActivityContext holderContext = activity.activityContextApi;
      ComponentChecks.requireNonNullComponent(holderContext);
      DebugPreferences holderDebugPreferences = ((DebugPreferencesProvider) activity.getApplicationContext()).provideDebugPreferencesApi().getDebugPreferences();
      TaggedHolder2 holderLocal2 = new TaggedHolder2(holderContext, holderDebugPreferences, false, 23);
      MainActivityContext context = activity.activityContextApi;
      ComponentChecks.requireNonNullComponent(context);
      // getActivityComponent() is called three times, and each result is cast to AppComponent3 to
      // supply the wrapper, error reporter and cart state provider.
      TogglableWrapper wrapper = ((AppComponent3) activity.getActivityComponent()).togglableWrapper();
      ru.yandex.eats.payment_core.impl.error.PaymentErrorReporter reporter = ((AppComponent3) activity.getActivityComponent()).paymentErrorReporter();
      CartStateProvider provider = ((AppComponent3) activity.getActivityComponent()).cartStateProvider();
      return new ru.yandex.eats.sdk.delegate.payment_delegate.impl.PaymentDelegateImpl(holderLocal1, holderLocal2, context, wrapper, reporter, provider);
   }

   @Override
   public EatsLocationDelegate getLocationDelegate() {
      Object value = this.provider44_67.get();
      return (EatsLocationDelegate) value;
   }

   public SideMenuDelegate sideMenuDelegate() {
      Object value = this.provider44_22.get();
      return (SideMenuDelegate) value;
   }

   public YBDelegate ybDelegate() {
      Object value = this.provider44_23.get();
      return (YBDelegate) value;
   }

   @Override
   public EatsPermissionsDelegate permissionsDelegate() {
      Object value = this.provider44_62.get();
      return (EatsPermissionsDelegate) value;
   }

   @Override
   public PlusDelegate plusDelegate() {
      Object value = this.provider44_21.get();
      return (PlusDelegate) value;
   }
}
