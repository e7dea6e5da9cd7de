/*
 * Info panel action that holds one deeplink string. Two instances are equal when their deeplinks
 * are equal, and toString renders them as OpenPlusDeeplink(deeplink=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlusDeeplinkAction implements InfoPanelActionModel {
    public final String deeplink;


    public OpenPlusDeeplinkAction(String str) {
        this.deeplink = str;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlusDeeplinkAction)) {
            return false;
        }
        OpenPlusDeeplinkAction openPlusDeeplinkAction = (OpenPlusDeeplinkAction) obj;
        return Intrinsics.areEqual(this.deeplink, openPlusDeeplinkAction.deeplink);
    }

    @Override
    public final int hashCode() {
        // Hashes the deeplink directly, so the deeplink must be non-null for hashCode to work.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("OpenPlusDeeplink(deeplink="), this.deeplink, ")");
    }
}
