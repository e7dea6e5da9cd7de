/*
 * Wraps a Deeplink9 as a ResultProvider2 result. getResult hands back the stored deeplink, and
 * equality, hashing and the printed form all follow that one field, so two actions with equal
 * deeplinks are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsDeeplinkAction extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public AboutUsDeeplinkAction(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AboutUsDeeplinkAction) || !Intrinsics.areEqual(this.deeplink, ((AboutUsDeeplinkAction) obj).deeplink)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if deeplink is null, while equals accepts a null deeplink
        // through Intrinsics.areEqual.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("AboutUsDeeplink(deeplink="), this.deeplink, ")");
    }
}
