/*
 * Result-carrying action that wraps one deeplink; getResult hands back the stored deeplink, and
 * equality and hashing follow it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InAppGamesDeeplinkAction extends ResultProvider2 {

    public final Deeplink9 deeplink;

    public InAppGamesDeeplinkAction(Deeplink9 deeplink) {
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
        if (!(obj instanceof InAppGamesDeeplinkAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((InAppGamesDeeplinkAction) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // Dereferences deeplink, so it must be non-null, although equals compares it null-safely.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is InAppGamesDeeplink, not the class name.
        StringBuilder sb = new StringBuilder("InAppGamesDeeplink(deeplink=");
        return StringBuilders.build(sb, this.deeplink, ")");
    }
}
