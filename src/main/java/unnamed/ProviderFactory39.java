/*
 * Builds one of fifteen dependency types from three stored providers, chosen by the kind number.
 * The constructors only sort their arguments into first, second and third and set kind. The three
 * typed-instance constructors fix kind at 0, 14 or 8, while the others take it from the caller.
 * Each get() builds a new object, resolving the providers it needs, except that kinds 8 and 12
 * wrap some providers in DoubleCheck.lazy instead. Kind 14, and any value outside 0 to 13, takes
 * the final branch that builds a PayLaterInteractor.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.os.Looper;

import com.yandex.messaging.domain.ChatMembersUseCase;
import com.yandex.messaging.domain.unreadcount.GetUnreadCountUseCase;
import com.yandex.messaging.internal.ChatActivityStore;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.isolated.IsolatedChatsStore;
import com.sysatia.common.PinToken;
import com.sysatia.common.domain.PayLaterInteractor;
import com.sysatia.common.repositiories.paylater.PayLaterRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import dagger.internal.Provider;

public final class ProviderFactory39 implements Provider6 {
    /**
     * Selects the branch of get(): 0 to 13 each have a case, and anything else reaches the
     * PayLaterInteractor code.
     */
    public final int kind;
    /**
     * Whichever constructor is used, the DelegatingProvider5 always lands in this field, and the
     * Provider arguments land in first and third.
     */
    public final DelegatingProvider5 second;
    public final Provider first;
    public final Provider third;

    /**
     * This constructor and the next differ only in where the DelegatingProvider5 is passed. In
     * both it is stored in second, and the first Provider argument is stored in first.
     */
    public ProviderFactory39(DelegatingProvider5 first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    public ProviderFactory39(Provider second, DelegatingProvider5 first, Provider third, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = first;
        this.third = third;
    }

    /**
     * Fixes kind 0, so get() builds an AnalyticsEventLogger from second, first and third, in that
     * order.
     */
    public ProviderFactory39(RootChecks instance, DelegatingProvider5 provider2, Provider provider3, Provider provider4) {
        this.kind = 0;
        this.second = provider2;
        this.first = provider3;
        this.third = provider4;
    }

    /**
     * Fixes kind 14, which has no case of its own, so get() takes the final branch and builds a
     * PayLaterInteractor from first, second and third.
     */
    public ProviderFactory39(ProviderModule instance, Provider provider2, DelegatingProvider5 provider3, Provider provider4) {
        this.kind = 14;
        this.first = provider2;
        this.second = provider3;
        this.third = provider4;
    }

    /**
     * Fixes kind 8. The DelegatingProvider5 comes last here but still goes to second, and get()
     * wraps all three providers lazily.
     */
    public ProviderFactory39(DataOwner instance, Provider provider2, Provider provider3, DelegatingProvider5 provider4) {
        this.kind = 8;
        this.first = provider2;
        this.third = provider3;
        this.second = provider4;
    }

    /**
     * Each branch uses all three fields, through get() or DoubleCheck.lazy. Each result is cast,
     * so a provider yielding the wrong type fails here with a ClassCastException. The order in
     * which results are passed on can differ from the order in which they are resolved, as in
     * kinds 3, 4 and 13.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AnalyticsEventFactory eventFactory = (AnalyticsEventFactory)this.second.get();
                GlobalParams globalParams = (GlobalParams)this.first.get();
                ContextParams contextParams = (ContextParams)this.third.get();
                AnalyticsEventLogger res = new AnalyticsEventLogger(eventFactory, globalParams, contextParams);
                return res;
            }
            case 1: {
                // Kinds 1 and 2 read the same three providers with the same casts and differ only
                // in the class they build, a reporter or an observer.
                ChatScopeBridge chatScope = (ChatScopeBridge)this.first.get();
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                CallsAnalytics callsAnalytics = (CallsAnalytics)this.third.get();
                ChatCallsReporter res = new ChatCallsReporter(chatScope, database, callsAnalytics);
                return res;
            }
            case 2: {
                ChatScopeBridge chatScope = (ChatScopeBridge)this.first.get();
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                CallsAnalytics callsAnalytics = (CallsAnalytics)this.third.get();
                ChatCallsObserver res = new ChatCallsObserver(chatScope, database, callsAnalytics);
                return res;
            }
            case 3: {
                // Second is resolved first, but ScreenDependencies8 receives third's value first,
                // then second's, then first's.
                ScreenNavigator2 navigator = (ScreenNavigator2)this.second.get();
                Delegate delegate = (Delegate)this.first.get();
                LandingCacheProvider landingCache = (LandingCacheProvider)this.third.get();
                ScreenDependencies8 res = new ScreenDependencies8(landingCache, navigator, delegate);
                return res;
            }
            case 4: {
                ChatScopeBridge chatScope = (ChatScopeBridge)this.first.get();
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                AppScope appScope = (AppScope)this.third.get();
                // Arguments go in reverse field order: third's AppScope, then second's
                // DatabaseHolder, then first's ChatScopeBridge.
                ChatMembersUseCase res = new ChatMembersUseCase(appScope, database, chatScope);
                return res;
            }
            case 5: {
                // Kinds 5, 6 and 7 share this resolution order (second, first, third) and pass the
                // results in that same order to three different classes.
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                LooperEventBus eventBus = (LooperEventBus)this.first.get();
                AppScope appScope = (AppScope)this.third.get();
                IsolatedChatsStore res = new IsolatedChatsStore(database, eventBus, appScope);
                return res;
            }
            case 6: {
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                LooperEventBus eventBus = (LooperEventBus)this.first.get();
                AppScope appScope = (AppScope)this.third.get();
                ChatActivityStore res = new ChatActivityStore(database, eventBus, appScope);
                return res;
            }
            case 7: {
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                LooperEventBus eventBus = (LooperEventBus)this.first.get();
                AppScope appScope = (AppScope)this.third.get();
                GetUnreadCountUseCase res = new GetUnreadCountUseCase(database, eventBus, appScope);
                return res;
            }
            case 8: {
                // Unlike the other cases, get() is not called on any provider here; each one is
                // passed to DoubleCheck.lazy. The results reach MultiLambda as first, third,
                // second, not in field order.
                Lazy firstLazy = DoubleCheck.lazy(this.first);
                Lazy thirdLazy = DoubleCheck.lazy(this.third);
                Lazy secondLazy = DoubleCheck.lazy(this.second);
                // Each Lazy made by DoubleCheck.lazy calls its provider on first use and caches
                // the value, so building this object resolves nothing. The 10 is passed through
                // unchanged, and the result is returned wrapped in a SerializerWrapper.
                MultiLambda multiLambda = new MultiLambda(firstLazy, thirdLazy, secondLazy, 10);
                SerializerWrapper serializerWrapper = new SerializerWrapper(multiLambda);
                return serializerWrapper;
            }
            case 9: {
                Looper looper = (Looper)this.first.get();
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                AppDatabase appDatabase = (AppDatabase)this.third.get();
                LooperDatabaseController res = new LooperDatabaseController(looper, database, appDatabase);
                return res;
            }
            case 10: {
                // Kinds 10 and 11 share first and second but cast third differently: an
                // AnalyticsReporter3 for the pinned-chats controller and a LooperServiceLauncher
                // for the service-launch controller.
                UsersDataRequests usersRequests = (UsersDataRequests)this.first.get();
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3)this.third.get();
                PinnedChatsController res = new PinnedChatsController(usersRequests, database, analyticsReporter);
                return res;
            }
            case 11: {
                UsersDataRequests usersRequests = (UsersDataRequests)this.first.get();
                DatabaseHolder database = (DatabaseHolder)this.second.get();
                LooperServiceLauncher serviceLauncher = (LooperServiceLauncher)this.third.get();
                ServiceLaunchController res = new ServiceLaunchController(usersRequests, database, serviceLauncher);
                return res;
            }
            case 12: {
                // Only second goes through DoubleCheck.lazy. first and third are resolved at
                // once by get().
                Lazy global = DoubleCheck.lazy(this.second);
                AuthRepository auth = (AuthRepository)this.first.get();
                EatsAppMetricaDelegate eatsAppMetricaDelegate = (EatsAppMetricaDelegate)this.third.get();
                // AppMetricaUserSync receives the Lazy rather than a resolved value, so the second
                // provider runs only when that Lazy is first read.
                AppMetricaUserSync res = new AppMetricaUserSync(global, auth, eatsAppMetricaDelegate);
                return res;
            }
            // Kind 13 matches kind 3 in both resolution order and argument order, but builds a
            // DeeplinkRouter.
            case 13: {
                ScreenNavigator2 navigator = (ScreenNavigator2)this.second.get();
                Delegate delegate = (Delegate)this.first.get();
                LandingCacheProvider landingCache = (LandingCacheProvider)this.third.get();
                DeeplinkRouter res = new DeeplinkRouter(landingCache, navigator, delegate);
                return res;
            }
        }
        // Reached for kind 14 from the ProviderModule constructor and for any kind not matched
        // above, including negative numbers.
        PayLaterRepository payLaterRepository = (PayLaterRepository)this.first.get();
        PinToken pinToken = (PinToken)this.second.get();
        AppAnalyticsReporter reporter = (AppAnalyticsReporter)this.third.get();
        PayLaterInteractor res = new PayLaterInteractor(payLaterRepository, pinToken, reporter);
        return res;
    }
}
