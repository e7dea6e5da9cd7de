/*
 * Wraps one set of EatsIconProperties as a toast graphic. equals, hashCode and toString all read
 * only that field, so two vectors with equal properties count as the same icon state.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import kotlin.jvm.internal.Intrinsics;

/**
 * A toast graphic drawn as an icon (EatsIcon) from the given icon properties.
 */
public final class ToastIconVector implements ToastIconState {
    public final EatsIconProperties iconProperties;

    public ToastIconVector(EatsIconProperties iconProperties) {
        this.iconProperties = iconProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastIconVector)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconProperties, ((ToastIconVector) obj).iconProperties);
    }

    @Override
    public final int hashCode() {
        return this.iconProperties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the short name Vector, not the class name.
        return "Vector(iconProperties=" + this.iconProperties + ")";
    }
}
