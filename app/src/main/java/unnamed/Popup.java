/*
 * Immutable popup description made of a text color, a background, an overlay list and a button
 * list, with value equality over all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Popup {
    public final ColorField background;
    public final ArrayList buttons;
    public final List commonOverlays;
    public final String textColor;

    /**
     * textColor, background and commonOverlays may be null, but buttons is hashed directly, so it
     * must be non-null.
     */
    public Popup(String str, ColorField popupBackground, List list2, ArrayList arrayList) {
        this.textColor = str;
        this.background = popupBackground;
        this.commonOverlays = list2;
        this.buttons = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Popup)) {
            return false;
        }
        Popup popup = (Popup) other;
        return Intrinsics.areEqual(this.textColor, popup.textColor) && Intrinsics.areEqual(this.background, popup.background) && Intrinsics.areEqual(this.commonOverlays, popup.commonOverlays) && Intrinsics.areEqual(this.buttons, popup.buttons);
    }

    @Override
    public final int hashCode() {
        String str = this.textColor;
        // Uses a 31-based hash over the fields in declaration order, with 0 for a null field; e.g.
        // when all three nullable fields are null, the result is just the buttons hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ColorField popupBackground = this.background;
        int hashCode2 = (hashCode + (popupBackground == null ? 0 : popupBackground.hashCode())) * 31;
        List list2 = this.commonOverlays;
        return this.buttons.hashCode() + ((hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Popup(textColor=");
        sb.append(this.textColor);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", commonOverlays=");
        sb.append(this.commonOverlays);
        sb.append(", buttons=");
        // The helper appends the button list and the closing parenthesis, then gives back the
        // finished string.
        return StringUtils4.appendAndClose(sb, this.buttons, ')');
    }
}
