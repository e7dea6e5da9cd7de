/*
 * Immutable value holding a pickup title, description and footer, with equality, hashing and text
 * form derived from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupInfo {
    public final String footer;
    public final String title;
    public final String description;

    public PickupInfo(String title, String description, String footer) {
        this.title = title;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupInfo)) {
            return false;
        }
        PickupInfo pickupInfo = (PickupInfo) obj;
        // All three fields are compared with null-tolerant equality.
        return Intrinsics.areEqual(this.title, pickupInfo.title) && Intrinsics.areEqual(this.description, pickupInfo.description) && Intrinsics.areEqual(this.footer, pickupInfo.footer);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced and must not be null. description and footer may be null and then
        // add 0, so with both null the hash is title.hashCode() * 961.
        int titleHash = this.title.hashCode() * 31;
        String desc = this.description;
        int withDescription = (titleHash + (desc == null ? 0 : desc.hashCode())) * 31;
        String foot = this.footer;
        return withDescription + (foot != null ? foot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Pickup(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", footer=");
        return StringUtils5.appendAndClose(stringBuilder, this.footer, ")");
    }
}
