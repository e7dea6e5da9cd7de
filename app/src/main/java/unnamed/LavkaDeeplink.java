/*
 * Wraps one Deeplink9 as a ResultProvider2 result. getResult returns it, and it alone decides
 * equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LavkaDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public LavkaDeeplink(Deeplink9 result) {
        this.deeplink = result;
    }

    @Override
    public final Deeplink9 getResult() {
        return deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LavkaDeeplink)) {
            return false;
        }
        LavkaDeeplink that = (LavkaDeeplink) other;
        return Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink's own hash, so a null deeplink throws here, although equals
        // accepts it.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("LavkaDeeplink(deeplink="), this.deeplink, ")");
    }
}
