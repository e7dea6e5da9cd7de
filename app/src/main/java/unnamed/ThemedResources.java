/*
 * Bundles a resources object with a theme so both travel as one value, compared and hashed by the
 * two fields together.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Wrapper класс над связкой {@link Resources} и {@link Resources.Theme}.
 */
public final class ThemedResources {

    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison behaves like instanceof here, because the class is final.
        if (o == null || getClass() != o.getClass()) return false;

        ThemedResources that = (ThemedResources) o;
        // resources must be non-null for equals; theme may be null, and then it matches only a
        // null theme.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
