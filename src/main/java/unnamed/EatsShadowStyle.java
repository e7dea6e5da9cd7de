package unnamed;

/**
 * Holds a color packed in a long. equals and toString go through vs9, while hashCode uses the raw
 * long.
 */
public final class EatsShadowStyle {
    public final long color;

    public EatsShadowStyle(long j) {
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsShadowStyle)) {
            return false;
        }
        if (!vs9.c(this.color, ((EatsShadowStyle) obj).color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = vs9.l;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return StringUtils5.concat("EatsShadowStyle(color=", vs9.i(this.color), ")");
    }
}
