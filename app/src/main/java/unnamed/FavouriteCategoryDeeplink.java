/*
 * A result provider whose result is a deeplink, paired with an optional source string; equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    /**
     * Nullable: hashCode substitutes 0 when it is absent.
     */
    public final String source;

    public FavouriteCategoryDeeplink(Deeplink9 deeplink, String str) {
        this.deeplink = deeplink;
        this.source = str;
    }

    @Override
    public final Deeplink9 getResult() {
        // Only the deeplink is exposed as the result; the source is not part of it.
        return this.deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryDeeplink)) {
            return false;
        }
        FavouriteCategoryDeeplink favouriteCategoryDeeplink = (FavouriteCategoryDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, favouriteCategoryDeeplink.deeplink) && Intrinsics.areEqual(this.source, favouriteCategoryDeeplink.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The deeplink is dereferenced without a null check, so it must be non-null.
        int iHashCode = this.deeplink.hashCode() * 31;
        String str = this.source;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "FavouriteCategoryDeeplink(deeplink=" + this.deeplink + ", source=" + this.source + ")";
    }
}
