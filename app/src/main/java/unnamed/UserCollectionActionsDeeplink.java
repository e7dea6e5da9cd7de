/*
 * Wraps one Deeplink9 and returns it as the result required by ResultProvider2, with value
 * equality based on that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionActionsDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public UserCollectionActionsDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        // Returns the stored deeplink as it is, without a copy or lookup.
        return deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UserCollectionActionsDeeplink)) {
            return false;
        }

        UserCollectionActionsDeeplink userCollectionActionsDeeplink = (UserCollectionActionsDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, userCollectionActionsDeeplink.deeplink);
    }

    @Override
    public final int hashCode() {
        // Assumes deeplink is non-null; a null field makes hashCode throw, while equals still
        // works.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("UserCollectionActionsDeeplink(deeplink="), this.deeplink, ")");
    }
}
