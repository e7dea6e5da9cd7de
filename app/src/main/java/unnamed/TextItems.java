/*
 * Wraps a list of text items and gives value equality based on the list contents.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextItems {
    public final ArrayList items;

    public TextItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextItems) {
                if (Intrinsics.areEqual(this.items, ((TextItems) obj).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires items to be non-null. The hash follows the list's element hashes, so lists with
        // equal contents hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Text(items=…) closed with ')'.
        StringBuilder sb = new StringBuilder("Text(items=");
        return StringUtils4.appendWithSuffix(sb, this.items, ')');
    }
}
