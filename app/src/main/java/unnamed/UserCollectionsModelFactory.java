/*
 * Builds an UpdateUserCollectionsModel from caller values, always setting the collection type to
 * OFFLINE and passing null as the model's second constructor argument.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel;
import ru.yandex.screen_info.ScreenName;

public final class UserCollectionsModelFactory {
    public static UpdateUserCollectionsModel createUpdateModel(String firstValue, String secondValue, FavoriteScreen favoriteScreen, ScreenName screenName, PlaceShortInfo placeShortInfo) {
        // Argument order matters: firstValue fills the first slot and secondValue the third, with
        // null between them.
        return new UpdateUserCollectionsModel(firstValue, null, secondValue, favoriteScreen, screenName, UserCollectionType.OFFLINE, placeShortInfo);
    }
}
