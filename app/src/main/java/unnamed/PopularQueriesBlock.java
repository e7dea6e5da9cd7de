/*
 * Pairs an optional title with a list of popular query items. The title is exposed through
 * TitledItem7, and both fields are compared, hashed and printed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PopularQueriesBlock
implements TitledItem7 {
    public final String title;
    public final ArrayList data;

    /**
     * The argument order is the list first, then the title, which is the reverse of the field
     * order.
     */
    public PopularQueriesBlock(ArrayList arrayList, String string2) {
        this.title = string2;
        this.data = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PopularQueriesBlock)) {
                return false;
            }
            object = (PopularQueriesBlock)object;
            // The title may be null and is compared null-safely, but data is dereferenced directly
            // and so must be non-null.
            if (!Intrinsics.areEqual(this.title, ((PopularQueriesBlock)object).title) || !this.data.equals(((PopularQueriesBlock)object).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String string2 = this.title;
        int n2 = string2 == null ? 0 : string2.hashCode();
        n2 *= 31;
        // A null title contributes 0, so a block with no title hashes to exactly its list's hash.
        return this.data.hashCode() + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PopularQueriesBlock(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
