/*
 * Screen element wrapping one Compose painter, with equality, hashing and text all based on that
 * painter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarImage extends EatsScreenComposables {

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public AvatarImage(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarImage)) {
            return false;
        }
        AvatarImage avatarImage = (AvatarImage) o;

        // The null-safe comparison makes two wrappers equal exactly when their painters are equal.
        if (!Intrinsics.areEqual(painter, avatarImage.painter)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Calls painter.hashCode directly, so hashing needs a non-null painter.
        return painter.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(avatar=");
        sb.append(painter);
        sb.append(')');
        return sb.toString();
    }
}
