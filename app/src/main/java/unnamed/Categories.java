/*
 * A value holder that wraps one list of items. Equality and hashing both come from that list, so
 * two instances are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Categories implements Marker32 {
    public final List items;

    public Categories(List list) {
        this.items = list;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Categories)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Categories) obj).items);
    }

    public int hashCode() {
        // A null items list makes this throw NullPointerException. equals still treats two null
        // lists as equal, because Intrinsics.areEqual accepts null.
        return this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Categories(items=");
        return StringBuilderUtils.appendListAndString(")", this.items, builder);
    }
}
