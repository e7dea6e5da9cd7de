/*
 * Default-argument helper that opens the user collections screen for a collection id, using the
 * UserCollections screen type when bit 2 of the mask is set.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams;
import ru.yandex.eats.user_collections_impl.navigation.UserCollectionsScreen;

public interface UserCollectionsNavigator {
    static UserCollectionsScreen openUserCollectionsScreen$default(
            UserCollectionsNavigator navigator, String collectionId, UserCollectionsScreenType type,
            int mask) {
        if ((mask & 2) != 0) {
            type = UserCollectionsScreenType.UserCollections;
        }

        ((NoOpCallbacks) navigator).getClass();
        // The screen is built directly from the id and type, with the third parameter fixed to
        // false.
        return new UserCollectionsScreen(new UserCollectionsOpenParams(collectionId, type, false));
    }
}
