/*
 * Bookmark error value that wraps a not-authorized favorites exception, with equality, hashing and
 * string form based only on that exception.
 */
package unnamed;

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShowUpdateBookmarkError implements BookmarkError {
    public final FavoritesNotAuthorizedException error;

    public ShowUpdateBookmarkError(FavoritesNotAuthorizedException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUpdateBookmarkError)) {
            return false;
        }
        ShowUpdateBookmarkError showUpdateBookmarkError = (ShowUpdateBookmarkError) obj;
        return Intrinsics.areEqual(this.error, showUpdateBookmarkError.error);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences error directly, so instances need a non-null exception, whereas
        // equals tolerates nulls through areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowUpdateBookmarkError(error=" + this.error + ")";
    }
}
