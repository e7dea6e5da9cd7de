/*
 * Pairs a drawable with a tinted flag, compared by value, so two states with equal drawables and
 * the same flag are equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableState {

    public final Drawable drawable;
    public final boolean tinted;

    public DrawableState(Drawable drawable, boolean tinted) {
        this.drawable = drawable;
        this.tinted = tinted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableState)) {
            return false;
        }
        DrawableState drawableState = (DrawableState) obj;
        // Drawables compare through their own equals, and null matches null.
        if (!Intrinsics.areEqual(this.drawable, drawableState.drawable) || this.tinted != drawableState.tinted) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode dereferences drawable, so a state with a null drawable can be compared but not
        // hashed.
        return Boolean.hashCode(this.tinted) + (this.drawable.hashCode() * 31);
    }
}
