/*
 * Mutable box of four float edges with a fixed kind tag. width and height add opposite edges, and
 * kind 1 selects a bracketed string form. The copy constructor always produces kind 1.
 */
package unnamed;

public final class FloatBox {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatBox(float left2, float top2, float right2, float bottom2, int kind) {
        this.kind = kind;
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
    }

    public FloatBox() {
        this.kind = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    public final float width() {
        // A sum, not a difference; for example left 2 and right 3 give a width of 5.
        return this.left + this.right;
    }

    public final float height() {
        return this.top + this.bottom;
    }

    public String toString() {
        StringBuilder sb;
        // Only kind 1 prints the four values in brackets, such as "[1.0 2.0 3.0 " followed by
        // bottom and "]"; every other kind uses Object.toString.
        switch (kind) {
            case 1:
                sb = new StringBuilder();
                sb.append("[");
                sb.append(this.left);
                sb.append(" ");
                sb.append(this.top);
                sb.append(" ");
                sb.append(this.right);
                sb.append(" ");
                return StringBuilderUtils.appendFloatAndString(this.bottom, "]", sb);
            default:
                return super.toString();
        }
    }

    public FloatBox(FloatBox other) {
        // Kind is forced to 1 whatever the source's kind, so copies always print in bracketed
        // form.
        this.kind = 1;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }
}
