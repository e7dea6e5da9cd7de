/*
 * Pairs a light-theme and a dark-theme IconSource, either of which may be null, and hands one of
 * them out through pick; equality and hashing cover both fields null-safely.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class IconSourceByTheme {

    public final IconSource light;
    public final IconSource dark;

    public IconSourceByTheme(IconSource light, IconSource dark) {
        this.light = light;
        this.dark = dark;
    }

    /**
     * pick(true) returns light and pick(false) returns dark; there is no fallback, so a null for
     * the chosen theme comes back as null even when the other icon is set.
     */
    public final IconSource pick(boolean useLight) {
        if (useLight) {
            return light;
        } else {
            return dark;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSourceByTheme)) {
            return false;
        }
        IconSourceByTheme that = (IconSourceByTheme) other;
        if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, that.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IconSource iconSource = this.light;
        int result = iconSource == null ? 0 : iconSource.hashCode();
        result *= 31;
        IconSource iconSource1 = this.dark;
        result += iconSource1 != null ? iconSource1.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "IconSourceByTheme(light=" + this.light + ", dark=" + this.dark + ")";
    }

}
