/*
 * Item model holding an icon, an accent color and a text, plus a replaceable four-argument
 * callback. Equality, hashing and text form use only the icon, color and text.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatAction implements ItemMarker4 {

    public final ImageParams icon;
    /**
     * Mutable callback slot. It is left out of equals, hashCode and toString, so replacing it
     * never changes how two actions compare or print.
     */
    public Function4 state;
    public final int accentColor;
    public final TextModel3 text;

    public RepeatAction(ImageParams icon, int accentColor, TextModel3 text) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.text = text;
        // Starting from a callback rather than null lets callers invoke state without a null check
        // before it is reassigned.
        this.state = (Function4<Object, Object, Object, Object, kotlin.Unit>) (a, b, c, d) -> kotlin.Unit.INSTANCE; // default: does nothing
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RepeatAction)) {
            return false;
        }

        RepeatAction other = (RepeatAction) o;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }

        if (this.accentColor != other.accentColor) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31, then accentColor is folded in through
        // StringUtils5.mixHash with factor 31, and finally the text hash is added. Both icon and
        // text must be non-null here.
        int iconHash = this.icon.hashCode();
        iconHash *= 31;
        int result = StringUtils5.mixHash(this.accentColor, iconHash, 31);
        result += this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RepeatAction(icon=");
        builder.append(this.icon);
        builder.append(", accentColor=");
        builder.append(this.accentColor);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }
}
