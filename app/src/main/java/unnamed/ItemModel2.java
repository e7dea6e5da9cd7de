/*
 * Bundles a title, a themed icon, an optional amount subtitle and a filter id, with value equality
 * over all four fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemModel2 {
    public final PlainText2 title;
    public final ThemedImageUrlEntity icon;
    public final AmountRenderable subtitle;
    public final String filterId;

    public ItemModel2(PlainText2 title_p, ThemedImageUrlEntity icon_p, AmountRenderable subtitle_p, String filterId_p) {
        this.title = title_p;
        this.icon = icon_p;
        this.subtitle = subtitle_p;
        this.filterId = filterId_p;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemModel2)) return false;
        ItemModel2 other = (ItemModel2) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        return Intrinsics.areEqual(this.filterId, other.filterId);
    }

    /**
     * Title and filterId are dereferenced and must be non-null; a null subtitle adds 0, and icon
     * is folded in through HashCodes.combineValue.
     */
    public final int hashCode() {
        int h = this.title.hashCode() * 31;
        int e = HashCodes.combineValue(this.icon, h, 31);
        AmountRenderable ar = this.subtitle;
        int h2 = (e + (ar == null ? 0 : ar.hashCode())) * 31;
        return this.filterId.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // The printed name is Item, not ItemModel2, and filterId is shown through
        // PfmFilterId.asString rather than as the raw string.
        String filterId_s = PfmFilterId.asString(this.filterId);
        return "Item(title=" + this.title + ", icon=" + this.icon + ", subtitle=" + this.subtitle + ", filterId=" + filterId_s + ")";
    }
}
