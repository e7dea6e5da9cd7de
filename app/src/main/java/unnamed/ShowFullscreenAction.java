/*
 * Immutable action value that carries one FullScreenEntity. Two actions are equal exactly when
 * their entities are equal by Intrinsics.areEqual, and the hash code is the entity's own, so equal
 * actions hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFullscreenAction implements Marker160 {

    public final FullScreenEntity entity;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowFullscreenAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.entity, ((ShowFullscreenAction)other).entity);
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFullscreen(entity=" + this.entity + ")";
    }

    public ShowFullscreenAction(FullScreenEntity entity) {
        this.entity = entity;
    }
}
