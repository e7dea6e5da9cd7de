/*
 * Result value wrapping one deeplink, which getResult returns as it is. Equality, hashing and the
 * string form depend only on that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateCourierDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public RateCourierDeeplink(final Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateCourierDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((RateCourierDeeplink) other).deeplink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The deeplink must be non-null here, because its hashCode is called directly, whereas
        // equals accepts nulls.
        return this.deeplink.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RateCourierDeeplink(deeplink=");
        return CommonHelpers2.appendAndToString(sb, this.deeplink, ")");
    }
}
