/*
 * Groups an environment, an account delegate and four collaborators, and builds four lazily
 * computed values from them. Each lazy gets a UserCollectionsProvider that receives this instance
 * and an index from 0 to 3, so it can reach the fields. Nothing is computed until a lazy's value
 * is read.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegate;
import kotlin.Lazy;

public final class EatsAccountServices {
    public final ServiceEnvironment environment;
    public final AccountDelegate accountDelegate;
    public final LocationPermissions profileRepository;
    public final AccountManagerHolder orderRepository;
    public final TokenStore tokenStore;
    public final CartStateProvider logger;
    public final Lazy lazyAccount;
    public final Lazy lazyProfile;
    public final Lazy lazySession;
    public final Lazy lazySettings;

    public EatsAccountServices(
            ServiceEnvironment environment,
            AccountDelegate accountDelegate,
            LocationPermissions profileRepository,
            AccountManagerHolder orderRepository,
            TokenStore tokenStore,
            CartStateProvider logger
    ) {
        this.environment = environment;
        this.accountDelegate = accountDelegate;
        this.profileRepository = profileRepository;
        this.orderRepository = orderRepository;
        this.tokenStore = tokenStore;
        this.logger = logger;

        // A provider runs only on first access, and by then every field above is assigned; the
        // single-argument lazy synchronizes that first computation.
        this.lazyAccount = kotlin.LazyKt.lazy(new UserCollectionsProvider(this, 0));
        this.lazyProfile = kotlin.LazyKt.lazy(new UserCollectionsProvider(this, 1));
        this.lazySession = kotlin.LazyKt.lazy(new UserCollectionsProvider(this, 2));
        this.lazySettings = kotlin.LazyKt.lazy(new UserCollectionsProvider(this, 3));
    }
}
