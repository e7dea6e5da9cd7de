/*
 * Info-panel action carrying one deeplink string, with value equality and hashing on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink implements InfoPanelActionModel {

    public final String deeplink;

    public OpenDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OpenDeeplink) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null here, because a null string makes hashCode throw
        // NullPointerException.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDeeplink(deeplink=");
        return StringUtils5.appendAndFinish(sb, this.deeplink, ")");
    }
}
