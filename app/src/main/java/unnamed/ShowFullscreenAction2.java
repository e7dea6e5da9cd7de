/*
 * Wraps a FullScreenEntity as an ExtendedSerializable value whose equality, hash and text form
 * depend only on that entity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFullscreenAction2 implements ExtendedSerializable {
    public final FullScreenEntity entity;

    public ShowFullscreenAction2(FullScreenEntity fullScreenEntity) {
        this.entity = fullScreenEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFullscreenAction2)) {
            return false;
        }
        ShowFullscreenAction2 showFullscreenAction2 = (ShowFullscreenAction2) obj;
        return Intrinsics.areEqual(this.entity, showFullscreenAction2.entity);
    }

    /**
     * Dereferences entity directly, so hashing needs a non-null entity, while equals treats two
     * null entities as equal through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowFullscreen(entity=");
        sb.append(this.entity);
        sb.append(')');
        return sb.toString();
    }
}
