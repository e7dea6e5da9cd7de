/*
 * Value type pairing a skeleton string with optional SkeletonAnimations, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkeletonContent extends SkeletonBase {
    public final String skeleton;
    public final SkeletonAnimations animations;

    public SkeletonContent(String str, SkeletonAnimations skeletonAnimations) {
        this.skeleton = str;
        this.animations = skeletonAnimations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes; because the class is final this matches an instanceof
        // test, and null returns false.
        if (obj == null || SkeletonContent.class != obj.getClass()) {
            return false;
        }
        SkeletonContent skeletonContent = (SkeletonContent) obj;
        return Intrinsics.areEqual(this.skeleton, skeletonContent.skeleton) && Intrinsics.areEqual(this.animations, skeletonContent.animations);
    }

    @Override
    public final int hashCode() {
        // skeleton must be non-null because its hash is taken directly; a null animations value
        // adds 0.
        int hashCode = this.skeleton.hashCode() * 31;
        SkeletonAnimations skeletonAnimations = this.animations;
        return hashCode + (skeletonAnimations != null ? skeletonAnimations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SkeletonContent(skeleton=" + this.skeleton + ", animations=" + this.animations + ')';
    }
}
