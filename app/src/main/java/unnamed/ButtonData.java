/*
 * Immutable value that holds a button's title, action string and optional themed start icon. It
 * compares field by field, combines the three fields into one hash and prints them in a readable
 * string form.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonData {

    public final String action;
    public final ThemedImageUrlEntity startIcon;
    public final String title;

    public ButtonData(String title, String action, ThemedImageUrlEntity startIcon) {
        this.title = title;
        this.action = action;
        this.startIcon = startIcon;
    }

    /**
     * Checks title, then action, then icon with the null-tolerant Intrinsics.areEqual and stops at
     * the first mismatch. Two buttons that both have a null icon are equal when their strings
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonData)) {
            return false;
        } else {
            ButtonData button = (ButtonData)other;
            if (!Intrinsics.areEqual(this.title, button.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, button.action)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startIcon, button.startIcon);
            }
        }
    }

    public final int hashCode() {
        // The title hash seeds the result and is multiplied by 31 before the action is folded in.
        // The icon hash is added last, and a null icon adds 0.
        int hash = this.title.hashCode();
        int iconHash = 0;
        hash = ObjectUtils.hashString(hash * 31, 31, this.action);
        ThemedImageUrlEntity icon = this.startIcon;
        if (icon != null) {
            iconHash = icon.hashCode();
        }

        return hash + iconHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ButtonData(title=");
        builder.append(this.title);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", startIcon=");
        return ToStringHelpers.appendEntityWithSuffix(builder, this.startIcon, ")");
    }
}
