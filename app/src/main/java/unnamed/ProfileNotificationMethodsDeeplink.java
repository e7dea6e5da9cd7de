/*
 * A result holder that exposes a single Deeplink9 through getResult. Two instances are equal
 * exactly when their deeplinks are equal under areEqual. hashCode and toString also delegate to
 * the deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotificationMethodsDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public ProfileNotificationMethodsDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProfileNotificationMethodsDeeplink)) {
            return false;
        } else {
            Deeplink9 deeplinkHolder = ((ProfileNotificationMethodsDeeplink) object).deeplink;

            if (!Intrinsics.areEqual(this.deeplink, deeplinkHolder)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the deeplink's own hash, so instances that are equal under equals hash alike.
        return deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ProfileNotificationMethodsDeeplink(deeplink=…), using the deeplink's own text.
        return CommonHelpers2.appendAndToString(new StringBuilder("ProfileNotificationMethodsDeeplink(deeplink="), this.deeplink, ")");
    }
}
