/*
 * Pairs a theme-dependent icon source with a text. Equality, hashing and text form cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBlockItem {

    public final IconSourceByTheme icon;
    public final String text;

    public InfoBlockItem(IconSourceByTheme iconSourceByTheme, String str) {
        this.icon = iconSourceByTheme;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBlockItem)) {
            return false;
        }
        InfoBlockItem infoBlockItem = (InfoBlockItem) obj;
        // Intrinsics.areEqual allows null here.
        return Intrinsics.areEqual(this.icon, infoBlockItem.icon) && Intrinsics.areEqual(this.text, infoBlockItem.text);
    }

    public final int hashCode() {
        // The hash calls hashCode on both fields, so it needs icon and text to be non-null.
        // Otherwise it throws NullPointerException.
        return this.text.hashCode() + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        return "InfoBlockItem(icon=" + this.icon + ", text=" + this.text + ')';
    }
}
