/*
 * Immutable header data made of a required title, an optional subtitle, a list of marks and a list
 * of chips, with field-by-field equals, hashCode and toString. hashCode dereferences title
 * directly, so title must be non-null. The other three fields may be null and then count as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceHeaderBlock {
    public final ThemedText title;
    public final ThemedText subtitle;
    public final ArrayList marks;
    public final List chips;
    public OfflinePlaceHeaderBlock(ThemedText title, ThemedText subtitle, ArrayList marks, List chips) {
        this.title = title;
        this.subtitle = subtitle;
        this.marks = marks;
        this.chips = chips;
    }
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OfflinePlaceHeaderBlock) {
                OfflinePlaceHeaderBlock other = (OfflinePlaceHeaderBlock) object;
                // All four fields must match under Intrinsics.areEqual; the lists compare element
                // by element through their own equals, so marks and chips must also hold their
                // items in the same order.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.marks, other.marks) && Intrinsics.areEqual(this.chips, other.chips)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // A 31-based fold in field order: ((hash(title) * 31 + hash(subtitle)) * 31 + hash(marks))
        // * 31 + hash(chips), with null fields as 0.
        int hashCode = this.title.hashCode() * 31;
        ThemedText themedText = this.subtitle;
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        ArrayList arrayList = this.marks;
        int hashCode3 = (hashCode2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        List list = this.chips;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceHeaderBlock(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", marks=").append(this.marks).append(", chips=");
        return StringBuilderUtils.appendWithSuffix(")", this.chips, sb);
    }
}
