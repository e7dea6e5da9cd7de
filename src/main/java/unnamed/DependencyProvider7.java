/*
 * A single switching factory behind Provider6: the caseIndex chosen at construction decides which
 * object get() builds and how its three dependency slots are read. Each case casts
 * firstDependency, secondDependency and thirdDependency to the types it expects. It then calls
 * get() on them or uses a stored value, and passes the results to one constructor or factory. The
 * typed constructors fix caseIndex at 10, 4 or 1 and place their arguments in the slots those
 * cases read; the generic constructor takes caseIndex directly. Nothing is cached, so every get()
 * call re-runs the chosen branch.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.yandex.messaging.internal.authorized.chat.ChatController;
import com.yandex.messaging.internal.prefs.ThreadRestrictPreferences;
import com.yandex.messaging.ui.starred.StarredListAdapter;
import com.yandex.messaging.ui.starred.StarredListBrick;
import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;
import com.sysatia.common.repositiories.applications.ApplicationRepositoryImpl;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.settings.internal.domain.security.SecurityInteractor;
import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsFragment;
import com.sysatia.feature.settings.internal.view.SettingsPresenter;
import com.sysatia.network.Api;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.PercentJitterConfigSchema;
import com.sysatia.utils.poller.Poller;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.offline_place.data.TableBookingInfoRepositoryImpl;
import ru.yandex.eats.offline_place.data.network.TableBookingInfoService;
import ru.yandex.eats.retail.base_impl.data.RetailRepository;
import ru.yandex.eats.retail.base_impl.data.RetailService;
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource;
import ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.delegate.side_menu.domain.SideMenuEatsForBusinessVisibilityUpdatesProvider;
import ru.yandex.eats.static_images_preloader.impl.domain.StaticImagesPreloader;
import ru.yandex.eats.table_booking.form.impl.data.TableBookingFormRepository;
import ru.yandex.eats.table_booking.form.impl.data.source.TableBookingFormService;
import ru.yandex.eats.table_booking.form.impl.domain.TableBookingFormInteractor;
import ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyProvider7 implements Provider6 {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final int caseIndex;
    public final Provider secondDependency;
    /**
     * Typed as Object rather than Provider because some cases use a stored value or the object
     * itself here instead of calling get().
     */
    public final Object firstDependency;
    public final Provider thirdDependency;

    /**
     * The slots must hold the types the chosen case casts to. A mismatch is not detected here and
     * only surfaces as a ClassCastException when get() runs.
     */
    public DependencyProvider7(final Object firstDependency, final Provider secondDependency, final Provider thirdDependency, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Fixes case 10 and fills the first, second and third slots from the last three arguments,
     * matching the Provider, ModuleProviders and Provider reads in that case.
     */
    public DependencyProvider7(final PollingPolicyModule firstDependency, final Provider secondDependency, final ModuleProviders thirdDependency, final Provider thirdDependency2) {
        this.caseIndex = 10;
        this.firstDependency = secondDependency;
        this.secondDependency = thirdDependency;
        this.thirdDependency = thirdDependency2;
    }

    /**
     * Fixes case 4. The second and third arguments are swapped into thirdDependency and
     * secondDependency because case 4 reads the SupplierProvider from the third slot and
     * RetailDataSettings from the second.
     */
    public DependencyProvider7(final ServiceProvider27 firstDependency, final SupplierProvider secondDependency, final Provider thirdDependency) {
        this.caseIndex = 4;
        this.firstDependency = firstDependency;
        this.thirdDependency = secondDependency;
        this.secondDependency = thirdDependency;
    }

    /**
     * Fixes case 1. The SupplierProvider goes to the third slot, the plain provider to the first
     * and the Provider6 to the second, as case 1 casts them.
     */
    public DependencyProvider7(final SupplierProvider supplierProvider, final Provider provider9, final Provider6 provider10) {
        this.caseIndex = 1;
        this.thirdDependency = supplierProvider;
        this.firstDependency = provider9;
        this.secondDependency = provider10;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Reached for any caseIndex without its own label, for example 29 or -1. It builds an
            // ActivityContextHolder from the activity context of the first slot's ActivityHost.
            default:
                return new ActivityContextHolder(((ActivityHost) ((ActivityDependencyProvider2) this.firstDependency).get()).getActivityContext(), (HostUiDelegate) this.secondDependency.get(), (ViewStateStore) ((ActivityDependencyProvider2) this.thirdDependency).get());
            case 28: {
                return new TableBookingInfoRepositoryImpl((TableBookingInfoService) ((ServiceProvider17) this.firstDependency).get(), (DependencyBundle) ((ServiceProvider17) this.secondDependency).get(), (Json) ((NonNullSupplier) this.thirdDependency).get());
            }
            case 27: {
                return new ru.yandex.eats.table_booking.form.impl.data.TableBookingFormRepository((TableBookingFormService) ((ServiceProvider17) this.firstDependency).get(), (WrappedValue4) ((SwitchingProvider12) this.secondDependency).get(), (Json) ((NonNullSupplier) this.thirdDependency).get());
            }
            case 26: {
                return new ChipsSectionBuilder((ActivityHost) ((ActivityContextProvider2) this.firstDependency).get(), (ChipsItemMapper) ((ChipsProvider) this.secondDependency).get(), (CartStateProvider) ((ExperimentsProvider) this.thirdDependency).get());
            }
            case 25: {
                // The first slot is itself a DependencyProvider7, so its own caseIndex decides
                // what it builds before the cast to TableBookingFormRepository.
                return new TableBookingFormInteractor((TableBookingFormRepository) ((DependencyProvider7) this.firstDependency).get(), (TableBookingSlotsProvider) ((ServiceSupplier) this.secondDependency).get(), (DispatcherProvider) ((TimeSlotsDataSource) this.thirdDependency).get());
            }
            case 24: {
                // The first and third slots are kjo holders whose stored values are used as they
                // are, without a get() call. The preloader receives a new DispatchHolder on each
                // call.
                final Context context = (Context) ((kjo) this.firstDependency).a;
                ((DependencyProvider21) this.secondDependency).getClass();
                return new StaticImagesPreloader(context, new DispatchHolder(), (CoroutineScope) ((kjo) this.thirdDependency).a);
            }
            case 23: {
                // Cases 22 and 23 both take their BoundDependencies from a SwitchingProvider41 in
                // the third slot.
                return new ReportScreenBrick((ReportInfo) ((kjo) this.firstDependency).a, (MessengerNavigator) ((DelegatingProvider5) this.secondDependency).get(), (BoundDependencies) ((SwitchingProvider41) this.thirdDependency).get());
            }
            case 22: {
                return new StarredListBrick((ChatStarredRepository) ((Provider) this.firstDependency).get(), (StarredListAdapter) ((ProviderFactory13) this.secondDependency).get(), (BoundDependencies) ((SwitchingProvider41) this.thirdDependency).get());
            }
            case 21: {
                return new SnippetDependencies((ItemSnippetFormatter) ((JsonProvider) this.firstDependency).get(), (ItemSnippetStyle) ((ItemStyleProvider) this.secondDependency).get(), (EatsIconRegistry) this.thirdDependency.get());
            }
            case 20: {
                return new CheckoutDependencies((ClientConfig) ((Provider) this.firstDependency).get(), (ConfigSource) ((DependencyFactory5) this.secondDependency).get(), (AppDatabase) this.thirdDependency.get());
            }
            case 19: {
                return new SideMenuUserCollectionsVisibilityUpdatesProvider((EventSource2) ((SupplierProvider) this.firstDependency).get(), (AccountDelegate) ((DelegateProvider) this.secondDependency).get(), (CartStateProvider) ((SupplierProvider) this.thirdDependency).get());
            }
            case 18: {
                return new SideMenuEatsForBusinessVisibilityUpdatesProvider((EventSource2) ((ExperimentsProvider) this.firstDependency).get(), (CartStateProvider) ((ExperimentsProvider) this.secondDependency).get(), (ClientEnvironment) ((ServiceFactory7) this.thirdDependency).get());
            }
            case 17: {
                return new StateHolder7((SharingMessagingKey) ((kjo) this.firstDependency).a, (ClientConfig) this.secondDependency.get(), (AppSettings2) ((DelegatingProvider5) this.thirdDependency).get());
            }
            // Migrates entries from the shared preference file into a per-user file before
            // returning preferences, so the migration check runs on every get() call for this
            // case.
            case 16: {
                final Context context = (Context) ((ContextProvider) this.firstDependency).get();
                final Looper looper = (Looper) this.secondDependency.get();
                final String s = (String) ((kjo) this.thirdDependency).a;
                final Locale us = Locale.US;
                // Mode 0 is Context.MODE_PRIVATE. For a suffix "abc" the per-user file is
                // "messenger_abc", while "messenger" is the shared file that entries are moved out
                // of.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("messenger_" + s, 0);
                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("messenger", 0);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                final SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // Moves tokens and "hide_" entries from the shared file into the per-user file.
                boolean b = false | MigratePreferenceKt.migratePreference(edit2, edit, sharedPreferences2, "logout_token") | MigratePreferenceKt.migratePreference(edit2, edit, sharedPreferences2, "push_token") | MigratePreferenceKt.migratePreference(edit2, edit, sharedPreferences2, "push_token_type");
                // The non-short-circuit | above makes all three migratePreference calls run even
                // after one returns true. b also becomes true when any hide_ key is moved.
                for (final Map.Entry entry : sharedPreferences2.getAll().entrySet()) {
                    final String s2 = (String) entry.getKey();
                    if (s2.startsWith("hide_")) {
                        // Each hide_ value must be stored as a long, because the cast fails on any
                        // other type. The removal is only staged in edit2 and takes effect when
                        // apply runs after the loop.
                        edit.putLong(s2, (long) entry.getValue());
                        edit2.remove((String) entry.getKey());
                        b = true;
                    }
                }
                // Both editors are applied only when something moved, so a file with nothing left
                // to migrate gets no write. The per-user editor is applied before the shared one.
                if (b) {
                    edit.apply();
                    edit2.apply();
                }
                // The returned preferences wrap only the per-user file, paired with the looper
                // from the second slot.
                return new ThreadRestrictPreferences(looper, sharedPreferences);
            }
            case 15: {
                return new SettingsFragment((SettingsArgs) ((kjo) this.firstDependency).a, (SettingsConfig) ((DependencyProvider2) this.secondDependency).get(), (SettingsPresenter) ((SettingsViewProvider) this.thirdDependency).get());
            }
            case 14: {
                // Unlike the other cases, the first slot is passed as the ModelMappers object
                // itself rather than through get(). The third slot supplies a stored
                // ClientEnvironment.
                return TimerUtils.create(Json.Default, new DispatchingLambda((ClientEnvironment) ((kjo) this.thirdDependency).a, (ModelMappers) this.firstDependency, (Set) ((SetProvider) this.secondDependency).get()));
            }
            case 13: {
                return new SecurityInteractor((PinContext) ((DependencyProvider2) this.firstDependency).get(), (PersistenceWrapper) ((DependencyProvider2) this.secondDependency).get(), (RemoteConfigHolder2) ((DependencyProvider2) this.thirdDependency).get());
            }
            case 12: {
                return new com.yandex.messaging.domain.ChatListInteractor((ChatController) ((Provider) this.firstDependency).get(), (AppScope) this.secondDependency.get(), (ChatListSource) ((JsonProvider) this.thirdDependency).get());
            }
            case 11: {
                // Only the scope field of the ScopedFlowHolder is passed on, not the holder
                // itself.
                return new ApplicationRepositoryImpl((Api) ((Provider) this.firstDependency).get(), ((ScopedFlowHolder) this.secondDependency.get()).scope, (Poller) ((InjectProvider) this.thirdDependency).get());
            }
            case 10: {
                final RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((Provider) this.firstDependency).get();
                final RemoteConfigContainer configContainer = (RemoteConfigContainer) ((ModuleProviders) this.secondDependency).get();
                final AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.thirdDependency.get();
                // The jitter config is read through the container's remoteConfig, not through the
                // first slot's RemoteConfigSource, which goes unchanged to PollingPolicyResolver.
                final RemoteConfigSource containerConfig = configContainer.remoteConfig;
                containerConfig.getClass();
                final PercentJitterConfigSchema percentJitterConfigSchema = (PercentJitterConfigSchema) containerConfig.getConfig(PercentJitterExperiment.PERCENT_JITTER_EXPERIMENT).getData();
                DelayProvider delayProvider;
                // Enabled with a null jitterPercent yields ConfigValue(0, 15), and enabled with 20
                // yields ConfigValue(20, 15). Disabled yields NoJitterDelayProvider whatever the
                // percent.
                if (percentJitterConfigSchema.isEnabled()) {
                    final Integer jitterPercent = percentJitterConfigSchema.getJitterPercent();
                    int intValue = 0;
                    if (jitterPercent != null) {
                        intValue = jitterPercent;
                    }
                    delayProvider = new ConfigValue(intValue, 15);
                } else {
                    delayProvider = new NoJitterDelayProvider();
                }
                return new PollingPolicyResolver(remoteConfigSource, delayProvider, reporter);
            }
            case 9: {
                return new ApiHolder2((RequestFactory) ((WrapperProvider) this.firstDependency).get(), (ResponseHandler) ((WrapperProvider) this.secondDependency).get(), (ApiConfig) ((WrapperProvider) this.thirdDependency).get());
            }
            case 8: {
                return new com.sysatia.feature.savings.internal.mapper.SavingsDashboardDataMapper((TextResources) ((ProvidersFactory) this.firstDependency).get(), (SavingsFormatter) ((SavingsDtoFactory) this.secondDependency).get(), (com.sysatia.feature.savings.internal.mapper.SavingsItemMapper) ((SavingsDtoFactory) this.thirdDependency).get());
            }
            case 7: {
                return new SavePresetActionDialog((Activity) ((Provider) this.firstDependency).get(), (StatusPresetStore) ((ServiceProvider11) this.secondDependency).get(), (ActionRouter) this.thirdDependency.get());
            }
            case 6: {
                return new ImageRepository((EatsIconRegistry) ((Provider) this.firstDependency).get(), (ScreenSource) ((DependencyFactory6) this.secondDependency).get(), (CartStateProvider) this.thirdDependency.get());
            }
            case 5: {
                return new MenuItemMapperHolder((CartStateProvider) ((ExperimentsProvider) this.thirdDependency).get(), (MenuItemLayoutHelper) ((ServiceFactory15) this.secondDependency).get(), (PlaceMenuItemPresentationMapper) ((PresentationMapperProvider) this.firstDependency).get());
            }
            case 4: {
                // RetailSearchMapper, SdkHelpers and CaptureTraceHandler are created fresh on each
                // call rather than taken from slots. RetailDataSettings comes from the second slot
                // because of the swap in the case 4 constructor.
                return new RetailRepository(((RetailService) ((ServiceProvider27) this.firstDependency).get()), new RetailSearchMapper(), new SdkHelpers(23), (CartStateProvider) ((SupplierProvider) this.thirdDependency).get(), new CaptureTraceHandler(23), (RetailDataSettings) this.secondDependency.get());
            }
            case 3: {
                return new LoyaltyBottomSheetViewModel((RetailLoyaltyArgs) ((kjo) this.firstDependency).a, (ScreenRouter) ((ConfigValue3) this.secondDependency).get(), (AnalyticsEventLogger) ((NonNullProvider3) this.thirdDependency).get());
            }
            case 2: {
                return new RetailInfoDialogItem((AnalyticsEventFactory) ((NonNullProvider3) this.firstDependency).get(), (AnalyticsEventLogger) ((NonNullProvider3) this.secondDependency).get(), (RetailInfoSource) ((kjo) this.thirdDependency).a);
            }
            case 1: {
                // The DataTriple comes from the second slot, the same type that case 0 builds. The
                // slot order here follows the case 1 constructor.
                return new RetailHomeScreenResolver((CartStateProvider) ((SupplierProvider) this.thirdDependency).get(), (ClientEnvironment) ((Provider) this.firstDependency).get(), (DataTriple) ((Provider6) this.secondDependency).get());
            }
            case 0: {
                // The slot types here come from the generic constructor, so the caller must supply
                // a NonNullSupplier, a Provider3 and a SupplierProvider, in that order.
                return new DataTriple((Json) ((NonNullSupplier) this.firstDependency).get(), (AddressManager) ((Provider3) this.secondDependency).get(), (CartStateProvider) ((SupplierProvider) this.thirdDependency).get());
            }
        }
    }
}
