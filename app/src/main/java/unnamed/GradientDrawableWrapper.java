/*
 * Wraps a PlusDrawable as a ContentFill, taking equality, hashing and text from that drawable.
 */
package unnamed;

import com.yandex.plus.core.gradient.api.PlusDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawableWrapper implements ContentFill {

    public final PlusDrawable drawable;

    public GradientDrawableWrapper(PlusDrawable plusDrawable) {
        this.drawable = plusDrawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GradientDrawableWrapper) {
            return Intrinsics.areEqual(this.drawable, ((GradientDrawableWrapper) obj).drawable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable must be non-null for hashing, since its hashCode is called directly, although
        // equals accepts null through areEqual.
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "GradientDrawable(drawable=" + this.drawable + ")";
    }
}
