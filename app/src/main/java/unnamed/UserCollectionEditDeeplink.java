/*
 * Wraps a Deeplink9 as the result of a ResultProvider2 and returns it unchanged from getResult.
 * Equality, hashing and the string form all delegate to that one wrapped deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionEditDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public UserCollectionEditDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionEditDeeplink)) {
            return false;
        }
        UserCollectionEditDeeplink that = (UserCollectionEditDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        // The deeplink is dereferenced directly, so a wrapper built with null throws
        // NullPointerException here, although equals would still accept it.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("UserCollectionEditDeeplink(deeplink="), this.deeplink, ")");
    }
}
