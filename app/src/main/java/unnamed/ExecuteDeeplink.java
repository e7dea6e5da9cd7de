/*
 * Deeplink action holding one deeplink string, with value equality based on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteDeeplink implements DeeplinkAction2 {
    public final String deeplink;

    public ExecuteDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((ExecuteDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls deeplink.hashCode() directly, so deeplink is expected to be non-null even
        // though equals goes through areEqual.
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ExecuteDeeplink(deeplink="), this.deeplink, ")");
    }
}
