/*
 * Navigation action that carries a single place slug string. Two instances are equal when their
 * slugs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCartButtonClick implements ShopNavigationAction {
    public final String placeSlug;

    public OnCartButtonClick(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCartButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeSlug, ((OnCartButtonClick) obj).placeSlug);
    }

    @Override
    public final int hashCode() {
        // placeSlug must be non-null, because hashCode dereferences it directly, unlike equals.
        return this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnCartButtonClick(placeSlug="), this.placeSlug, ")");
    }
}
