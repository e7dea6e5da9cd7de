/*
 * Wraps a not-authorized favourites exception as a UI error event with value semantics, so two
 * events are equal exactly when their exceptions are equal.
 */
package unnamed;

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFavouritesError implements UiEventError {
    public final FavoritesNotAuthorizedException exception;

    public ShowFavouritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        this.exception = favoritesNotAuthorizedException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFavouritesError)) {
            return false;
        }
        ShowFavouritesError showFavouritesError = (ShowFavouritesError) other;
        if (!Intrinsics.areEqual(this.exception, showFavouritesError.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the exception's own hash. A null exception makes this throw, while equals
        // would still accept it.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFavouritesError(exception=" + this.exception + ")";
    }
}
