/*
 * Button action carrying an optional place slug. Equality, hashing and the string form all depend
 * on that one nullable field, and a null slug hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartButtonClicked implements ButtonAction {
    public final String initialPlaceSlug;

    public CartButtonClicked(String initialPlaceSlug) {
        this.initialPlaceSlug = initialPlaceSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartButtonClicked)) {
            return false;
        }
        // areEqual treats two null slugs as equal, which matches hashCode giving 0 for both.
        if (!Intrinsics.areEqual(this.initialPlaceSlug, ((CartButtonClicked) obj).initialPlaceSlug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.initialPlaceSlug;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("CartButtonClicked(initialPlaceSlug="), this.initialPlaceSlug, ")");
    }
}
