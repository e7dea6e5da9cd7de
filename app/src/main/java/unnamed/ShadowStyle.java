package unnamed;

/**
 * The colour (ARGB) a shadow is drawn in. Equality and hashing cover the colour only.
 */
public final class ShadowStyle {
    /**
     * A transparent shadow: what a shadow drawable draws until a style is set, so nothing shows.
     */
    public static final ShadowStyle DEFAULT = new ShadowStyle(0);

    public final int color;

    public ShadowStyle(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShadowStyle) && this.color == ((ShadowStyle) obj).color;
    }

    @Override
    public final int hashCode() {
        return this.color;
    }

    @Override
    public final String toString() {
        return "ShadowStyle(color=" + this.color + ")";
    }
}
