/*
 * Immutable cart action that carries one place slug, with equality, hash and string form all based
 * on that slug.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCartPlace implements CartAction {
    public final String newPlaceSlug;

    public ChangeCartPlace(String newPlaceSlug) {
        this.newPlaceSlug = newPlaceSlug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeCartPlace)) {
            return false;
        }
        ChangeCartPlace other = (ChangeCartPlace) o;
        if (!Intrinsics.areEqual(newPlaceSlug, other.newPlaceSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the slug directly, so a null slug throws here even though equals accepts
        // null through areEqual.
        return newPlaceSlug.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ChangeCartPlace(newPlaceSlug="), newPlaceSlug, ")");
    }
}
