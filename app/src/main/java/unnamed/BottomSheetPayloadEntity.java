/*
 * Immutable value object for a bottom sheet payload: a title, an optional subtitle, optional
 * divkitData state, an item list and additional buttons. withItems derives a copy with a new item
 * list. equals, hashCode and toString cover all five fields, so payloads with equal fields compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetPayloadEntity {

    public final String title;

    public final String subtitle;

    public final YbDivDataState divkitData;

    public final List items;

    /**
     * Declared as Object, but the constructor accepts only a List, so the stored value is a List
     * or null and the cast in withItems cannot fail.
     */
    public final Object additionalButtons;

    public BottomSheetPayloadEntity(
            final String title,
            final String subtitle,
            final YbDivDataState ybDivDataState,
            final List items,
            final List additionalButtons) {

        this.title = title;
        this.subtitle = subtitle;
        this.divkitData = ybDivDataState;
        this.items = items;
        this.additionalButtons = additionalButtons;
    }

    /**
     * Builds a new entity that reuses this entity's title, subtitle, divkitData and
     * additionalButtons references and swaps in only the given items; the source entity is left
     * unchanged.
     */
    public static BottomSheetPayloadEntity withItems(final BottomSheetPayloadEntity entity, final List items) {
        return new BottomSheetPayloadEntity(entity.title,
                entity.subtitle, entity.divkitData, items, (List) entity.additionalButtons);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetPayloadEntity)) {
            return false;
        }
        final BottomSheetPayloadEntity o = (BottomSheetPayloadEntity) other;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal, so
        // nullable fields never throw here.
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle)
                && Intrinsics.areEqual(this.divkitData, o.divkitData) && Intrinsics.areEqual(this.items, o.items)
                && Intrinsics.areEqual(this.additionalButtons, o.additionalButtons);
    }

    @Override
    public final int hashCode() {
        // title and items are hashed directly and must be non-null. subtitle, divkitData and
        // additionalButtons may be null and contribute 0.
        final int hashCode = this.title.hashCode();
        final String subtitle = this.subtitle;
        int hashCode2 = 0;
        int hashCode3;
        if (subtitle == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = subtitle.hashCode();
        }
        final YbDivDataState divkitData = this.divkitData;
        if (divkitData != null) {
            hashCode2 = divkitData.hashCode();
        }
        // Folds the five hashes in field order with multiplier 31; for example, title hash 1 with
        // every other part 0 gives 31*31*31*31 = 923521.
        return (31 * (31 * (31 * (hashCode * 31 + hashCode3) + hashCode2) + this.items.hashCode()) + (this.additionalButtons == null ? 0 : this.additionalButtons.hashCode()));
    }

    @Override
    public final String toString() {
        return "BottomSheetPayloadEntity(title=" + this.title + ", subtitle=" + this.subtitle
                + ", divkitData=" + this.divkitData + ", items=" + this.items + ", additionalButtons=" + this.additionalButtons + ")";
    }
}
