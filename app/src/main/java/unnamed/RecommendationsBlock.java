/*
 * Block item that pairs an optional header with a list of items and is compared and hashed by
 * both; the constructor takes the list before the header.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsBlock implements BlockItem {
    public final String header;
    public final ArrayList items;

    public RecommendationsBlock(ArrayList arrayList, String str) {
        this.header = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecommendationsBlock) && Intrinsics.areEqual(this.header, ((RecommendationsBlock) obj).header) && this.items.equals(((RecommendationsBlock) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.header;
        // A null header counts as 0, so the items alone decide the hash. items must be non-null
        // because equals and hashCode call it directly.
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("RecommendationsBlock(header=").append(this.header).append(", items="), this.items, ")");
    }
}
