/*
 * Value object pairing a BusinessItem with an avatar size, equal when both match; its text form
 * labels it Params.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAvatarParams {
    public final BusinessItem item;
    public final int avatarSize;

    public ItemAvatarParams(BusinessItem item, int avatarSize) {
        this.item = item;
        this.avatarSize = avatarSize;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemAvatarParams)) {
                return false;
            }
            ItemAvatarParams itemAvatarParams = (ItemAvatarParams) obj;
            if (!Intrinsics.areEqual(this.item, itemAvatarParams.item) || this.avatarSize != itemAvatarParams.avatarSize) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * item hash + size; item must be non-null here, although equals compares it
        // null-safely.
        return Integer.hashCode(this.avatarSize) + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "Params(item=" + this.item + ", avatarSize=" + this.avatarSize + ")";
    }
}
