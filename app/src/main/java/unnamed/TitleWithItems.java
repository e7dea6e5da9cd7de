/*
 * Value wrapper around one list of items whose equality and hash come from the list alone, so two
 * wrappers with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TitleWithItems {
    public final ArrayList items;

    public TitleWithItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TitleWithItems) && Intrinsics.areEqual(this.items, ((TitleWithItems) obj).items)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text starts with Title(items= rather than the class name and ends with a
        // closing parenthesis.
        return StringUtils4.appendValueAndChar(new StringBuilder("Title(items="), this.items, ')');
    }
}
