package unnamed;

import moxy.MvpView;

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;

/**
 * Moxy view part for actions taken on a place, such as adding it to favorites. A failed favorites
 * change is reported back to the view through showFavoritesError.
 */
public interface PlaceActionsView extends MvpView {

    void showFavoritesError(FavoritesNotAuthorizedException exception);
}
