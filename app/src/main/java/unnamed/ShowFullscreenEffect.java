/*
 * Effect value wrapping one FullScreenEntity, with equals and hashCode delegating to that entity.
 * Two effects with equal entities therefore count as the same in sets or in equality-based change
 * checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFullscreenEffect implements Marker160 {
    public final FullScreenEntity entity;

    public ShowFullscreenEffect(FullScreenEntity fullScreenEntity) {
        this.entity = fullScreenEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFullscreenEffect)) {
            return false;
        }
        ShowFullscreenEffect showFullscreenEffect = (ShowFullscreenEffect) obj;
        if (!Intrinsics.areEqual(this.entity, showFullscreenEffect.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ShowFullscreen, not the class name, so log searches must use that
        // prefix.
        return "ShowFullscreen(entity=" + this.entity + ")";
    }
}
