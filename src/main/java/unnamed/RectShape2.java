/*
 * Shape backed by a RoundRect, with a path built once in the constructor only when
 * PushMessageHandler.isUniform rejects the rect; otherwise path stays null.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class RectShape2 extends BaseShape {
    public final RoundRect rect;
    public final AndroidPathHolder path;

    public RectShape2(RoundRect rect) {
        this.rect = rect;
        AndroidPathHolder composePath = null;
        if (!PushMessageHandler.isUniform(rect)) {
            composePath = PathUtils.newComposePath();
            PathShapes.addRoundRect(composePath, rect);
        }
        this.path = composePath;
    }

    @Override // unnamed.BaseShape
    public final Rect toRect() {
        RoundRect roundRect = this.rect;
        // Only the bounds are kept; the corner radii are dropped.
        return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectShape2)) {
            return false;
        }
        // Equality and hashing use rect alone, since path is derived from it.
        return Intrinsics.areEqual(this.rect, ((RectShape2)obj).rect);
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}
