/*
 * Acts as a single provider whose get() builds one of many objects, chosen by caseId, from the two
 * stored providers. Each call builds a fresh object, and this class keeps no cache. Some cases
 * call get() on a provider to obtain its value, others wrap a provider with LazyFactory.of, and
 * case 10 passes firstProvider itself into AuthRefresher.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.AuthRefresher;
import com.sysatia.feature.card.api.RetrofitProvider$Type;
import com.yandex.bank.feature.card.internal.network.CardApi;
import com.yandex.bank.feature.card.internal.network.PciDssCardApi;
import com.yandex.messaging.chat.attachments.AttachmentsController;
import com.yandex.messaging.ui.pin.ReorderPinsUi;

import kotlin.NoWhenBranchMatchedException;
import dagger.internal.Provider;

/**
 * Builds one of several dependency objects, picked by caseId. firstProvider always holds the
 * DelegatingProvider5 and secondProvider the Provider, whichever constructor is used.
 */
public final class SwitchingProvider27 implements Provider6 {
    public final DelegatingProvider5 firstProvider;
    public final Provider secondProvider;
    public final int caseId;

    /**
     * Stores the arguments under the names they are given. The next two constructors take the
     * Provider first and the DelegatingProvider5 second, and swap them into place.
     */
    public SwitchingProvider27(DelegatingProvider5 firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The parameter named firstProvider is stored in secondProvider and the other way round,
     * matching the field types.
     */
    public SwitchingProvider27(Provider firstProvider, DelegatingProvider5 secondProvider, int caseId) {
        this.caseId = caseId;
        this.secondProvider = firstProvider;
        this.firstProvider = secondProvider;
    }

    /**
     * args is accepted but not stored; otherwise this behaves like the two-provider constructor
     * above.
     */
    public SwitchingProvider27(Object args, Provider firstProvider, DelegatingProvider5 secondProvider, int caseId) {
        this.caseId = caseId;
        this.secondProvider = firstProvider;
        this.firstProvider = secondProvider;
    }

    /**
     * Always selects case 10, which builds an AnalyticsReporterHolder.
     */
    public SwitchingProvider27(ProviderScope providerScope, DelegatingProvider5 firstProvider, Provider secondProvider) {
        this.caseId = 10;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Cases 0 to 22 are handled below. Any other caseId, including a negative one, falls to
        // the default branch.
        switch (this.caseId) {
            case 0: {
                // Wraps secondProvider with LazyFactory.of instead of calling get(), while
                // appSettings is fetched immediately.
                LazyValue dcDisplayPlatformSettingsProvider = LazyFactory.of(this.secondProvider);
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                return new AttachmentsController(dcDisplayPlatformSettingsProvider, appSettings);
            }
            case 1: {
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.secondProvider.get();
                // Pairs the settings from firstProvider with the reporter from secondProvider.
                return new ContextPair(appSettings, analyticsReporter);
            }
            case 2: {
                ChatSessionRegistry chatSessionRegistry = (ChatSessionRegistry) this.firstProvider.get();
                AppScope appScope = (AppScope) this.secondProvider.get();
                // Cases 2 and 3 both take an AppScope from secondProvider and pair it with a value
                // from firstProvider.
                return new ChatInfoLoader(chatSessionRegistry, appScope);
            }
            case 3: {
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                AppScope appScope = (AppScope) this.secondProvider.get();
                return new ChatSummaryLoader(appSettings, appScope);
            }
            case 4: {
                LazyValue featureFlagsSupplier = LazyFactory.of(this.secondProvider);
                LazyValue serializersRegistrar = LazyFactory.of(this.firstProvider);
                // Cases 4, 5, 6, 7 and 13 share this shape and differ only in the trailing
                // integer: 2, 3, 5, 4 and 7 respectively. Case 6 therefore passes 5 and case 7
                // passes 4.
                SerializersModuleRegistrar registrar = new SerializersModuleRegistrar(featureFlagsSupplier, serializersRegistrar, 2);
                return new RegistrarHolder(registrar);
            }
            case 5: {
                LazyValue featureFlagsSupplier = LazyFactory.of(this.secondProvider);
                LazyValue serializersRegistrar = LazyFactory.of(this.firstProvider);
                SerializersModuleRegistrar registrar = new SerializersModuleRegistrar(featureFlagsSupplier, serializersRegistrar, 3);
                return new RegistrarHolder(registrar);
            }
            case 6: {
                LazyValue featureFlagsSupplier = LazyFactory.of(this.secondProvider);
                LazyValue serializersRegistrar = LazyFactory.of(this.firstProvider);
                SerializersModuleRegistrar registrar = new SerializersModuleRegistrar(featureFlagsSupplier, serializersRegistrar, 5);
                return new RegistrarHolder(registrar);
            }
            case 7: {
                LazyValue featureFlagsSupplier = LazyFactory.of(this.secondProvider);
                LazyValue serializersRegistrar = LazyFactory.of(this.firstProvider);
                SerializersModuleRegistrar registrar = new SerializersModuleRegistrar(featureFlagsSupplier, serializersRegistrar, 4);
                return new RegistrarHolder(registrar);
            }
            case 8: {
                // The order of get() calls varies between cases; here secondProvider is queried
                // before firstProvider, and a provider whose get() has side effects sees that
                // order.
                UsersDataRequests usersDataRequests = (UsersDataRequests) this.secondProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                return new ServiceRepository(usersDataRequests, appSettings);
            }
            case 9: {
                ItemSourceImpl itemSourceImpl = (ItemSourceImpl) this.secondProvider.get();
                // Cases 11, 9 and 12 use the same router with the first, second and third entries
                // of ItemSourceImpl respectively.
                return ((ItemRouter) this.firstProvider.get()).create(itemSourceImpl.second);
            }
            case 10: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.secondProvider.get();
                DelegatingProvider5 authComponentProvider = this.firstProvider;
                // AuthRefresher receives the provider itself rather than a value from it, so
                // nothing is fetched from firstProvider here.
                AuthRefresher authRefresher = new AuthRefresher(authComponentProvider);
                return new AnalyticsReporterHolder(authRefresher, reporter);
            }
            case 11: {
                ItemSourceImpl itemSourceImpl = (ItemSourceImpl) this.secondProvider.get();
                return ((ItemRouter) this.firstProvider.get()).create(itemSourceImpl.first);
            }
            case 12: {
                ItemSourceImpl itemSourceImpl = (ItemSourceImpl) this.secondProvider.get();
                return ((ItemRouter) this.firstProvider.get()).create(itemSourceImpl.third);
            }
            case 13: {
                LazyValue featureFlagsSupplier = LazyFactory.of(this.secondProvider);
                LazyValue serializersRegistrar = LazyFactory.of(this.firstProvider);
                SerializersModuleRegistrar registrar = new SerializersModuleRegistrar(featureFlagsSupplier, serializersRegistrar, 7);
                return new RegistrarHolder(registrar);
            }
            case 14: {
                Looper looper = (Looper) this.secondProvider.get();
                ChatSessionRegistry chatSessionRegistry = (ChatSessionRegistry) this.firstProvider.get();
                return new LooperConfig(looper, chatSessionRegistry);
            }
            case 15: {
                Looper looper = (Looper) this.secondProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                return new LooperServiceLauncher(looper, appSettings);
            }
            case 16: {
                // Cases 16, 20, 21 and 22 take the Activity from secondProvider. Cases 14, 15 and
                // 18 take a Looper from it in the same way.
                Activity activity = (Activity) this.secondProvider.get();
                MessengerNavigator navigator = (MessengerNavigator) this.firstProvider.get();
                return new ReorderPinsUi(activity, navigator);
            }
            case 17: {
                UsersDataRequests usersDataRequests = (UsersDataRequests) this.secondProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                return new RestrictionsSyncQueue(usersDataRequests, appSettings);
            }
            case 18: {
                Looper looper = (Looper) this.secondProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                return new MainThreadDispatcher2(looper, appSettings);
            }
            case 19: {
                RetrofitProvider$Type type = RetrofitProvider$Type.PCI_DSS;
                // Looks up each provider type's case number in the switch map. A value of 1 takes
                // the factory from firstProvider and 2 takes it from secondProvider. Any other
                // value, including 0 for a type absent from the map, throws
                // NoWhenBranchMatchedException.
                int[] typeIndexes = RetrofitProviderTypeSwitchMap.$SwitchMap$com$sysatia$feature$card$api$RetrofitProvider$Type;
                int typeIndex = typeIndexes[type.ordinal()];
                BaseProvider second = this.secondProvider;
                DelegatingProvider5 first = this.firstProvider;
                ApiFactory pciDssFactory;
                switch (typeIndex) {
                    case 1:
                        pciDssFactory = (ApiFactory) first.get();
                        break;
                    case 2:
                        pciDssFactory = (ApiFactory) second.get();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The factory chosen for PCI_DSS creates the PciDssCardApi from which the returned
                // repository is built.
                PciDssCardApi pciDssCardApi = (PciDssCardApi) pciDssFactory.create(PciDssCardApi.class);
                ApiFactory regularFactory;
                // REGULAR goes through the same lookup, so a CardApi is also created from its
                // factory before the repository is returned.
                switch (typeIndexes[RetrofitProvider$Type.REGULAR.ordinal()]) {
                    case 1:
                        regularFactory = (ApiFactory) first.get();
                        break;
                    case 2:
                        regularFactory = (ApiFactory) second.get();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CardApi cardApi = (CardApi) regularFactory.create(CardApi.class);
                return new PciDssCardRepository(pciDssCardApi);
            }
            case 20: {
                Activity activity = (Activity) this.secondProvider.get();
                // Only firstProvider is wrapped lazily here; the Activity is fetched immediately.
                LazyValue dpToPxHolderProvider = LazyFactory.of(this.firstProvider);
                return new ActivityViewFactory(activity, dpToPxHolderProvider);
            }
            case 21: {
                Activity activity = (Activity) this.secondProvider.get();
                ChatToolbarBrick toolbarBrick = (ChatToolbarBrick) this.firstProvider.get();
                return new TimelineLayout(activity, toolbarBrick);
            }
            case 22: {
                Activity activity = (Activity) this.secondProvider.get();
                MessengerNavigator navigator = (MessengerNavigator) this.firstProvider.get();
                return new MessengerChatSearchToolbar(activity, navigator);
            }
            default: {
                AppSettings2 appSettings = (AppSettings2) this.firstProvider.get();
                AppScope appScope = (AppScope) this.secondProvider.get();
                return new MessengerChatFragmentProvider();
            }
        }
    }
}
