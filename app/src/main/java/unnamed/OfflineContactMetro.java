/*
 * Immutable value pairing a title string with an integer color; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineContactMetro {
    public final String title;
    public final int color;

    public OfflineContactMetro(String str, int i) {
        this.title = str;
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineContactMetro)) {
            return false;
        }
        OfflineContactMetro offlineContactMetro = (OfflineContactMetro) obj;
        String str = this.title;
        // Titles are compared with null-safe equality, and colors must then match exactly.
        if (!Intrinsics.areEqual(str, offlineContactMetro.title)) {
            return false;
        }
        return this.color == offlineContactMetro.color;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 plus the color hash, so hashCode needs a non-null
        // title.
        return Integer.hashCode(this.color) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label reads OfflinePlaceContactMetroModel rather than the class name.
        StringBuilder builder = new StringBuilder("OfflinePlaceContactMetroModel(title=").append(this.title).append(", color=");
        return StringUtils5.appendAndBuild(this.color, ")", builder);
    }
}
