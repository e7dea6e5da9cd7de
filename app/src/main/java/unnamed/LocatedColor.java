/*
 * Immutable pairing of a Color3 with a double location, with value equality, a hash and a text
 * form.
 */
package unnamed;

public final class LocatedColor {
    public final Color3 color;
    public final double location;

    public LocatedColor(Color3 color, double location) {
        this.color = color;
        this.location = location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocatedColor)) {
            return false;
        }
        LocatedColor color2 = (LocatedColor) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Double.hashCode.
        return ObjectsUtil.areObjectsEqual(this.color, color2.color) && Double.compare(this.location, color2.location) == 0;
    }

    public final int hashCode() {
        // Reads color.rgba directly, so a null color throws NullPointerException here.
        return Double.hashCode(this.location) + (this.color.rgba.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Color2(color=");
        sb.append(this.color);
        sb.append(", location=");
        return HashUtils2.appendDoubleChar(sb, this.location, ')');
    }
}
