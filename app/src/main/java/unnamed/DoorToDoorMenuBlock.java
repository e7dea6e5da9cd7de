/*
 * Immutable block pairing an optional title with a list of items. It exposes the title through
 * TitledItem7 and bases equality and hashing on both values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DoorToDoorMenuBlock
implements TitledItem7 {
    public final String title;
    public final ArrayList items;

    /**
     * Takes the items first and the title second, the reverse of the field order.
     */
    public DoorToDoorMenuBlock(ArrayList arrayList, String string) {
        this.title = string;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DoorToDoorMenuBlock) {
                DoorToDoorMenuBlock other = (DoorToDoorMenuBlock) object;
                String otherTitle = other.title;
                if (Intrinsics.areEqual(this.title, otherTitle) && this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String string = this.title;
        // A null title contributes 0; for example, a title hash of 5 and an items hash of 2 give
        // 5*31+2 = 157.
        int n = (string == null ? 0 : string.hashCode()) * 31;
        return this.items.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The printed form labels the block DoorToDoorMenuItemsBlock and the items as data=.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("DoorToDoorMenuItemsBlock(title=").append(this.title).append(", data="), this.items, ")");
    }
}
