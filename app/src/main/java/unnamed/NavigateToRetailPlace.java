/*
 * A value object for a place slug: equality, hash and text form all depend on the slug alone, and
 * the text form also reports isNeedScrollToDoorToDoor=true as a fixed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRetailPlace implements TypeMarker {

    public final String placeSlug;

    public NavigateToRetailPlace(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToRetailPlace) {
            String targetSlug = ((NavigateToRetailPlace) obj).placeSlug;
            if (Intrinsics.areEqual(this.placeSlug, targetSlug)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The slug must be non-null here, although equals accepts null; the result is 31 × slug
        // hash + Boolean.hashCode(true), which is 1231.
        int hash = this.placeSlug.hashCode();
        return Boolean.hashCode(true) + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigateToRetailPlace(placeSlug=");
        String slug = this.placeSlug;
        return StringUtils5.appendAndBuild(builder, slug, ", isNeedScrollToDoorToDoor=true)");
    }

}
