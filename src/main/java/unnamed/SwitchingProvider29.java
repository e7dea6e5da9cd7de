/*
 * Acts as one provider whose id selects which object get builds, from sixteen listed ids, 0
 * through 15, plus a default for any other value. Each call to get constructs a new object,
 * pulling its dependencies from six stored providers. The field names do not follow argument
 * positions, and many cases cast a field to a specific factory type before calling get. Two
 * constructors take the id as an argument. The other eight fix it, and each lists its parameters
 * in the order its case uses them, typed to match that case's casts. Apart from case 6, which
 * hands one provider on uncalled, each needed provider is invoked during get, so results reflect
 * what those providers return at that moment.
 */
package unnamed;

import retrofit2.Retrofit;
import android.app.Activity;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.sync.SyncRunner;
import com.yandex.messaging.internal.authorized.sync.SyncSource;
import com.yandex.messaging.internal.storage.stickers.StickersStorage;
import com.yandex.messaging.internal.translator.ChatTranslationUseCase;
import com.yandex.messaging.internal.translator.ChatTranslatorImpl;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestInput;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestViewReporter;
import com.yandex.messaging.internal.view.stickers.panel.StickerPanelViewController;
import com.yandex.messaging.ui.timeline.TimelineController;
import com.yandex.messaging.ui.toolbar.ToolbarBackWithCounterBrick;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.PinStorageDependencies;
import com.sysatia.feature.pinstorage.internal.data.PinStorageRepository;
import com.sysatia.feature.settings.internal.data.SettingsRepository;
import com.yandex.bank.feature.settings.internal.screens.settings.domain.SettingsInteractor;
import com.sysatia.rconfig.FeatureToggleSource;
import com.sysatia.screens.upgrade.domain.interactors.UpgradeInteractor;

import java.util.Map;

import okhttp3.OkHttpClient;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain.AddressTimePickerInteractor;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimePickerV2Interactor;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.TimePickerV2ViewModelDelegate;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractor;
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryAddressMapper;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.support_tree.api.model.SupportTreeArgs;
import ru.yandex.eats.support_tree.impl.domain.SupportTreeInteractor;
import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractor;
import ru.yandex.eats.vpn_blocker_impl.domain.VpnBlockerManager;
import ru.yandex.eats.web_view_screen.impl.presentation.viewmodel.WebViewScreenViewModel;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider29 implements Provider6
{
	/**
	 * Selects the branch in get. Ids outside 0 to 15 fall through to the default web view model.
	 */
	public final int id;
    /**
     * The six providers have no fixed roles: each case decides which dependency each supplies and,
     * for many, which factory type it must be.
     */
    public final Provider second;
    public final Provider third;
    public final Provider first;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    
	/**
	 * Builds a fresh object for id on every call and invokes each needed provider once, left to
	 * right in argument order for most cases. It throws ClassCastException if a field holds a type
	 * other than the one its case casts it to.
	 */
	@Override
    public final Object get() {
        switch (id) {
            // first must be a SettingsLocalSource, and the other five are used as plain providers.
            // They are passed in the order second, third, first, fourth, fifth, sixth.
            case 14: {
                return new UpgradeInteractor(
                    (UpgradeRepository) second.get(),
                    (UpgradeDataSource) third.get(),
                    (SimpleIdValidator) ((SettingsLocalSource) first).get(),
                    (ScopedFlowHolder) fourth.get(),
                    (AppAnalyticsReporter) fifth.get(),
                    (UpgradeLogger) sixth.get()
                );
            }
            // Every field is cast to a factory type here. third and fourth are both
            // EatsDelegateFactory but supply different dependencies.
            case 15: {
                return new VpnBlockerManager(
                    (ConfigProvider) ((ConfigProviderFactory) first).get(),
                    (AddressManager) ((AddressManagerFactory) second).get(),
                    (AccountDelegate) ((EatsDelegateFactory) third).get(),
                    (EatsLocationDelegate) ((EatsDelegateFactory) fourth).get(),
                    (VpnDetector) ((VpnBlockerHandler) fifth).get(),
                    (CoroutineScope) ((EatsCoreFactory) sixth).get()
                );
            }
            // second is fetched before anything else, and a non-null value throws before the other
            // providers run. The rest are then fetched in statement order: first, third, fifth,
            // fourth, sixth.
            case 12: {
                // The expected type has no instances, so only null passes the cast
                if (second.get() != null) {
                	throw new ClassCastException();
                }
                final Map map = (Map) ((PromoMapFactory) first).get();
                final PinProvider pinProvider = (PinProvider) third.get();
                final PromoHeaders headers = (PromoHeaders) ((PromoHeadersFactory) fifth).get();
                final OkHttpClient client = (OkHttpClient) fourth.get();
                final String value = (String) ((PromoStringFactory) sixth).get();
                return new PromoMapLoader(map, headers, client, value);
            }
            // second, a plain provider, supplies the argument in fifth position. The constructor
            // that fixes id 13 provides the four factory types cast here.
            case 13: {
                return new EatsAccountServices(
                    (Retrofit) ((EnvironmentFactory) first).get(),
                    (AccountDelegate) ((EatsDelegateFactory) third).get(),
                    (DispatcherProvider) ((EatsCoreFactory) fourth).get(),
                    (AccountManagerHolder) ((AccountManagerHolderFactory) fifth).get(),
                    (TokenStore) second.get(),
                    (ConfigProvider) ((ConfigProviderFactory) sixth).get()
                );
            }
            // first is a FeatureTogglesFactory, while fifth and sixth are both cast to
            // ProviderConfig yet yield different settings types.
            case 11: {
                return new ChatTranslatorImpl(
                    (ChatLifecycle) second.get(),
                    (ChatTranslationUseCase) third.get(),
                    (FeatureToggles) ((FeatureTogglesFactory) first).get(),
                    (ChatViewConfig) fourth.get(),
                    (TranslatorConfig) ((ProviderConfig) fifth).get(),
                    (TranslationSettings) ((ProviderConfig) sixth).get()
                );
            }
            // The id 10 constructor takes first, fifth and sixth as exactly the factory types cast
            // here, in this argument order.
            case 10: {
                return new ToolbarBackWithCounterBrick(
                    (Activity) second.get(),
                    (MessengerNavigator) third.get(),
                    (UnreadCounter) ((UnreadCountFlowUseCase) first).get(),
                    (ChatRequest) ((ChatRequestFactory) fifth).get(),
                    (TimelineController) fourth.get(),
                    (FeatureToggles) ((FeatureTogglesFactory) sixth).get()
                );
            }
            // Five of the six fields are cast to factory types; only second is used as a plain
            // provider.
            case 9: {
                return new TimePickerV2ViewModelDelegate(
                    (AddressTimePickerV2Interactor) second.get(),
                    (AddressTimePickerInteractor) ((TimePickerActualInteractor) first).get(),
                    (AddressTimePickerTracker) ((AddressTimePickerTracker2) third).get(),
                    (TimePickerState) ((EmojiPanelState) fourth).get(),
                    (TimePickerSettingsValue) ((TimePickerSettings) fifth).get(),
                    (ConfigProvider) ((ConfigProviderFactory) sixth).get()
                );
            }
            // The argument order differs from the field order: sixth supplies the adapter before
            // fourth and fifth are called.
            case 8: {
                return new TextSuggestController(
                    (Activity) second.get(),
                    (TextSuggestFlows) ((TextSuggestFlowsFactory) first).get(),
                    (TextSuggestInput) third.get(),
                    (TextSuggestAdapter) ((TextSuggestAdapterFactory) sixth).get(),
                    (ActionHandler) fourth.get(),
                    (TextSuggestViewReporter) fifth.get()
                );
            }
            // Seven arguments come from six providers, because the third argument is constructed
            // directly rather than taken from a field.
            case 7: {
                // A new TypefaceFunctionHost is created on every call.
                return new SupportTreeViewModel(
                    (SupportTreeArgs) ((Provider) first).get(),
                    (SupportTreeInteractor) ((SupportTreeInteractorFactory) second).get(),
                    new TypefaceFunctionHost(),
                    (DeeplinkNavigator) ((DeeplinkNavigatorFactory) third).get(),
                    (InnerScreenRouter) ((ConfigValue3) fourth).get(),
                    (SelectDeliveryAddressInteractor) ((DependencyProvider29) fifth).get(),
                    (SupportTreeTracker) ((KicServiceProvider) sixth).get()
                );
            }
            // third is passed to LazyFactory.lazy rather than called, so this case itself never
            // invokes third.get().
            case 6: {
                return new StickerPanelViewController(
                    (Activity) second.get(),
                    LazyFactory.lazy(third),
                    (SharedPreferences) fourth.get(),
                    (StickersStorage) ((StickersObserver) first).get(),
                    (StickerPanelState) ((EmojiStickerPanelHolder) fifth).get(),
                    (StickerPanelDependencies) ((ContextDependencies) sixth).get()
                );
            }
            // fifth is cast to Provider itself and the rest to distinct factory types. No fixed-id
            // constructor sets 5, so callers use one of the two that take an id.
            case 5: {
                return new SideMenuItemFactory(
                    (ResourceProvider5) ((ResourceProviderFactory) first).get(),
                    (SideMenuItemFactory2) ((SettingsLocalSource) second).get(),
                    (PresenterDependencies) ((PresenterDependenciesFactory) third).get(),
                    (UserAvatar) ((UserAvatarMapper) fourth).get(),
                    (ActivityHost) ((Provider) fifth).get(),
                    (ConfigProvider) ((ExperimentsProvider) sixth).get()
                );
            }
            // first, fourth and sixth are all DataWrapper2, yet each yields a different settings
            // type.
            case 4: {
                return new SettingsInteractor(
                    (PersistenceWrapper) ((DataWrapper2) first).get(),
                    (SettingsRepository) ((SdkDataFactory) second).get(),
                    (SettingsLocalState) ((SettingsLocalSource) third).get(),
                    (SettingsData) ((DataWrapper2) fourth).get(),
                    (SettingsValues) ((ValuePair) fifth).get(),
                    (SettingsRemoteSource) ((DataWrapper2) sixth).get()
                );
            }
            // second, the only plain provider, supplies the last argument, while first, fourth and
            // sixth are all MessagingFactory.
            case 3: {
                return new SyncRunner(
                    (SyncSource) ((MessagingFactory) first).get(),
                    (SyncSerializer) ((SyncSerializerFactory) third).get(),
                    (DatabaseHolder) ((MessagingFactory) fourth).get(),
                    (SyncDispatcher) ((SyncDispatcherFactory) fifth).get(),
                    (ChatSessionRegistry) ((MessagingFactory) sixth).get(),
                    (SyncClock) second.get()
                );
            }
            // Dependencies are fetched in statement order. The reporter and toggle source are then
            // wrapped in adapter objects, and the constructor receives everything in an order that
            // differs from the fetch order.
            case 2: {
                final PinStorageDependencies dependencies = (PinStorageDependencies) ((PinStorageModuleFactory) first).get();
                final Moshi moshi = (Moshi) second.get();
                final PinStorageDao dao = (PinStorageDao) ((SdkDataFactory) fifth).get();
                final DeviceId deviceId = (DeviceId) ((DeviceIdHolder) sixth).get();
                final AppAnalyticsReporter reporter = (AppAnalyticsReporter) third.get();
                final FeatureToggleSource toggleSource = (FeatureToggleSource) fourth.get();
                return new PinStorageRepository(
                    dao,
                    dependencies,
                    deviceId,
                    moshi,
                    new AnalyticsReporterAdapter(reporter, 1),
                    new RemoteConfigAdapter(toggleSource, 20)
                );
            }
            // first is cast to Provider and the rest to factory types. As with case 5, only the
            // constructors taking an id can select 1.
            case 1: {
                return new RetailHomeInteractor(
                    (RetailHomeFragmentArgs) ((Provider) first).get(),
                    (UpsellInteractor) ((UpsellInteractorFactory) second).get(),
                    (RetailHomeRepository) ((RetailHomeRepositoryFactory) third).get(),
                    (RetailCart) ((RetailCartFactory) fourth).get(),
                    (SelectDeliveryAddressInteractor) ((SelectDeliveryAddressFactory) fifth).get(),
                    (RetailHomeTracker) ((RetailHomeTrackerFactory) sixth).get()
                );
            }
            // There are no factory casts here, so any six providers returning these types will
            // work.
            case 0: {
                return new DeliveryDetailsInteractor(
                    (DeliveryAddressMapper) ((DeliveryDetailsFactory) first).get(),
                    (DeliveryDetailsGroupsUseCase) second.get(),
                    (SelectDeliveryAddressInteractor) third.get(),
                    (DeliveryDetailsConfig) fourth.get(),
                    (InnerScreenRouter) fifth.get(),
                    (ConfigProvider) sixth.get()
                );
            }
            // Reached for every id not listed, including negatives and values above 15. It builds
            // seven arguments, one of them created directly.
            default: {
                return new WebViewScreenViewModel(
                    (WebViewConfig) ((WebViewConfigFactory) first).get(),
                    (DeeplinkNavigator) ((DeeplinkNavigatorFactory) second).get(),
                    (EatsAppMetricaRtmReporter) ((Provider) third).get(),
                    (InnerScreenRouter) ((ConfigValue3) fourth).get(),
                    (PermissionsInteractor) ((PermissionsInteractorFactory) fifth).get(),
                    new WebViewFunctionHost(18),
                    (ActivityResultHandler) ((ActivityResultHandlerFactory) sixth).get()
                );
            }
        }
    }
    
    /**
     * Takes the id explicitly, with first typed as Provider6. Fields are stored without checks, so
     * the caller must match the casts of the chosen case.
     */
    public SwitchingProvider29(final int id, final Provider6 first, final Provider second, final Provider third, final Provider fourth, final Provider fifth, final Provider sixth) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    
    /**
     * Like the constructor above, but every provider is a plain Provider and the id comes last.
     */
    public SwitchingProvider29(final Provider first, final Provider second, final Provider third, final Provider fourth, final Provider fifth, final Provider sixth, final int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    
    /**
     * Fixes id 8. The types of first and sixth match the casts in case 8, and the parameter order
     * follows that case's argument order.
     */
    public SwitchingProvider29(final Provider second, final TextSuggestFlowsFactory first, final Provider third, final TextSuggestAdapterFactory sixth, final Provider fourth, final Provider fifth) {
        this.id = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * Fixes id 3, with three MessagingFactory fields and second as the plain provider for the last
     * argument.
     */
    public SwitchingProvider29(final MessagingFactory first, final SyncSerializerFactory third, final MessagingFactory fourth, final SyncDispatcherFactory fifth, final MessagingFactory sixth, final Provider second) {
        this.id = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }
    
    /**
     * Fixes id 10. The parameters follow case 10's argument order: second, third, first, fifth,
     * fourth, sixth.
     */
    public SwitchingProvider29(final Provider second, final Provider third, final UnreadCountFlowUseCase first, final ChatRequestFactory fifth, final Provider fourth, final FeatureTogglesFactory sixth) {
        this.id = 10;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
    
    /**
     * Fixes id 9, with parameters in the same order as case 9's arguments.
     */
    public SwitchingProvider29(final Provider second, final TimePickerActualInteractor first, final AddressTimePickerTracker2 third, final EmojiPanelState fourth, final TimePickerSettings fifth, final ConfigProviderFactory sixth) {
        this.id = 9;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    
    /**
     * Fixes id 12. The parameters follow the fetch order in that case, second first and then
     * first, third, fifth, fourth, sixth.
     */
    public SwitchingProvider29(final Provider second, final PromoMapFactory first, final Provider third, final PromoHeadersFactory fifth, final Provider fourth, final PromoStringFactory sixth) {
        this.id = 12;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
    
    /**
     * Fixes id 13. After the module parameter, the order matches case 13's arguments: first,
     * third, fourth, fifth, second, sixth.
     */
    public SwitchingProvider29(final EatsAccountModule accountModule, final EnvironmentFactory first, final EatsDelegateFactory third, final EatsCoreFactory fourth, final AccountManagerHolderFactory fifth, final Provider second, final ConfigProviderFactory sixth) {
        this.id = 13;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }
    
    /**
     * Fixes id 6. The parameter order matches case 6's arguments, with third the provider handed
     * to LazyFactory.lazy.
     */
    public SwitchingProvider29(final Provider second, final Provider third, final Provider fourth, final StickersObserver first, final EmojiStickerPanelHolder fifth, final ContextDependencies sixth) {
        this.id = 6;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    
    /**
     * Fixes id 2. After the module parameter, the order matches case 2's fetch order: first,
     * second, fifth, sixth, third, fourth.
     */
    public SwitchingProvider29(final PinStorageModule pinStorageModule, final PinStorageModuleFactory first, final Provider second, final SdkDataFactory fifth, final DeviceIdHolder sixth, final Provider third, final Provider fourth) {
        this.id = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }
}
