/*
 * Carries a FavoriteScreen and an id; the boolean goes to the BooleanFlagBase2 constructor, which
 * runs before both fields are set.
 */
package unnamed;

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;

public final class FavoriteScreenDestination extends BooleanFlagBase2 {
    public final FavoriteScreen screen;
    public final String id;

    public FavoriteScreenDestination(String id_p, FavoriteScreen screen_p, boolean flag) {
        super(flag);
        this.id = id_p;
        this.screen = screen_p;
    }

}
