/*
 * Wraps the relative type of a radial gradient radius as a value. Equality compares the type by
 * identity.
 */
package unnamed;

import com.yandex.div.internal.drawable.RadialGradientDrawable$Radius$Relative$Type;

public final class RelativeRadius extends AbstractMarker4 {

    public final RadialGradientDrawable$Radius$Relative$Type type;

    public RelativeRadius(RadialGradientDrawable$Radius$Relative$Type type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeRadius)) {
            return false;
        }
        return this.type == ((RelativeRadius) obj).type;
    }

    public final int hashCode() {
        // Calls hashCode on the type directly, so a null type throws here.
        return this.type.hashCode();
    }

    public final String toString() {
        // The text starts with "Relative(" rather than the class name.
        return "Relative(type=" + this.type + ')';
    }
}
