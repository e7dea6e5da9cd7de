/*
 * Selection value wrapping one icon string. Two values are equal when their strings are equal, and
 * the value prints as Selected(icon=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedIcon implements SelectionBase {
    public final String icon;

    public SelectedIcon(String str) { icon = str; }

    @Override
    public final boolean equals(Object selectedIcon) {
        if (this == selectedIcon) {
            return true;
        }
        if (!(selectedIcon instanceof SelectedIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, ((SelectedIcon) selectedIcon).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the icon directly, so hashing needs a non-null icon even though equals
        // accepts null.
        return icon.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStrings(new StringBuilder("Selected(icon="), icon, ")");
    }
}
