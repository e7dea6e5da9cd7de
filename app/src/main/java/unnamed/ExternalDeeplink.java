/*
 * Result value that wraps a single deeplink. getResult returns that same object, and equality,
 * hashing and the text form all delegate to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDeeplink extends ResultProvider2 {

    public final Deeplink9 deeplink;

    public ExternalDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ExternalDeeplink) other).deeplink);
    }

    @Override
    public final int hashCode() {
        // Uses only the deeplink, matching equals, which compares nothing else.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("ExternalDeeplink(deeplink="), this.deeplink, ")");
    }
}
