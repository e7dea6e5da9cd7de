/*
 * Dagger-style provider whose get() builds one of 29 dependencies, picked by the index, from the
 * single source object given at construction. Each numbered case casts source to the type it
 * expects, so an index paired with the wrong source fails with ClassCastException only when get()
 * runs. Several cases read a Retrofit instance and create an API interface from it; others wrap
 * the source's value in a small holder or mapper, and case 25 turns remote configuration into
 * fuzzy-search settings.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.feature.transactions.impl.data.network.TransactionsApi;
import com.yandex.bank.feature.transfer.internal.network.TransfersApi;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.data.DashboardRepository;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.domain.DashboardInteractor;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.ConfigKeys;
import com.sysatia.rconfig.configs.TransfersContactsFuzzySearchConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.offline_place.data.network.TableBookingInfoService;
import ru.yandex.eats.table_booking.form.impl.data.source.TableBookingFormService;
import ru.yandex.eats.table_booking.impl.data.source.TableBookingConfirmationService;
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.source.TableBookingCancelService;
import ru.yandex.eats.tracking_game_v2.impl.data.GameRecordRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceProvider17 implements Provider6 {
    /**
     * Selects the case in get(); values outside 0 to 28 reach the default branch.
     */
    public final int index;
    /**
     * Untyped; its required type depends on index, e.g. a ValueSupplierAdapter yielding Retrofit
     * for 0, 1, 3 and 5, or another ServiceProvider17 for 24.
     */
    public final Object source;

    public ServiceProvider17(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    /**
     * The first argument is not stored; only provider9 becomes source.
     */
    public ServiceProvider17(Object obj, Provider provider9, int i) {
        this.index = i;
        this.source = provider9;
    }

    // Builds the dependency selected by index from the wrapped source.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Retrofit cases 0, 1, 3, 5 and 20 return the created interface directly; only
                // case 19 also passes its result through Preconditions.checkNotNullFromProvides.
                return (TableBookingCancelService) ((Retrofit) ((ValueSupplierAdapter) this.source).get()).create(TableBookingCancelService.class);
            case 1:
                return (TableBookingConfirmationService) ((Retrofit) ((ValueSupplierAdapter) this.source).get()).create(TableBookingConfirmationService.class);
            case 2:
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((DependencyProvider29) this.source).get();
                return new BookingFormAnalyticsTracker(analyticsEventLogger);
            case 3:
                return (TableBookingFormService) ((Retrofit) ((ValueSupplierAdapter) this.source).get()).create(TableBookingFormService.class);
            case 4:
                // Only the mapper comes from source; the placeholder is read from a static
                // provider and the other two parts are created here with fixed arguments.
                Placeholder3 placeholder3 = (Placeholder3) CardSystemDetector.PLACEHOLDER_PROVIDER.get();
                LayoutKind layoutKind = new LayoutKind(24);
                MappingAdapter mappingAdapter = new MappingAdapter(16);
                OfflinePlaceBlockMapper offlinePlaceBlockMapper = (OfflinePlaceBlockMapper) ((ServiceFactory12) this.source).get();
                return new DependencyBundle(placeholder3, layoutKind, mappingAdapter, offlinePlaceBlockMapper);
            case 5:
                return (TableBookingInfoService) ((Retrofit) ((ValueSupplierAdapter) this.source).get()).create(TableBookingInfoService.class);
            case 6:
                ScreenRouter screenRouter = (ScreenRouter) ((ActivityDependencyProvider2) this.source).get();
                return new BannerDeeplinkRouter(screenRouter);
            case 7:
                AddressManagerImpl addressManagerImpl = (AddressManagerImpl) ((ActivityDependencyProvider2) this.source).get();
                EmptyMarker23 emptyMarker23 = new EmptyMarker23();
                // prepare() is the point of this case: the returned marker carries nothing, so the
                // side effect on the address manager runs each time get() is called with this
                // index.
                addressManagerImpl.prepare();
                return emptyMarker23;
            case 8:
                Json jsonCodec = (Json) ((ActivityDependencyProvider2) this.source).get();
                return new ProviderHolder2(jsonCodec);
            case 9:
                UptimeProvider uptimeProvider = (UptimeProvider) ((ActivityDependencyProvider2) this.source).get();
                return new WrappedSource2(uptimeProvider);
            case 10:
                ((ActivityDependencyProvider2) this.source).get();
                return new Placeholder14();
            case 11:
                // Bypasses the source's get(): the holder's activity must be a MainActivity, whose
                // activity component supplies the config provider.
                AppComponent3 appComponent3 = (AppComponent3) ((MainActivity) ((ActivityDependencyProvider2) this.source).holder.activity).getActivityComponent();
                ConfigProvider configProvider = appComponent3.configProvider();
                return new TypedContentWidgetMapper(configProvider);
            case 12:
                ContainerBinder containerBinder = (ContainerBinder) ((ModelFactory2) this.source).get();
                return new MessageViewFactory(containerBinder, 0);
            case 13:
                TranslationPermissions translationPermissions = (TranslationPermissions) ((ExperimentProvider) this.source).get();
                TranslatorConfig translatorConfig = LocaleDefaults.ENGLISH_LOCALE;
                BooleanExperimentFlag flag = MessengerFlags.TRANSLATION_ENABLED;
                // Dereferences settings, so a null settings object throws here. The English
                // translator config is passed only when AndroidVersionChecker.isSupported reports
                // true for the translation flag; otherwise null goes into ChatViewConfig.
                translationPermissions.settings.getClass();
                TranslatorConfig translatorConfig2 = !AndroidVersionChecker.isSupported(flag) ? null : translatorConfig;
                return new ChatViewConfig(false, false, false, false, false, false, false, false, 0, false, translatorConfig2, false, false, 114687);
            case 14:
                EatsDatastore eatsDatastore = (EatsDatastore) ((DatastoreProvider) this.source).get();
                return new GameRecordRepository(eatsDatastore);
            case 15:
                ((DependencyProvider3) this.source).get();
                return new DefaultTransactionsModel();
            case 16:
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) ((DependencyProvider3) this.source).get();
                return new AppAnalyticsTracker(appAnalyticsReporter);
            case 17:
                DivInputPatternMarker divInputPatternMarker = (DivInputPatternMarker) ((DependencyProvider3) this.source).get();
                return new TransactionsShimmerFactory(divInputPatternMarker);
            case 18:
                return (ConfigData) ((TransactionsApiFactory) this.source).get();
            case 19:
                TransactionsApi transactionsApi = (TransactionsApi) ((Retrofit) ((DependencyProvider3) this.source).get()).create(TransactionsApi.class);
                Preconditions.checkNotNullFromProvides(transactionsApi);
                return transactionsApi;
            case 20:
                return (TransfersApi) ((Retrofit) ((ComponentProvider10) this.source).get()).create(TransfersApi.class);
            case 21:
                AutoTopUpFormatter autoTopUpFormatter = (AutoTopUpFormatter) ((SwitchProvider4) this.source).get();
                return new NptHolder2(autoTopUpFormatter);
            case 22:
                ((ComponentProvider10) this.source).get();
                return new DefaultTransfersModel();
            case 23:
                AutoTopUpFormatter autoTopUpFormatter2 = (AutoTopUpFormatter) ((ComponentProvider10) this.source).get();
                return new TransferErrorFormatter(autoTopUpFormatter2);
            case 24:
                // Expects a provider built with index 21, the case that returns NptHolder2.
                NptHolder2 nptHolder2 = (NptHolder2) ((ServiceProvider17) this.source).get();
                return new PayloadHolder7(nptHolder2);
            case 25:
                RemoteConfigSource remoteConfigSource = ((TransfersConfigSource) (ChatFeatureMarker) ((SwitchProvider4) this.source).get()).rConfig;
                // Throws NullPointerException for a null config source before any config is read.
                remoteConfigSource.getClass();
                TransfersContactsFuzzySearchConfig.Rule rule;
                TransfersContactsFuzzySearchConfig transfersContactsFuzzySearchConfig = (TransfersContactsFuzzySearchConfig) remoteConfigSource.getConfig(ConfigKeys.TRANSFERS_CONTACTS_FUZZY_SEARCH).getData();
                boolean isEnabled = transfersContactsFuzzySearchConfig.isEnabled();
                int minQueryLen = transfersContactsFuzzySearchConfig.getName().getMinQueryLen();
                Iterable maxDistanceRules = transfersContactsFuzzySearchConfig.getName().getMaxDistanceRules();
                // Name and phone rules are converted the same way: each config rule becomes a
                // DistanceRule(minLen, maxDistance), the list is presized through
                // CollectionUtils2.sizeOrDefault with 10 as the default, then sorted, name rules
                // with RuleComparator(4) and phone rules with RuleComparator(5).
                Collection arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(maxDistanceRules, 10));
                Iterator it = maxDistanceRules.iterator();
                while (it.hasNext()) {
                    rule = (TransfersContactsFuzzySearchConfig.Rule) it.next();
                    arrayList.add(new DistanceRule(rule.getMinLen(), rule.getMaxDistance()));
                }
                List nameRules = CollectionsKt.sortedWith(new RuleComparator(4), arrayList);
                NameConfig nameConfig = new NameConfig(minQueryLen, nameRules);
                // minQueryLen, maxDistanceRules, arrayList and it are reused for the phone
                // section; the name values are already captured in nameConfig.
                minQueryLen = transfersContactsFuzzySearchConfig.getPhone().getMinQueryLen();
                maxDistanceRules = transfersContactsFuzzySearchConfig.getPhone().getMaxDistanceRules();
                arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(maxDistanceRules, 10));
                it = maxDistanceRules.iterator();
                while (it.hasNext()) {
                    rule = (TransfersContactsFuzzySearchConfig.Rule) it.next();
                    arrayList.add(new DistanceRule(rule.getMinLen(), rule.getMaxDistance()));
                }
                List phoneRules = CollectionsKt.sortedWith(new RuleComparator(5), arrayList);
                PhoneSearchRules phoneSearchRules = new PhoneSearchRules(minQueryLen, phoneRules);
                // Copies the three substitution costs and the Latin-Cyrillic lookalike switch
                // unchanged; swapCost goes straight into FuzzySearchConfig.
                NormalizationConfig normalizationConfig = new NormalizationConfig(transfersContactsFuzzySearchConfig.getNormalization().getNeighborsSubstitutionCost(), transfersContactsFuzzySearchConfig.getNormalization().getRegularSubstitutionCost(), transfersContactsFuzzySearchConfig.getNormalization().getDigitSubstitutionCost(), transfersContactsFuzzySearchConfig.getNormalization().getEnableLatinCyrillicLookalikes());
                return new FuzzySearchConfig(isEnabled, nameConfig, phoneSearchRules, normalizationConfig, transfersContactsFuzzySearchConfig.getSwapCost());
            case 26:
                DashboardRepository dashboardRepository = (DashboardRepository) ((SwitchingProvider20) this.source).get();
                return new DashboardInteractor(dashboardRepository);
            case 27:
                // NonNullSupplier returns its owner's Json codec whatever its index.
                Json codec = (Json) ((NonNullSupplier) this.source).get();
                return new SourceHolder9(codec);
            case 28:
                Context context = (Context) ((ActivityContextProvider4) this.source).get();
                return new ContextHolder19(context);
            default:
                ((ModelMappers) this.source).getClass();
                return SharedUtils.LAZY_FACTORY_B;
        }
    }
}
