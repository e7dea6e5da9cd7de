package unnamed;

import java.util.Objects;

/**
 * A value in two variants, one for the light theme and one for the dark theme (a color, an icon,
 * an image). The screen picks the variant of the theme it is shown in.
 */
public final class ColorPair<T> {
    public final T light;
    public final T dark;

    public ColorPair(T light, T dark) {
        this.light = light;
        this.dark = dark;
    }

    public final T getLight() {
        return this.light;
    }

    public final T getDark() {
        return this.dark;
    }

    /** The variant for the given theme: dark for a dark theme, else light. */
    public final T resolve(boolean isDarkTheme) {
        return isDarkTheme ? this.dark : this.light;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair<?> pair = (ColorPair<?>) other;
        return Objects.equals(this.light, pair.light) && Objects.equals(this.dark, pair.dark);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.light) * 31 + Objects.hashCode(this.dark);
    }

    @Override
    public String toString() {
        return "ColorPair(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
