/*
 * Stateless singleton provider whose item list holds one loading-skeleton item, built once when
 * the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SkeletonPlaceholder implements ItemsProvider5 {
    public static final SkeletonPlaceholder INSTANCE = new SkeletonPlaceholder();
    public static final List items;

    static {
        DivSkeletonsViewState divSkeletonsViewState = new DivSkeletonsViewState(PfmTransactionsFeed.INSTANCE, false, null, 6);
        // singletonList yields an immutable one-element list that every getItems call shares.
        items = Collections.singletonList(new DivKitSkeletonItem(divSkeletonsViewState));
    }

    public final boolean equals(Object obj) {
        // Any two instances are equal, which matches the fixed hashCode.
        return this == obj || (obj instanceof SkeletonPlaceholder);
    }

    @Override // unnamed.ItemsProvider5
    public List getItems() {
        return items;
    }

    public final int hashCode() {
        return 271955349;
    }

    public final String toString() {
        return "Skeleton";
    }
}
