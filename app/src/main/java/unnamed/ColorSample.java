/*
 * Describes one color stop, with an alpha, a hex string and a position, as an immutable value with
 * matching equality, hash and Color(a=..., hex=..., location=...) text.
 */
package unnamed;

public final class ColorSample {
    public final double alpha;
    public final String hex;
    public final double location;

    /**
     * The argument order is alpha, location, hex, which is not the field order or the text order.
     */
    public ColorSample(double alpha, double location, String hex) {
        this.alpha = alpha;
        this.hex = hex;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSample)) {
            return false;
        }

        ColorSample other = (ColorSample) obj;
        double thisAlpha = this.alpha;
        double otherAlpha = other.alpha;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(thisAlpha, otherAlpha) != 0) {
            return false;
        } else {
            String thisHex = this.hex;
            String otherHex = other.hex;
            if (!ObjectsUtil.areObjectsEqual(thisHex, otherHex)) {
                return false;
            }
        }

        return Double.compare(this.location, other.location) == 0;
    }

    @Override
    public final int hashCode() {
        double dAlpha = this.alpha;
        int hashAlpha = Double.hashCode(dAlpha);
        // Starts from 31 times the alpha hash, folds in hex through the helper, then adds the
        // location hash last.
        int result = hashAlpha * 31;
        result = ObjectUtils.hashString(result, 31, hex);

        double dLocation = this.location;
        int hashLocation = Double.hashCode(dLocation);
        return result + hashLocation;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Color(a=");
        sb.append(alpha);
        sb.append(", hex=");
        sb.append(hex);
        sb.append(", location=");
        return ObjectUtils.appendDoubleChar(sb, location, ')');
    }
}
