package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment part of a response object that carries only "backgroundColors". colors is null
 * when the field was absent or JSON null; BackgroundColorsAdapter2 reads it and
 * BackgroundColorsAdapter writes it back.
 */
public final class BackgroundColorsHolder {
    public final BackgroundColors colors;

    public BackgroundColorsHolder(BackgroundColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColorsHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.colors, ((BackgroundColorsHolder) other).colors);
    }

    @Override
    public final int hashCode() {
        // A missing colors value hashes to 0.
        BackgroundColors colors = this.colors;
        if (colors == null) {
            return 0;
        }
        return colors.hashCode();
    }

    @Override
    public final String toString() {
        return "BackgroundColorsHolder(backgroundColors=" + this.colors + ")";
    }
}
