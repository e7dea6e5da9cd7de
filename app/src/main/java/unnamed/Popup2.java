/*
 * Value object for a popup: optional text color, background and overlays, plus a required list of
 * buttons. It gives value equality, hashing and a string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Popup2 {
    public final ArrayList buttons;
    public final ColorField background;
    public final String textColor;
    public final List commonOverlays;

    /**
     * The buttons list is stored as given, not copied, so later changes to it show through this
     * object.
     */
    public Popup2(String textColor, ColorField popupBackground, List commonOverlays, ArrayList buttons) {
        this.textColor = textColor;
        this.background = popupBackground;
        this.commonOverlays = commonOverlays;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Popup2) {
            Popup2 popup2 = (Popup2) obj;
            // All four fields are compared null-safely with list equality, so element order in
            // buttons and in overlays matters.
            if (Intrinsics.areEqual(this.textColor, popup2.textColor) && Intrinsics.areEqual(this.background, popup2.background) && Intrinsics.areEqual(this.commonOverlays, popup2.commonOverlays) && Intrinsics.areEqual(this.buttons, popup2.buttons)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String color = this.textColor;
        // A null text color adds 0. Each later field multiplies the running total by 31 before
        // being added.
        int hashCode = (color == null ? 0 : color.hashCode()) * 31;
        ColorField popupBackground = this.background;
        int hashCode2 = (hashCode + (popupBackground == null ? 0 : popupBackground.hashCode())) * 31;
        List list = this.commonOverlays;
        // Only buttons is dereferenced without a null check, so it must be non-null. For example,
        // if the three nullable fields are all null, the result is just buttons.hashCode().
        return this.buttons.hashCode() + (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Popup(textColor=");
        builder.append(this.textColor);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", commonOverlays=");
        builder.append(this.commonOverlays);
        builder.append(", buttons=");
        // This helper appends the list and closes with a char rather than a string.
        return StringUtils4.appendWithSuffix(builder, this.buttons, ')');
    }
}
