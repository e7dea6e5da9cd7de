/*
 * Marker160 value asking for a fullscreen view of one FullScreenEntity; two requests are equal
 * when their entities are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFullscreen implements Marker160 {
    public final FullScreenEntity entity;

    public ShowFullscreen(FullScreenEntity fullScreenEntity) {
        this.entity = fullScreenEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFullscreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.entity, ((ShowFullscreen) obj).entity);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the entity, so it must not be null.
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFullscreen(entity=" + this.entity + ")";
    }
}
