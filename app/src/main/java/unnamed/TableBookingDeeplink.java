/*
 * Activity result carrying a single Deeplink9, which getResult returns as-is and which alone
 * drives equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableBookingDeeplink extends ActivityResult3 {

    public final Deeplink9 deeplink;

    public TableBookingDeeplink(Deeplink9 deeplink9) {
        this.deeplink = deeplink9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TableBookingDeeplink) && Intrinsics.areEqual(this.deeplink, ((TableBookingDeeplink) obj).deeplink);
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final int hashCode() {
        // Dereferences deeplink directly, so hashing needs it non-null, whereas equals compares it
        // null-safely.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("TableBookingDeeplink(deeplink="), this.deeplink, ")");
    }
}
