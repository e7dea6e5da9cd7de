/*
 * Function0 factory whose kind chooses what invoke builds from EatsAccountServices: 0 gives a
 * UserCollectionsService from the environment, 1 a UCFavoritesRepositoryImpl, 2 a
 * UCFavoritesInteractorImpl, and any other value a ContextWrapper3 around the token store. Kinds
 * 1, 2 and the default construct a new object on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.user_collections_impl.data.UCFavoritesRepositoryImpl;
import ru.yandex.eats.user_collections_impl.data.UserCollectionsService;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;

public final class UserCollectionsProvider implements Function0 {
    public final int kind;
    public final EatsAccountServices dependencies;

    public UserCollectionsProvider(EatsAccountServices eatsAccountServices, int i) {
        this.kind = i;
        this.dependencies = eatsAccountServices;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (UserCollectionsService) this.dependencies.environment.createService(UserCollectionsService.class);
            case 1:
                EatsAccountServices eatsAccountServices = this.dependencies;
                // Kind 1 expects lazyAccount to yield a UserCollectionsService, the type kind 0
                // returns; any other value fails the cast.
                return new UCFavoritesRepositoryImpl((UserCollectionsService) eatsAccountServices.lazyAccount.getValue(), eatsAccountServices.accountDelegate, eatsAccountServices.profileRepository, eatsAccountServices.orderRepository, eatsAccountServices.logger);
            case 2:
                // Kind 2 expects lazyProfile to yield a UCFavoritesRepositoryImpl, the type kind 1
                // builds; any other value fails the cast.
                return new UCFavoritesInteractorImpl((UCFavoritesRepositoryImpl) this.dependencies.lazyProfile.getValue());
            default:
                return new ContextWrapper3(this.dependencies.tokenStore);
        }
    }
}
