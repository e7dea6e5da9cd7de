/*
 * Immutable value holding a partner's title, description, themed image and action, with equals,
 * hashCode and toString over all four fields. title is dereferenced in hashCode, so it must be
 * non-null there, while the other three may be null.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerWithActionEntity2 {
    public final String title;
    public final String description;
    public final ThemedImageUrlEntity themedImage;
    public final String action;

    /**
     * The parameter order is title, description, action, themedImage, which differs from the field
     * order, so positional callers must follow this order.
     */
    public PartnerWithActionEntity2(String title, String description, String action, ThemedImageUrlEntity themedImage) {
        this.title = title;
        this.description = description;
        this.themedImage = themedImage;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartnerWithActionEntity2)) return false;
        PartnerWithActionEntity2 o = (PartnerWithActionEntity2) other;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        if (!Intrinsics.areEqual(this.themedImage, o.themedImage)) return false;
        return Intrinsics.areEqual(this.action, o.action);
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the order title, description, themedImage,
        // action. Null fields contribute 0, which keeps the hash consistent with equals.
        int result = this.title.hashCode();
        String desc = this.description;
        result = result * 31 + (desc == null ? 0 : desc.hashCode());
        ThemedImageUrlEntity tim = this.themedImage;
        result = result * 31 + (tim == null ? 0 : tim.hashCode());
        String act = this.action;
        return result * 31 + (act != null ? act.hashCode() : 0);
    }

    public String toString() {
        String t = this.title;
        String d = this.description;
        ThemedImageUrlEntity ti = this.themedImage;
        return "PartnerWithActionEntity(title=" + t + ", description=" + d + ", themedImage=" + ti + ", action=" + this.action + ")";
    }
}
