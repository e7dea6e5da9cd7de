/*
 * Single-constant BaseEnum subtype: every instance equals every other, hashes to one fixed
 * constant and prints as Skeleton.
 */
package unnamed;

import io.reactivex.Single;

public final class SkeletonViewItemType extends BaseEnum {
    public static final SkeletonViewItemType SKELETON;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SkeletonViewItemType);
    }

    static {
        // SKELETON is created once in the static block from a name string and index 2.
        SKELETON = new SkeletonViewItemType("pfm_filters_skeleton_view_item", 2);
    }

    public final int hashCode() {
        return -138331991;
    }

    public final String toString() {
        return "Skeleton";
    }

    public SkeletonViewItemType(String str, int i) {
        super(str, i);
    }
}
