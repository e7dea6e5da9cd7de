/*
 * Provider that builds one of 30 object kinds chosen by id, feeding each constructor from the two
 * injected providers first and second. Most cases call get() on both providers and cast the
 * results to the constructor's parameter types. Some pass a provider through LazyFactory.lazy
 * instead of resolving it, and a few create extra helpers inline. Any id outside 0 to 28 falls to
 * the default ClockProvider case. Each get() call constructs a new object, and nothing is cached
 * in this class.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.view.timeline.ChatItemHighlighter;
import com.yandex.messaging.ui.chatlist.organizations.ChooseOrganizationDialog;
import com.sysatia.network.Api;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenProviderFactory4 implements Provider6 {
    public final int id;
    public final Provider first;
    public final Provider second;

    /**
     * id picks the case in get(), and first and second supply that case's two dependencies in the
     * order its constructor expects them.
     */
    public ScreenProviderFactory4(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ScreenProviderFactory4(MultiFacade facade, Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Each cast must match what the provider yields for this id. A mismatch surfaces as a
        // ClassCastException when get() runs, not when the factory is created.
        switch(this.id) {
            case 0: {
                // Case 0 also creates a fresh UiThreadExecutor on every call, alongside the
                // interactor from first and the dispatcher provider from second.
                return new ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressTimepickerDelegate(((ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimepickerInteractor)this.first.get()), new UiThreadExecutor(16), ((DispatcherProvider)this.second.get()));
            }
            case 1: {
                return new WidgetPair(((AddressManager)this.first.get()), ((AddressConfig)this.second.get()));
            }
            case 2: {
                // Case 2 takes a WidgetPair from second, the same type case 1 constructs, and adds
                // a new SuggestionItemMapper of its own.
                return new ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl(((ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl)this.first.get()), ((WidgetPair)this.second.get()), new SuggestionItemMapper(1));
            }
            case 3: {
                return new RestListModel(((AnalyticsEventFactory)this.first.get()), ((ActivityHost)this.second.get()), new DateFormatterUtil());
            }
            case 4: {
                // Cases 4, 8, 23 and 28 hand first over wrapped by LazyFactory.lazy rather than
                // resolving it here, while second is resolved immediately.
                return new CatalogAdvertisementFactory(LazyFactory.lazy(this.first), ((ru.yandex.eats.common.datastore.EatsDatastore)this.second.get()));
            }
            case 5: {
                return new ru.yandex.eats.apteki.domain.AptekiEatsKitStorageDelegate(((CoroutineScope)this.first.get()), ((DataStoreHolder5)this.second.get()));
            }
            case 6: {
                // Cases 6, 7, 9, 10, 20, 22 and 27 all read an Activity from first and pair it
                // with a second dependency that differs per case.
                return new AudioMessageController(((Activity)this.first.get()), ((com.yandex.messaging.audio.AudioPlayer)this.second.get()));
            }
            case 7: {
                return new AuthorizeLauncher(((Activity)this.first.get()), ((AuthorizationHost)this.second.get()));
            }
            case 8: {
                return new com.yandex.messaging.internal.backendconfig.BackendConfigLoader(LazyFactory.lazy(this.first), ((ScopedCoroutineOwner)this.second.get()));
            }
            case 9: {
                return new com.yandex.messaging.ui.toolbar.BaseBackButtonBrick(((Activity)this.first.get()), ((MessengerNavigator)this.second.get()));
            }
            case 10: {
                return new ScreenBrick(((Activity)this.first.get()), ((ActivityScreen)this.second.get()));
            }
            case 11: {
                return new RetrofitResultCallAdapterFactory(((com.sysatia.network.retrofit.RetryCallExecutor)this.first.get()), ((com.sysatia.rconfig.RemoteConfigSource)this.second.get()));
            }
            case 12: {
                AppScope appScope = (AppScope)this.first.get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider)this.second.get();
                DelayedActionScheduler scheduler = new DelayedActionScheduler();
                Durations.toMillisFromParts(0, 1, 0, 11);
                return scheduler;
            }
            case 13: {
                return new com.yandex.fintechsdk.features.bdui.internal.presentation.action.delayed.cancellable.CancellableDelayedActionHandler(((ActivityProvider4)this.first.get()), ((PlaceholderView2)this.second.get()));
            }
            case 14: {
                // Cases 14 and 15 differ only in the last argument to SerializersModuleRegistrar,
                // 0 versus 1, and both pass both providers through LazyFactory.lazy.
                return new SerializerWrapper(new SerializersModuleRegistrar(LazyFactory.lazy(this.first), LazyFactory.lazy(this.second), 0));
            }
            case 15: {
                return new SerializerWrapper(new SerializersModuleRegistrar(LazyFactory.lazy(this.first), LazyFactory.lazy(this.second), 1));
            }
            case 16: {
                LazyDependency firstLazy = LazyFactory.lazy(this.first);
                LazyDependency secondLazy = LazyFactory.lazy(this.second);
                SelectorFunction selector = new SelectorFunction(22);
                // Case 16 combines both lazily wrapped providers with a new SelectorFunction in a
                // LazyPairFactory, wrapped in SerializerWrapper like cases 14 and 15.
                return new SerializerWrapper(new LazyPairFactory(firstLazy, selector, secondLazy, 21));
            }
            case 17: {
                return new NetworkErrorMessages(((ActivityHost)this.first.get()), ((ResourceProvider5)this.second.get()));
            }
            case 18: {
                return new JsonHolder(((AnalyticsTracker3)this.first.get()), ((ChatRequest)this.second.get()));
            }
            case 19: {
                return new ChatParticipantsProviderFactory(((ChatRequestLoader)this.first.get()), ((LifecycleScopeProvider)this.second.get()));
            }
            case 20: {
                return new ChatInfoView(((Activity)this.first.get()), ((ActivityScreen)this.second.get()));
            }
            case 21: {
                return new DispatchHolder(((UsersDataRequests)this.first.get()), ((Looper)this.second.get()));
            }
            case 22: {
                return new ChatItemHighlighter(((Activity)this.first.get()), ((ChatTimelineStyle)this.second.get()));
            }
            case 23: {
                return new ChatDependencies3(LazyFactory.lazy(this.first), ((com.yandex.messaging.internal.authorized.chat.ChatScopeBridge)this.second.get()));
            }
            case 24: {
                // Case 24 reads the bridge from first and the scope from second, then passes them
                // to ChatScopeHolder in the reverse order.
                com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chatScopeBridge = (com.yandex.messaging.internal.authorized.chat.ChatScopeBridge)this.first.get();
                AppScope appScope = (AppScope)this.second.get();
                return new ChatScopeHolder(appScope, chatScopeBridge);
            }
            case 25: {
                UsersDataRequests usersDataRequests = (UsersDataRequests)this.first.get();
                AppScope appScope = (AppScope)this.second.get();
                // Case 25 pairs UsersDataRequests from first with AppScope from second, both
                // resolved on every call.
                return new com.yandex.messaging.internal.authorized.sync.SyncController(usersDataRequests, appScope);
            }
            case 26: {
                return new com.sysatia.common.repositiories.payment.CheckPaymentRepository(((Api)this.first.get()), ((com.sysatia.rconfig.RemoteConfigSource)this.second.get()));
            }
            case 27: {
                return new ChooseOrganizationDialog(((Activity)this.first.get()), ((ScreenStateHolder3)this.second.get()));
            }
            case 28: {
                return new CartStateProvider(LazyFactory.lazy(this.first), ((ConfigProvider)this.second.get()));
            }
            default: {
                // Reached for id 29 and for any other unmatched value, negative ones included.
                return new ClockProvider(((MetricaErrorReporter)this.first.get()), ((AnalyticsReporter3)this.second.get()));
            }
        }
    }
}
