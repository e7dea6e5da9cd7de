/*
 * Click action that carries only a deeplink string; equality, hash code and text form all derive
 * from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddressCellClick implements OnClickAction3 {
    public final String deeplink;

    public OnAddressCellClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddressCellClick)) {
            return false;
        }
        OnAddressCellClick onAddressCellClick = (OnAddressCellClick) obj;
        // Intrinsics.areEqual treats two null deeplinks as equal, so equality doesn't throw on
        // null.
        return Intrinsics.areEqual(this.deeplink, onAddressCellClick.deeplink);
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form OnAddressCellClick(deeplink=...).
        return StringUtils5.appendAndClose(new StringBuilder("OnAddressCellClick(deeplink="), this.deeplink, ")");
    }
}
