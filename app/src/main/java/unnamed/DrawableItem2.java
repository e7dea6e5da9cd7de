/*
 * Wraps a single PlusDrawable as a DrawableItemBase entry. Equality, hashing and the text form all
 * delegate to that drawable, so two wrappers of equal drawables are interchangeable.
 */
package unnamed;

import com.yandex.plus.core.gradient.api.PlusDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableItem2 extends DrawableItemBase {
    public final PlusDrawable drawable;

    public DrawableItem2(PlusDrawable drawable) {
        this.drawable = drawable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableItem2)) {
            return false;
        }
        DrawableItem2 drawableItem2 = (DrawableItem2) obj;
        return Intrinsics.areEqual(this.drawable, drawableItem2.drawable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the drawable's own hash, which keeps it consistent with equals. A null
        // drawable throws here, although equals accepts it.
        return this.drawable.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Drawable(drawable=" + this.drawable + ")";
    }
}
