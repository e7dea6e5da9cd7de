/*
 * Holds one bottom bar entry: an item id, a title text, an icon and a deeplink string, with
 * equality, hashing and text output built field by field. Two entries are equal only when all four
 * fields match, and hashCode mixes the same four fields, so equal entries share a hash.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.BottomBarIcon;
import com.sysatia.core.common.domain.entities.BottomBarItemId;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarItemEntity {
    public final BottomBarItemId itemId;
    public final Text title;
    public final BottomBarIcon icon;
    public final String deeplink;

    public BottomBarItemEntity(BottomBarItemId itemId, Text title, BottomBarIcon icon, String deeplink) {
        this.itemId = itemId;
        this.title = title;
        this.icon = icon;
        this.deeplink = deeplink;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof BottomBarItemEntity)) {
            return false;
        }
        BottomBarItemEntity entity = (BottomBarItemEntity) p0;
        // itemId and icon are compared by reference, not with equals. title and deeplink go
        // through areEqual, which also treats two nulls as equal.
        if (itemId != entity.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entity.title)) {
            return false;
        }
        if (icon != entity.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(deeplink, entity.deeplink)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // itemId is dereferenced without a null check, so hashCode needs a non-null itemId, while
        // a null icon or deeplink adds 0. With both null, the result is just the title step times
        // 31.
        int result = itemId.hashCode() * 31;
        int withTitle = DataClassHelpers.addHashCode(this.title, result, 31);
        BottomBarIcon icon = this.icon;
        int withIcon = (withTitle + (icon == null ? 0 : icon.hashCode())) * 31;
        String deeplink = this.deeplink;
        return withIcon + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "BottomBarItemEntity(itemId=" + itemId + ", title=" + title + ", icon=" + icon + ", deeplink="
                + deeplink + ")";
    }
}
