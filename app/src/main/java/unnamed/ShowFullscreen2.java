/*
 * Marker160 value wrapping one FullScreenEntity; two instances are equal exactly when their
 * entities are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFullscreen2 implements Marker160 {
    public final FullScreenEntity entity;

    public ShowFullscreen2(FullScreenEntity fullScreenEntity) {
        super();
        entity = fullScreenEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ShowFullscreen2))return false;
        ShowFullscreen2 showFullscreen2 = (ShowFullscreen2) other;
        if(!Intrinsics.areEqual(entity, showFullscreen2.entity))return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // entity must be non-null here because it is hashed directly, unlike the null-tolerant
        // check in equals.
        return entity.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFullscreen(entity=" + entity + ')';
    }
}
