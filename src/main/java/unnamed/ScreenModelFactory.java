/*
 * Dagger-style provider that builds one of seven objects, depending on which constructor created
 * it: a support chat interactor, a table booking form view model, a formatted text converter, a
 * chat search controller, an upgrade main view model, a user collection confirm-delete view model
 * or a status repository. Each get() call reads its dependencies from the slots again and
 * constructs a new instance with new. Whether collaborators are shared between these instances
 * therefore depends only on how the slot providers are scoped.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.os.Handler;

import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel;
import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel;
import dagger.internal.Provider;

/**
 * Seven constructors share eight Provider slots. Each fixes id to a value from 0 to 6, and get()
 * uses it to pick what to build. Slots are often filled out of parameter order, so the field name
 * decides what get() reads, not the argument position. Several slots are cast back to the concrete
 * type their constructor accepted. A constructor and its case must agree on each slot's type, or
 * get() throws ClassCastException.
 */
public final class ScreenModelFactory implements Provider6 {
   /**
    * Selects the branch in get(). Values 0 to 5 have their own case; 6, set only by the last
    * constructor, falls through to default.
    */
   public final int id;
   /**
    * What a slot holds depends on id. For example, firstDependency yields a DeviceInfoProvider
    * when id is 0 but a ChatSearchToolbarBrick when id is 3, so a slot can only be read together
    * with id.
    */
   public final Provider firstDependency;
   public final Provider secondDependency;
   public final Provider thirdDependency;
   public final Provider fourthDependency;
   public final Provider fifthDependency;
   public final Provider sixthDependency;
   public final Provider seventhDependency;
   public final Provider eighthDependency;

   /**
    * Used for id 0. The seventh, eighth and fifth slots receive concrete ObjectProviderFactory,
    * BannerAnalytics and InstanceFactory values, and case 0 casts them back to read them.
    */
   public ScreenModelFactory(Provider firstDependency, ObjectProviderFactory seventhDependency, Provider secondDependency, BannerAnalytics eighthDependency, Provider thirdDependency, Provider fourthDependency, Provider sixthDependency, InstanceFactory fifthDependency) {
      this.id = 0;
      this.firstDependency = firstDependency;
      this.seventhDependency = seventhDependency;
      this.secondDependency = secondDependency;
      this.eighthDependency = eighthDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
      this.sixthDependency = sixthDependency;
      this.fifthDependency = fifthDependency;
   }

   /**
    * Used for id 1. Case 1 casts every one of the eight slots back to the concrete type accepted
    * here, so any other Provider type in any slot breaks get().
    */
   public ScreenModelFactory(DependencyProvider7 firstDependency, ServiceProvider17 secondDependency, ConfigValue3 thirdDependency, KicServiceProvider fourthDependency, InstanceFactory fifthDependency, DependencyProvider7 sixthDependency, AuthFlowPresenterFactory presenterFactory, DependencyProvider26 seventhDependency, DependencyProvider18 extraProvider, DelegatingSupplier3 eighthDependency) {
      this.id = 1;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
      this.fifthDependency = fifthDependency;
      this.sixthDependency = sixthDependency;
      this.seventhDependency = seventhDependency;
      this.eighthDependency = eighthDependency;
   }

   /**
    * Used for id 2. The fifth and seventh slots both take a ThemeDependencyProvider and the eighth
    * an ActivityDependencyProvider2; the remaining slots stay plain Providers.
    */
   public ScreenModelFactory(ThemeDependencyProvider seventhDependency, Provider firstDependency, ActivityDependencyProvider2 eighthDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, ThemeDependencyProvider fifthDependency, Provider sixthDependency) {
      this.id = 2;
      this.seventhDependency = seventhDependency;
      this.firstDependency = firstDependency;
      this.eighthDependency = eighthDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
      this.fifthDependency = fifthDependency;
      this.sixthDependency = sixthDependency;
   }

   /**
    * Used for id 3. Parameters arrive as the first to fourth slots, then the sixth, seventh and
    * eighth, and finally the fifth. Only the eighth slot is cast back, to ChatObjectFactory.
    */
   public ScreenModelFactory(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider sixthDependency, Provider seventhDependency, ChatObjectFactory eighthDependency, Provider fifthDependency) {
      this.id = 3;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
      this.sixthDependency = sixthDependency;
      this.seventhDependency = seventhDependency;
      this.eighthDependency = eighthDependency;
      this.fifthDependency = fifthDependency;
   }

   /**
    * Used for id 4. The seventh, eighth and fifth slots keep the SwitchingProvider7,
    * InjectProvider and DelegatingProvider5 types that case 4 casts back.
    */
   public ScreenModelFactory(Provider firstDependency, Provider secondDependency, SwitchingProvider7 seventhDependency, InjectProvider eighthDependency, Provider thirdDependency, Provider fourthDependency, Provider sixthDependency, DelegatingProvider5 fifthDependency) {
      this.id = 4;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.seventhDependency = seventhDependency;
      this.eighthDependency = eighthDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
      this.sixthDependency = sixthDependency;
      this.fifthDependency = fifthDependency;
   }

   /**
    * Used for id 5. The fourth and fifth parameters are swapped relative to the slot names, so the
    * InstanceFactory lands in fifthDependency and the DataReporterProvider in fourthDependency.
    */
   public ScreenModelFactory(ConfigValue3 firstDependency, SwitchingProvider22 secondDependency, ProviderFactory30 thirdDependency, InstanceFactory fifthDependency, DataReporterProvider fourthDependency, DomainProvider2 sixthDependency, ProviderSwitch4 seventhDependency, ServiceFactory12 eighthDependency) {
      this.id = 5;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fifthDependency = fifthDependency;
      this.fourthDependency = fourthDependency;
      this.sixthDependency = sixthDependency;
      this.seventhDependency = seventhDependency;
      this.eighthDependency = eighthDependency;
   }

   /**
    * Used for id 6, which get() handles in its default branch. The seventh and eighth slots keep
    * their SwitchingProvider23 and ModuleProviders types.
    */
   public ScreenModelFactory(SwitchingProvider23 seventhDependency, Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider sixthDependency, ModuleProviders eighthDependency, Provider fifthDependency) {
      this.id = 6;
      this.seventhDependency = seventhDependency;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
      this.sixthDependency = sixthDependency;
      this.eighthDependency = eighthDependency;
      this.fifthDependency = fifthDependency;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0: {
            // Builds the support chat interactor. Dependencies are fetched in the interactor's
            // argument order, mostly from slots but one from a static holder.
            DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.firstDependency.get();
            SupportChatConfig supportChatConfig = (SupportChatConfig) ((ObjectProviderFactory) this.seventhDependency).get();
            ConcurrentMapHolder2 mapHolder = (ConcurrentMapHolder2) this.secondDependency.get();
            // This value comes from the static EatsUiUtils2.emptyBrandHolder rather than a slot,
            // so every id 0 factory reads it from the same place.
            EmptyModel2 emptyModel = (EmptyModel2) EatsUiUtils2.emptyBrandHolder.get();
            BotMessageFactory botMessageFactory = (BotMessageFactory) ((BannerAnalytics) this.eighthDependency).get();
            PendingRequestManager pendingRequestManager = (PendingRequestManager) this.thirdDependency.get();
            AppScope appScope = (AppScope) this.fourthDependency.get();
            ScopedCoroutineOwner coroutineOwner = (ScopedCoroutineOwner) this.sixthDependency.get();
            // The InstanceFactory is read through its instance field rather than get(), so the
            // object it was created with is passed along unchanged.
            ChatInfo2 chatInfo = (ChatInfo2) ((InstanceFactory) this.fifthDependency).instance;
            return new com.yandex.messaging.support.SupportChatInteractor(deviceInfoProvider, supportChatConfig, mapHolder, emptyModel, botMessageFactory, pendingRequestManager, appScope, coroutineOwner, chatInfo);
         }
         case 1: {
            // Builds the table booking form view model from eight slot values plus two objects
            // made in this branch.
            ru.yandex.eats.table_booking.form.impl.domain.TableBookingFormInteractor tableBookingFormInteractor = (ru.yandex.eats.table_booking.form.impl.domain.TableBookingFormInteractor) ((DependencyProvider7) this.firstDependency)
                  .get();
            BookingFormAnalyticsTracker bookingFormAnalyticsTracker = (BookingFormAnalyticsTracker) ((ServiceProvider17) this.secondDependency).get();
            ScreenRouter screenRouter = (ScreenRouter) ((ConfigValue3) this.thirdDependency).get();
            AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((KicServiceProvider) this.fourthDependency).get();
            // The screen model is taken from the InstanceFactory's instance field, as the chat
            // info is in case 0.
            TableBookingFormScreenModel tableBookingFormScreenModel = (TableBookingFormScreenModel) ((InstanceFactory) this.fifthDependency).instance;
            BookingFormMapper bookingFormMapper = (BookingFormMapper) ((DependencyProvider7) this.sixthDependency).get();
            // StatusTypefaceHelper and IndexedCallback, the latter built with the constant 27, are
            // created on every call rather than injected, so each view model gets its own
            // instances.
            StatusTypefaceHelper statusTypefaceHelper = new StatusTypefaceHelper();
            DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DependencyProvider26) this.seventhDependency).get();
            IndexedCallback indexedCallback = new IndexedCallback(27);
            ScreenTracker resourceProvider3 = (ScreenTracker) ((DelegatingSupplier3) this.eighthDependency).get();
            return new ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormViewModel(
               tableBookingFormInteractor,
               bookingFormAnalyticsTracker,
               screenRouter,
               asyncDataSource,
               tableBookingFormScreenModel,
               bookingFormMapper,
               statusTypefaceHelper,
               deeplinkNavigator,
               indexedCallback,
               resourceProvider3
            );
         }
         case 2: {
            // Builds the formatted text converter. Two slots are cast back to
            // ThemeDependencyProvider and one to ActivityDependencyProvider2.
            TextStyleProvider textStyleProvider = (TextStyleProvider) ((ThemeDependencyProvider) this.seventhDependency).get();
            InlineScale inlineScale = (InlineScale) this.firstDependency.get();
            ActivityHost activityHost = (ActivityHost) ((ActivityDependencyProvider2) this.eighthDependency).get();
            EmptyMarker41 emptyMarker41 = (EmptyMarker41) this.secondDependency.get();
            ThemeFontProvider themeFontProvider = (ThemeFontProvider) this.thirdDependency.get();
            EmptyMarker47 emptyMarker47 = (EmptyMarker47) this.fourthDependency.get();
            ThemeComponentStyleResolver styleResolver = (ThemeComponentStyleResolver) ((ThemeDependencyProvider) this.fifthDependency).get();
            LinkClickHandler linkClickHandler = (LinkClickHandler) this.sixthDependency.get();
            // The converter receives the activity context taken from the ActivityHost rather than
            // the host itself. Its argument order differs from the fetch order: the link click
            // handler comes before emptyMarker47 and the style resolver.
            return new ru.yandex.taxi.widget.FormattedTextConverter(textStyleProvider, inlineScale, activityHost.getActivityContext(), emptyMarker41, themeFontProvider, linkClickHandler, emptyMarker47, styleResolver);
         }
         case 3: {
            ChatSearchToolbarBrick brick = (ChatSearchToolbarBrick) this.firstDependency.get();
            com.yandex.messaging.internal.view.chat.ChatSearchNavigator searchNavigator = (com.yandex.messaging.internal.view.chat.ChatSearchNavigator) this.secondDependency.get();
            com.yandex.messaging.internal.view.chat.ChatViewModel chatViewModel = (com.yandex.messaging.internal.view.chat.ChatViewModel) this.thirdDependency.get();
            // The fourth, sixth and seventh slots are handed over through DoubleCheck.provider
            // instead of calling get() here.
            Provider firstDispatcher = DoubleCheck.provider(this.fourthDependency);
            Provider secondDispatcher = DoubleCheck.provider(this.sixthDependency);
            Provider thirdDispatcher = DoubleCheck.provider(this.seventhDependency);
            // The search state and timeline controller are resolved immediately on each get(),
            // unlike the three wrapped slots above.
            ChatSearchState searchState = (ChatSearchState) ((ChatObjectFactory) this.eighthDependency).get();
            com.yandex.messaging.ui.timeline.TimelineController timelineController = (com.yandex.messaging.ui.timeline.TimelineController) this.fifthDependency.get();

            // DoubleCheck.provider makes each wrapped provider create its object lazily on first
            // request and return that same object afterwards, so the controller obtains those
            // three dependencies only when it asks for them.
            return new ChatSearchController(brick, searchNavigator, chatViewModel, firstDispatcher, secondDispatcher, thirdDispatcher, searchState, timelineController);
         }
         case 4: {
            // Builds the upgrade main view model. The validator, pair and navigator come from
            // slots cast to the concrete providers stored by the id 4 constructor.
            com.sysatia.screens.upgrade.domain.interactors.UpgradeInteractor upgradeInteractor = (com.sysatia.screens.upgrade.domain.interactors.UpgradeInteractor) this.firstDependency.get();
            Delegate delegate = (Delegate) this.secondDependency.get();
            SimpleIdValidator simpleIdValidator = (SimpleIdValidator) ((SwitchingProvider7) this.seventhDependency).get();
            ObjectPair2 objectPair2 = (ObjectPair2) ((InjectProvider) this.eighthDependency).get();
            com.sysatia.rconfig.RemoteConfigSource remoteConfig = (com.sysatia.rconfig.RemoteConfigSource) this.thirdDependency.get();
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.fourthDependency.get();
            LandingCacheProvider landingCacheProvider = (LandingCacheProvider) this.sixthDependency.get();
            ScreenNavigator2 screenNavigator = (ScreenNavigator2) ((DelegatingProvider5) this.fifthDependency).get();
            return new com.sysatia.screens.upgrade.presentation.main.UpgradeMainViewModel(
               upgradeInteractor,
               delegate,
               simpleIdValidator,
               objectPair2,
               remoteConfig,
               reporter,
               landingCacheProvider,
               screenNavigator
            );
         }
         case 5: {
            // Builds the user collection confirm-delete view model. All eight slots are cast back
            // to the types given by the id 5 constructor.
            ScreenRouter screenRouter = (ScreenRouter) ((ConfigValue3) this.firstDependency).get();
            UserCollectionConfirmDeleteMapper userCollectionConfirmDeleteMapper = (UserCollectionConfirmDeleteMapper) ((SwitchingProvider22) this.secondDependency).get();
            ru.yandex.eats.confirm_delete.impl.data.UserCollectionConfirmDeleteRepository userCollectionConfirmDeleteRepository = (ru.yandex.eats.confirm_delete.impl.data.UserCollectionConfirmDeleteRepository) ((ProviderFactory30) this.thirdDependency)
                  .get();
            // The fifth slot is read before the fourth so that the values line up with the view
            // model's argument order. The model itself comes from the InstanceFactory's instance
            // field.
            UserCollectionConfirmDeleteModel confirmDeleteModel = (UserCollectionConfirmDeleteModel) ((InstanceFactory) this.fifthDependency).instance;
            DataReporter dataReporter = (DataReporter) ((DataReporterProvider) this.fourthDependency).get();
            ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl ugcCollectionActions = (ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl) ((DomainProvider2) this.sixthDependency).get();
            ContinuationSpec continuationSpec = (ContinuationSpec) ((ProviderSwitch4) this.seventhDependency).get();
            DataSourceHolder dataSourceHolder = (DataSourceHolder) ((ServiceFactory12) this.eighthDependency).get();
            return new ru.yandex.eats.confirm_delete.impl.presentation.viewmodel.UserCollectionConfirmDeleteViewModel(
               screenRouter,
               userCollectionConfirmDeleteMapper,
               userCollectionConfirmDeleteRepository,
               confirmDeleteModel,
               dataReporter,
               ugcCollectionActions,
               continuationSpec,
               dataSourceHolder
            );
         }
         default: {
            // Reached only for id 6, the one value that no case above matches. Builds the status
            // repository.
            DelayedTaskFactory delayedTaskFactory = (DelayedTaskFactory) ((SwitchingProvider23) this.seventhDependency).get();
            StatusStore statusStore = (StatusStore) this.firstDependency.get();
            PlaceholderHolder12 placeholderHolder = (PlaceholderHolder12) this.secondDependency.get();
            ScopedCoroutineOwner coroutineOwner = (ScopedCoroutineOwner) this.thirdDependency.get();
            AppScope appScope = (AppScope) this.fourthDependency.get();
            // SingletonHolder6 is created in this branch rather than taken from a slot, so each
            // repository gets its own instance.
            SingletonHolder6 singletonHolder = new SingletonHolder6();
            PayloadHolder9 payloadHolder = (PayloadHolder9) this.sixthDependency.get();
            // The Handler comes from the eighth slot, cast back to ModuleProviders.
            Handler handler = (Handler) ((ModuleProviders) this.eighthDependency).get();
            StatusSyncScheduler syncScheduler = (StatusSyncScheduler) this.fifthDependency.get();
            return new StatusRepository(
               delayedTaskFactory,
               statusStore,
               placeholderHolder,
               coroutineOwner,
               appScope,
               singletonHolder,
               payloadHolder,
               handler,
               syncScheduler
            );
         }
      }
   }
}
