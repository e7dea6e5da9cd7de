/*
 * Provider whose get() builds a binding chosen by a switch id fixed at construction. Each branch
 * pulls a value from the single wrapped upstream provider and casts it to the type that branch
 * needs. It then usually wraps that value in a newly created object. Ids 0 to 28 have their own
 * branches, and every other id falls to the default branch. Nothing is cached, so repeated get()
 * calls construct new objects in every branch except 21, which returns the upstream value itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.authorized.chat.refresher.ChatRefreshRunner;
import com.yandex.messaging.internal.authorized.chat.refresher.ChatRefresher;
import com.yandex.messaging.internal.authorized.chat.refresher.RunnableBatch;
import com.yandex.messaging.internal.view.timeline.MessageRepositoryScope;
import com.sysatia.api.SdkConfig;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodRepository;
import com.sysatia.feature.rebind.payment.internal.network.RebindPaymentMethodApi;
import com.sysatia.feature.resolver.internal.data.LinkResolverRepository;
import com.sysatia.feature.resolver.internal.network.LinkApi;

import ru.yandex.eats.cart.cart_move.impl.data.CartMoveRepository;
import ru.yandex.eats.cart.cart_move.impl.data.source.CartMoveService;
import ru.yandex.eats.notifications_center.impl.data.RemoteNotificationsCenterRepositoryImpl;
import ru.yandex.eats.notifications_center.impl.data.api.NotificationsService;
import dagger.internal.Provider;

public final class DependencyFactory6 implements Provider6 {
    /**
     * Selects the branch taken in get(). It is final, so it cannot change after construction.
     */
    public final int switchId;
    /**
     * Upstream source read by every branch. Case 2 hands it on whole instead of calling get() at
     * once.
     */
    public final Provider provider;

    public DependencyFactory6(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    public DependencyFactory6(DependencyModule module, Provider provider) {
        // The module argument is not stored, and this constructor always selects case 0.
        this.switchId = 0;
        this.provider = provider;
    }

    // Each switch id builds a different binding from the single wrapped provider.
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                // Each cast throws ClassCastException if the upstream provider yields a value of
                // another type.
                return new DelegateHolder2((Delegate2) this.provider.get());
            case 1: {
                // Cases 1, 3 and 25 pair the provided router with collaborator objects created
                // fresh on each call.
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                ChatsCacheCollaborator collaborator = new ChatsCacheCollaborator();
                ChatsListFilter filter = new ChatsListFilter();
                return new ChatsCacheProvider(router, collaborator, filter);
            }
            case 2: {
                // provider.get() is not called here. The provider itself is passed to
                // LazyFactory.lazy.
                ChatRequestHolder2 lazy = LazyFactory.lazy(this.provider);
                return new ChatRequestLazyHolder(lazy);
            }
            case 3: {
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                CachedMessengerSessionsProviderFactory sessionsFactory = new CachedMessengerSessionsProviderFactory();
                return new MessengerSessionsCache(router, sessionsFactory);
            }
            case 4:
                return new ZfetchApiWrapper((ZfetchApiClient3) this.provider.get());
            case 5:
                return new ActivityScopedHelper((Activity) this.provider.get());
            case 6:
                return new AnalyticsReporterWrapper((AnalyticsReporter3) this.provider.get());
            case 7:
                return new TimeNotifier((TimeNotifierSource) this.provider.get());
            case 8:
                return new CacheInitDetailsHolder((EventFlowHolder6) this.provider.get());
            case 9:
                return new LoggerStageSession3((Context) this.provider.get());
            case 10:
                return new ReducedLoadController((ReducedLoadScheduler) this.provider.get());
            case 11:
                return new ChatRequestLazyConsumer((ChatRequestLazyHolder) this.provider.get());
            case 12:
                return new QuoteAttachHolder((MessageRepositoryScope) this.provider.get());
            case 13:
                return new SdkConfigProvider((SdkConfig) this.provider.get());
            case 14:
                return new RebindPaymentMethodRepository((RebindPaymentMethodApi) this.provider.get());
            case 15:
                return new ChatRefreshRunner((ChatRefresher) this.provider.get());
            case 16:
                return new RunnableBatch((ChatRefresher) this.provider.get());
            case 17:
                return new LooperHandler((Looper) this.provider.get());
            case 18: {
                CartMoveService service = (CartMoveService) this.provider.get();
                // Besides the wrapped provider, this branch also reads the static
                // CartMoveProviders.cartStateSourceProvider. That field must be populated before
                // this case runs.
                CartStateSource cartStateSource = (CartStateSource) CartMoveProviders.cartStateSourceProvider.get();
                return new CartMoveRepository(service, cartStateSource);
            }
            case 19:
                return new AppAnalyticsTracker((AppAnalyticsReporter) this.provider.get());
            case 20:
                return new RemoteNotificationsCenterRepositoryImpl((NotificationsService) this.provider.get());
            case 21:
                // Returns the upstream value itself after a cast, with no wrapping. The caller
                // gets exactly the object the upstream provider returns.
                return (ExistingChatRequest) this.provider.get();
            case 22:
                return new LinkResolverRepository((LinkApi) this.provider.get());
            case 23:
                // Cases 23 and 24 both consume a Json instance but build different objects. Only
                // the switch id tells them apart.
                return new SessionsProviderImpl((Json) this.provider.get());
            case 24:
                return new BrandColorFactory((Json) this.provider.get());
            case 25: {
                NavigationCommandIssuer2 issuer = new NavigationCommandIssuer2();
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                return new NavigationCommandIssuer(issuer, router);
            }
            case 26:
                return new TranslatedMessageFactory((ActivityHost) this.provider.get());
            case 27:
                return new JsonAnalyticsDataGetter((Context) this.provider.get());
            case 28:
                return new HintEventHandler((AnalyticsEventFactory) this.provider.get());
            default:
                // Reached for id 29 and for any id not listed above. An unexpected id therefore
                // still returns an object here instead of throwing.
                return new HapticMessageFactory((ActivityHost) this.provider.get());
        }
    }
}
