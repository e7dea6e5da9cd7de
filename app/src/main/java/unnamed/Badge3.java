/*
 * Immutable value holder for a badge's icon, optional icon tint, text, optional text color and
 * required background color. It compares, hashes and prints by value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class Badge3 {
    public final Drawable icon;
    /**
     * Boxed so it can be null. equals and hashCode treat null as a value of its own, and it hashes
     * to 0.
     */
    public final Integer iconTint;

    public final String text;
    public final Integer textColor;

    public final int backgroundColor;

    public Badge3(Drawable icon, Integer iconTint, String text, Integer textColor, int backgroundColor) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge3)) {
            return false;
        }

        Badge3 badgeObj = (Badge3) obj;

        // Intrinsics.areEqual is null-safe, so two null icons compare equal and a null icon never
        // matches a non-null one.
        if (!Intrinsics.areEqual(this.icon, badgeObj.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconTint, badgeObj.iconTint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, badgeObj.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, badgeObj.textColor)) {
            return false;
        }

        return this.backgroundColor == badgeObj.backgroundColor;
    }

    @Override
    public final int hashCode() {
        int result;

        int hash;
        // Uses the usual 31-multiplier hash. Each nullable field adds 0 when null, the running sum
        // is multiplied by 31, and backgroundColor is added last without a multiplier. For
        // example, all nullable fields null and backgroundColor 5 give 5.
        result = this.icon == null ? 0 : this.icon.hashCode();
        result = result * 31;

        hash = this.iconTint == null ? 0 : this.iconTint.hashCode();
        result = (result + hash) * 31;

        hash = this.text == null ? 0 : this.text.hashCode();
        result = (result + hash) * 31;

        hash = this.textColor == null ? 0 : this.textColor.hashCode();
        result = (result + hash) * 31;

        return Integer.hashCode(this.backgroundColor) + result;
    }

    @Override
    public final String toString() {
        // The output starts with Badge, not the class name, e.g. Badge(icon=null, iconTint=null,
        // text=Hi, textColor=null, backgroundColor=0).
        StringBuilder builder = new StringBuilder("Badge");
        builder.append("(icon=").append(this.icon);

        builder.append(", iconTint=").append(this.iconTint);

        builder.append(", text=").append(this.text);

        builder.append(", textColor=").append(this.textColor);

        builder.append(", backgroundColor=").append(this.backgroundColor).append(')');

        return builder.toString();
    }

}
