/*
 * Skeleton item identified by a string id, which is passed to BaseTextItem and also kept here.
 * Equality, hashing and toString use only that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSkeleton extends BaseTextItem {
    public final String skeletonId;

    public CustomSkeleton(String str) {
        super(str);
        this.skeletonId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSkeleton)) {
            return false;
        }
        return Intrinsics.areEqual(this.skeletonId, ((CustomSkeleton) obj).skeletonId);
    }

    @Override
    public final int hashCode() {
        // A null id makes this throw, while equals accepts nulls through Intrinsics.areEqual.
        return this.skeletonId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("Custom(skeletonId="), this.skeletonId, ")");
    }
}
