/*
 * Holds the start and end color resource ids of a gradient, compared by value.
 */
package unnamed;

public final class Gradient3 implements GradientSpec {
    public final int endColorRes;
    public final int startColorRes;

    /**
     * The first argument is the start color and the second is the end color.
     */
    public Gradient3(int i, int i2) {
        this.startColorRes = i;
        this.endColorRes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient3)) {
            return false;
        }
        Gradient3 gradient = (Gradient3) obj;
        if (this.startColorRes != gradient.startColorRes || this.endColorRes != gradient.endColorRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as 31 × start + end, so start 1 and end 2 give 33; this matches equals,
        // which compares both ids.
        return Integer.hashCode(this.endColorRes) + (Integer.hashCode(this.startColorRes) * 31);
    }

    @Override
    public final String toString() {
        int i = this.startColorRes;
        int i2 = this.endColorRes;
        // The text starts with "Gradient(", not with the class name.
        StringBuilder sb = new StringBuilder("Gradient(startColorRes=");
        sb.append(i);
        sb.append(", endColorRes=");
        return StringBuilderUtils.appendIntAndClose(i2, ")", sb);
    }
}
