/*
 * Model for a component identified by componentId, with an optional url, and exposed through
 * Identifiable6 with componentId as its id. Equality and hashing use componentId and url only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteInventoryComponentModel implements Identifiable6 {
    /**
     * Mutable and left out of equals, hashCode and toString, so two models that differ only in
     * owner still compare equal and hash alike.
     */
    public ViewVisibleForSomeTimeListener owner;
    public final String componentId;
    public final String url;

    public WhiteInventoryComponentModel(String componentId, String url) {
        this.componentId = componentId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WhiteInventoryComponentModel) {
                WhiteInventoryComponentModel whiteInventoryComponentModel = (WhiteInventoryComponentModel) obj;
                if (Intrinsics.areEqual(this.componentId, whiteInventoryComponentModel.componentId) && Intrinsics.areEqual(this.url, whiteInventoryComponentModel.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.componentId;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31 shifts componentId's hash two places up, and url adds its own hash or 0
        // when null. A null componentId would throw here.
        int iHashString = this.componentId.hashCode() * 961;
        String str = this.url;
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WhiteInventoryComponentModel(id=");
        sb.append(this.componentId);
        sb.append(", backgroundColor=null, url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
