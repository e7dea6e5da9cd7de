/*
 * List item, keyed by a string, that carries the current settings theme. getKey supplies the key
 * through Keyed2, and equals, hashCode and toString use both fields.
 */
package unnamed;

import com.sysatia.feature.settings.api.SettingsTheme;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsThemeViewItem implements Keyed2 {
    public final String key;
    public final SettingsTheme currentTheme;


    public SettingsThemeViewItem(String key, SettingsTheme currentTheme) {
        this.key = key;
        this.currentTheme = currentTheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsThemeViewItem)) return false;
        SettingsThemeViewItem that = (SettingsThemeViewItem) other;
        return Intrinsics.areEqual(this.key, that.key) &&
                this.currentTheme == that.currentTheme;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31 plus the theme hash; for example, a key hashing to 2
        // gives 62 plus the theme's hash. Both fields must be non-null here, or this throws
        // NullPointerException.
        int result = this.key.hashCode();
        result *= 31;
        return this.currentTheme.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsThemeViewItem(key=");
        sb.append(this.key);
        sb.append(", currentTheme=");
        sb.append(this.currentTheme);
        sb.append(')');
        return sb.toString();
    }
}
