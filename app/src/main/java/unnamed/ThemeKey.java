/*
 * Pairs a Resources.Theme with a resource id as a value key. Two keys are equal only when both the
 * theme (compared null-safely) and the id match.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(int resourceId, Resources.Theme theme) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ThemeKey)) {
            return false;
        }

        ThemeKey key = (ThemeKey) o;
        return Intrinsics.areEqual(theme, key.theme) && resourceId == key.resourceId;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode() directly, so theme must be non-null here; for example, a theme
        // hash of 2 and id 5 give 2*31+5 = 67.
        int hashCode = theme.hashCode() * 31;
        return Integer.hashCode(resourceId) + hashCode;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(
                new StringBuilder().append("Key(theme=").append(theme).append(", id="),
                resourceId, ')');
    }
}
