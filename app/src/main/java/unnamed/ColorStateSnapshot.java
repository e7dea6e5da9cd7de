/*
 * Keeps a color state list together with a configuration and a theme, storing the theme only as
 * its hash, or 0 when the theme is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateSnapshot {

    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
