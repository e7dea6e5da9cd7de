/*
 * Wraps one Deeplink9 as the result that ResultProvider2 exposes through getResult, with equality,
 * hashing and text output based on that link alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressCreateDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public AddressCreateDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCreateDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((AddressCreateDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences deeplink, so a null link makes hashCode throw even though equals accepts
        // null through Intrinsics.areEqual.
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringBuilders.closeWithObject(new StringBuilder("AddressCreateDeeplink(deeplink="), this.deeplink, ")");
    }
}
