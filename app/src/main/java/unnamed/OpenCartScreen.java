/*
 * A value object carrying a place slug, tagged with MarkerInterface49, whose equality and hashing
 * depend only on that slug.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCartScreen implements MarkerInterface49 {
    public final String placeSlug;

    public OpenCartScreen(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenCartScreen)) {
            return false;
        }

        OpenCartScreen openCartScreen = (OpenCartScreen) obj;
        return Intrinsics.areEqual(this.placeSlug, openCartScreen.placeSlug);
    }

    @Override
    public int hashCode() {
        // placeSlug must be non-null here, even though equals tolerates null through
        // Intrinsics.areEqual.
        return this.placeSlug.hashCode();
    }

    public String toString() {
        // The printed label is OpenCartScreenFragment, not the class name.
        StringBuilder sb = new StringBuilder("OpenCartScreenFragment(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(")");
        return sb.toString();
    }
}
