/*
 * Holds a set of dependency slots that the two constructors fill in different ways. The
 * three-argument constructor stores its inputs and puts a Kotlin Lazy in every slot, each built
 * from PlusPayFactory with this container and a distinct index, so nothing is created until first
 * use. The five-argument constructor builds a Dagger provider graph instead, wiring the slots into
 * one another in order. The slots are typed Object because they hold a Lazy in one case and a
 * Provider in the other, so every reader must cast to the form its constructor stored.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.attachments.AttachmentsProvider;
import com.yandex.plus.pay.internal.di.PlusPayCommonDependencies;

import kotlin.jvm.functions.Function0;
import dagger.internal.Provider;

public final class ServiceContainer {
   public final Object component;
   public final Object dependencies;
   public final Object environment;
   public final Object lazyAnalytics;
   public final Object lazyBalance;
   public final Object lazyCart;
   public final Object lazyCheckout;
   public final Object lazyEffects;
   public final Object lazyErrors;
   public final Object lazyLogger;
   public final Object lazyNavigator;
   public final Object lazyNotifications;
   public final Object lazyPaymentMethods;
   public final Object lazyPresenter;
   public final Object lazyReducers;
   public final Object lazyRepository;
   public final Object lazyRouter;
   public final Object lazyStore;
   public final Object lazyViewState;

   public ServiceContainer(PlusPayCommonDependencies component, PayKitSessionHolder dependencies, Function0 environment) {
      this.component = component;
      this.dependencies = dependencies;
      this.environment = environment;
      // LazyKt.lazy without a mode is synchronized, so each initializer runs on the first getValue
      // and its result is cached. Passing this gives every factory access to this container.
      this.lazyViewState = kotlin.LazyKt.lazy(new PlusPayFactory(this, 0));
      this.lazyStore = kotlin.LazyKt.lazy(new PlusPayFactory(this, 15));
      this.lazyEffects = kotlin.LazyKt.lazy(new PlusPayFactory(this, 16));
      this.lazyReducers = kotlin.LazyKt.lazy(new PlusPayFactory(this, 17));
      this.lazyRepository = kotlin.LazyKt.lazy(new PlusPayFactory(this, 1));
      this.lazyPresenter = kotlin.LazyKt.lazy(new PlusPayFactory(this, 2));
      this.lazyLogger = kotlin.LazyKt.lazy(new PlusPayFactory(this, 3));
      this.lazyRouter = kotlin.LazyKt.lazy(new PlusPayFactory(this, 4));
      this.lazyNavigator = kotlin.LazyKt.lazy(new PlusPayFactory(this, 5));
      this.lazyAnalytics = kotlin.LazyKt.lazy(new PlusPayFactory(this, 6));
      this.lazyPaymentMethods = kotlin.LazyKt.lazy(new PlusPayFactory(this, 9));
      this.lazyBalance = kotlin.LazyKt.lazy(new PlusPayFactory(this, 10));
      this.lazyCart = kotlin.LazyKt.lazy(new PlusPayFactory(this, 11));
      this.lazyCheckout = kotlin.LazyKt.lazy(new PlusPayFactory(this, 12));
      this.lazyErrors = kotlin.LazyKt.lazy(new PlusPayFactory(this, 13));
      this.lazyNotifications = kotlin.LazyKt.lazy(new PlusPayFactory(this, 14));
   }

   public ServiceContainer(AppComponent8 component, MessengerComponent messenger, MessengerActivityComponent activity, EditChatArguments arguments, PermissionManager permissions) {
      // In this constructor, lazyViewState holds the container itself rather than a Lazy.
      this.lazyViewState = this;
      this.component = component;
      this.dependencies = messenger;
      this.environment = activity;
      // Each slot is assigned before the factories that read it, for example lazyStore before
      // composite below. Moving an assignment later would pass null into those factories.
      this.lazyStore = CachingProviders.wrap(StaticProviders.DEFAULT);
      Provider activityScoped = CachingProviders.wrap(new ActivityScopedFactory(activity.activityProvider, activity.instanceProvider, 9));
      Provider composite = CachingProviders.wrap(new CompositeProviderFactory(activity.activityProvider, (Provider)this.lazyStore, activityScoped, 11));
      this.lazyEffects = CachingProviders.wrap(new PairedProviderFactory(activity.activityProvider, composite, 20));
      // The arguments and permissions enter the graph as fixed-value providers through
      // ValueProvider.of.
      this.lazyLogger = ValueProvider.of(arguments);
      Provider argumentsProvider = CachingProviders.wrap(new ArgumentsProviderFactory((ValueProvider)this.lazyLogger, 8));
      this.lazyReducers = CachingProviders.wrap(new DerivedProviderFactory(argumentsProvider, 4));
      this.lazyRepository = CachingProviders.wrap(new TripleProviderFactory(activity.activityProvider, messenger.chatRepositoryProvider, messenger.membersProvider, 23));
      // The scope and config are shared by the router, navigator, analytics and payment-method
      // factories below.
      Provider scope = messenger.messengerScopeProvider;
      Provider config = component.configProvider;
      // From here on, several factories are stored without CachingProviders.wrap, unlike the
      // earlier ones.
      this.lazyRouter = new BoundProviderFactory(scope, config, 4);
      ChainedProviderFactory userChain = new ChainedProviderFactory(messenger.userProvider, scope, config, 1);
      this.lazyNavigator = new WrappedProviderFactory(userChain, config, 0);
      this.lazyAnalytics = new ChainedProviderFactory(scope, config, messenger.storageProvider, 2);
      this.lazyPaymentMethods = new QuadProviderFactory(scope, messenger.networkProvider, config, messenger.settingsProvider, 12);
      this.lazyBalance = new BoundProviderFactory(messenger.avatarLoaderProvider, config, 11);
      Provider reducers = (Provider)this.lazyReducers;
      this.lazyCart = new PairedProviderFactory(reducers, scope, 19);
      Provider activityProvider = activity.activityProvider;
      this.lazyCheckout = new AggregateProvider(activityProvider, reducers, messenger.chatInfoProvider, messenger.chatActionsProvider, messenger.coroutineProvider, messenger.profileProvider, component.contextProvider, messenger.inviteProvider, messenger.experimentsProvider);
      // lazyErrors and lazyNotifications must be set at this point because the permissions and
      // attachments providers below take them, cast to their concrete types.
      this.lazyErrors = new SelfProviderFactory(this, 14);
      this.lazyNotifications = new SingleProviderFactory(activityProvider, 15);
      ValueProvider permissionsProvider = ValueProvider.of(permissions);
      Provider permissionsFactory = CachingProviders.wrap(new PermissionsProviderFactory(activity.activityProvider, component.schedulerProvider, (SingleProviderFactory)this.lazyNotifications, permissionsProvider));
      Provider attachments = CachingProviders.wrap(new AttachmentsProvider((SelfProviderFactory)this.lazyErrors, permissionsFactory));
      // The screen factory gathers most of the slots built above, each cast back from Object to
      // the concrete type assigned earlier, and a different assignment would make the cast fail.
      ScreenProviderFactory screenFactory = new ScreenProviderFactory(activity.activityProvider, (Provider)this.lazyReducers, (Provider)this.lazyRepository, (BoundProviderFactory)this.lazyRouter, messenger.avatarLoaderProvider, (WrappedProviderFactory)this.lazyNavigator, (ChainedProviderFactory)this.lazyAnalytics, (QuadProviderFactory)this.lazyPaymentMethods, (BoundProviderFactory)this.lazyBalance, messenger.analyticsProvider, (PairedProviderFactory)this.lazyCart, messenger.navigationProvider, (AggregateProvider)this.lazyCheckout, component.contextProvider, attachments, messenger.coroutineProvider, 5);
      // lazyPresenter is assigned last because it depends on lazyEffects, lazyLogger and the
      // screen factory.
      this.lazyPresenter = CachingProviders.wrap(new EditChatProviderFactory((Provider)this.lazyEffects, activity.instanceProvider, screenFactory, (ValueProvider)this.lazyLogger, 10));
   }

   /**
    * Casts lazyViewState to Lazy, which matches the form the first constructor stores.
    */
   public ViewState8 a() {
      return (ViewState8)((Lazy)this.lazyViewState).getValue();
   }
}
