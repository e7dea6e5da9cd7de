/*
 * ResultProvider2 whose getResult returns the wrapped Deeplink9. Equality, hash and string form
 * all delegate to that deeplink, so two wrappers holding equal deeplinks are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCallDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public PhoneCallDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override  // unnamed.ResultProvider2
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PhoneCallDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((PhoneCallDeeplink)other).deeplink);
    }

    @Override
    public final int hashCode() {
        // Uses the deeplink's own hash, so it stays consistent with equals, which compares only
        // the deeplink.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("PhoneCallDeeplink(deeplink="), this.deeplink, ")");
    }
}
