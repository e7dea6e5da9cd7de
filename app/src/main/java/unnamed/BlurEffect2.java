/*
 * Effect value carrying a blur radius; equals and hashCode use only radius, so two instances with
 * the same radius are interchangeable, and toString prints it after a Blur(radius= prefix.
 */
package unnamed;

public final class BlurEffect2 extends EffectBase {
    public final int radius;

    public BlurEffect2(int radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect2)) {
            return false;
        }
        if (this.radius == ((BlurEffect2) obj).radius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Blur(radius="), this.radius, ')');
    }
}
