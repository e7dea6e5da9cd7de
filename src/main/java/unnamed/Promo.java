/*
 * Promo block holding an id, a title, an optional subtitle, themed colors, an image URL and a list
 * of items. withItems builds a new Promo with the same display fields and a different item list,
 * leaving the original as it was. equals, hashCode and toString cover the eight constructor fields
 * plus a constant showAllItemsButton value. They never read the three mutable fields.
 */
package unnamed;

import java.util.AbstractList;
import java.util.LinkedList;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Promo implements BaseContract {
    public final String id;
    public final CharSequence title;
    public final ThemedColorModel titleTextColor;
    public final String subtitle;
    public final ThemedColorModel subtitleTextColor;
    public final ThemedColorModel backgroundColor;
    public final String imageUrl;
    public final AbstractList items;
    /**
     * pendingState, firstCache and secondCache are not set by the constructor and not copied by
     * withItems, so a copy starts with all three null.
     */
    public ClickSourceCallback pendingState;
    public CategoryClickAction firstCache;
    public CategoryClickAction secondCache;

    public Promo(String id, CharSequence title, ThemedColorModel titleTextColor, String subtitle,
            ThemedColorModel subtitleTextColor, ThemedColorModel backgroundColor,
            String imageUrl, AbstractList items) {
        this.id = id;
        this.title = title;
        this.titleTextColor = titleTextColor;
        this.subtitle = subtitle;
        this.subtitleTextColor = subtitleTextColor;
        this.backgroundColor = backgroundColor;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    public static Promo withItems(Promo promo, LinkedList newItems) {
        return new Promo(
                promo.id, 
                promo.title, 
                promo.titleTextColor, 
                promo.subtitle, 
                promo.subtitleTextColor, 
                promo.backgroundColor, 
                promo.imageUrl,
                newItems
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Promo)) return false;
        Promo other = (Promo) obj;
        // backgroundColor and imageUrl are compared with this side's equals, so they must be
        // non-null here; the other fields accept null on either side.
        return Intrinsics.areEqual(this.id, other.id)
            && Intrinsics.areEqual(this.title, other.title)
            && Intrinsics.areEqual(this.titleTextColor, other.titleTextColor)
            && Intrinsics.areEqual(this.subtitle, other.subtitle)
            && Intrinsics.areEqual(this.subtitleTextColor, other.subtitleTextColor)
            && this.backgroundColor.equals(other.backgroundColor)
            && this.imageUrl.equals(other.imageUrl)
            && Intrinsics.areEqual(this.items, other.items);
    }

    public int hashCode() {
        // id and title have hashCode called directly and must be non-null. The three nullable
        // fields add 0 when null, and each step adds and then multiplies by 31.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (this.title.hashCode())) * 31;
        ThemedColorModel ttc = this.titleTextColor;
        hash = (hash + (ttc == null ? 0 : ttc.hashCode())) * 31;
        String subtitle = this.subtitle;
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ThemedColorModel stc = this.subtitleTextColor;
        hash = (hash + (stc == null ? 0 : stc.hashCode())) * 31;
        // showAllItemsButton is always true
        hash = HashCodes.combineBoolean(
                HashCodes.combineString(ObjectHashCodes.combineObject(this.backgroundColor, hash, 31), 31, this.imageUrl),
                31, true);
        // items is added last with no trailing multiply and must be non-null.
        return this.items.hashCode() + hash;
    }

    public String toString() {
        return "Promo(id=" + this.id + ", title=" + this.title + ", titleTextColor=" + this.titleTextColor
                + ", subtitle=" + this.subtitle + ", subtitleTextColor=" + this.subtitleTextColor
                + ", backgroundColor=" + this.backgroundColor + ", imageUrl=" + this.imageUrl
                + ", showAllItemsButton=true, items=" + this.items + ")";
    }
}
