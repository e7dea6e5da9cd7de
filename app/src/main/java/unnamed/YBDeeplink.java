/*
 * ResultProvider2 subtype that wraps one Deeplink9 and returns it unchanged from getResult.
 * Equality, hash and string form depend only on that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YBDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public YBDeeplink(Deeplink9 deeplink9) {
        this.deeplink = deeplink9;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YBDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((YBDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // deeplink must be non-null, because its hashCode is called directly.
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("YBDeeplink(deeplink="), this.deeplink, ")");
    }
}
