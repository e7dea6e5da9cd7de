/*
 * Placeholder entry with the key pfm_categories_skeleton_view_item and type 2, exposed as the
 * SKELETON constant.
 */
package unnamed;

import io.reactivex.Single;

public final class SkeletonViewItem extends BaseEnum {
    public static final SkeletonViewItem SKELETON;

    static {
        SKELETON = new SkeletonViewItem("pfm_categories_skeleton_view_item", 2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every SkeletonViewItem equals every other one, so the constant hash below keeps equals
        // and hashCode consistent.
        return obj instanceof SkeletonViewItem;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1188411119;
    }

    @Override // java.lang.Object
    public final String toString() {
        // All instances print the same text, whatever key they were built with.
        return "Skeleton";
    }

    public SkeletonViewItem(String key, int type) {
        super(key, type);
    }
}
