/*
 * Value holder for a shadow colour packed into a long, with equality through Color2.sameValue and
 * text through Color2.describe.
 */
package unnamed;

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
        if (!Color2.sameValue(this.color, ((EatsShadowStyle) obj).color)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the raw long, so equal objects share a hash only while Color2.sameValue treats just
     * identical longs as equal.
     */
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return StringUtils5.concat("EatsShadowStyle(color=", Color2.describe(this.color), ")");
    }
}
