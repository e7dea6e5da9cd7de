/*
 * Immutable description of an address pin: an optional icon, a title and three integer colours for
 * title text, background and border. Equality, hashing and text output cover all five fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class PinAddressModel {

    /**
     * May be null; equals and hashCode both accept an absent icon, which adds 0 to the hash.
     */
    public final Drawable icon;

    public final String title;
    public final int titleTextColor;
    public final int backgroundColor;
    public final int borderColor;

    public PinAddressModel(Drawable drawable, String str, int i, int i2, int i3) {
        this.icon = drawable;
        this.title = str;
        this.titleTextColor = i;
        this.backgroundColor = i2;
        this.borderColor = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinAddressModel)) {
            return false;
        }
        PinAddressModel pinAddressModel = (PinAddressModel) obj;
        // Icon and title go through Intrinsics.areEqual, so null on both sides matches; the three
        // colours are compared as plain ints.
        return Intrinsics.areEqual(this.icon, pinAddressModel.icon) && Intrinsics.areEqual(this.title, pinAddressModel.title) && this.titleTextColor == pinAddressModel.titleTextColor && this.backgroundColor == pinAddressModel.backgroundColor && this.borderColor == pinAddressModel.borderColor;
    }

    public final int hashCode() {
        Drawable drawable = this.icon;
        // Starts from the icon hash times 31, lets HashUtils.combine fold in the title, passes the
        // result through StringUtils5.hashInt for the text and background colours, then adds the
        // border colour's hash.
        return Integer.hashCode(this.borderColor) + StringUtils5.hashInt(this.backgroundColor, StringUtils5.hashInt(this.titleTextColor, HashUtils.combine((drawable == null ? 0 : drawable.hashCode()) * 31, 31, this.title), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PinAddressModel(id=");
        sb.append("");
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleTextColor=");
        sb.append(this.titleTextColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", borderColor=");
        return StringUtils5.closeWithInt(this.borderColor, ")", sb);
    }
}
