/*
 * Immutable path segment that holds two coordinate pairs. It has value equality, a matching hash
 * and a readable text form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        // Passes the constant 1 to the PathSegment constructor for every instance.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment that = (QuadToSegment) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with the Float-based hash.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts with x1 times 31, and the helper folds in y1 and then x2. The hash of y2
        // is added last without another multiply.
        int result = Float.hashCode(this.x1) * 31;
        result = CollectionUtils2.hashFloat(this.y1, result, 31);
        result = CollectionUtils2.hashFloat(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0). The helper appends y2 and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return CommonHelpers2.appendFloatAndChar(sb, this.y2, ')');
    }
}
