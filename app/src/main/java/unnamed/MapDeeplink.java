/*
 * Carries a single Deeplink9 as a ResultProvider2 result. getResult returns it unchanged, and two
 * instances compare equal by that deeplink alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public MapDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    public final Deeplink9 getResult() {
        return deeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapDeeplink)) return false;
        MapDeeplink mapDeeplink1 = (MapDeeplink) other;
        if (!Intrinsics.areEqual(deeplink, mapDeeplink1.deeplink)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences deeplink, so it must be non-null whenever the instance is hashed.
        return deeplink.hashCode();
    }

    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("MapDeeplink(deeplink="), deeplink, ")");
    }
}
