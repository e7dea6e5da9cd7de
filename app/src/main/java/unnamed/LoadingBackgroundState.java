/*
 * Loading-state value that supplies a themed color attribute as its background through
 * BackgroundColorProvider2.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingBackgroundState implements BackgroundColorProvider2 {
    public final ColorModel.Attr backgroundColor;

    public LoadingBackgroundState(ColorModel.Attr attr) {
        this.backgroundColor = attr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingBackgroundState)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, ((LoadingBackgroundState) obj).backgroundColor);
    }

    @Override
    public final ColorModel getBackgroundColor() {
        // Returns the stored Attr widened to ColorModel, the type the interface asks for.
        return this.backgroundColor;
    }

    public final int hashCode() {
        // Dereferences backgroundColor, so it expects a non-null attribute.
        return this.backgroundColor.hashCode();
    }

    public final String toString() {
        // The text form is labelled Loading rather than with the class name.
        StringBuilder m = new StringBuilder("Loading(backgroundColor=");
        m.append(this.backgroundColor);
        m.append(')');
        return m.toString();
    }
}
