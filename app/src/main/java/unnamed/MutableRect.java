/*
 * Mutable float rectangle used for clipping math. Callers set it, shrink it with intersect, shift
 * it with translate and test it with isEmpty. All four fields are public and changed in place, so
 * holders of the same instance see each other's changes.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    /**
     * Keeps only the overlap with the given bounds. For example, (0,0,10,10) intersected with
     * (5,5,20,20) gives (5,5,10,10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Zero width or zero height counts as empty, and so does a rectangle that an intersect
        // left inverted.
        return left >= right || this.top >= this.bottom;
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The offset is packed as two float bits: x in the high 32 bits, y in the low 32 bits.
    public final void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ComposableLambdaFactory.formatFloat(this.left) + ", " + ComposableLambdaFactory.formatFloat(this.top) + ", " + ComposableLambdaFactory.formatFloat(this.right) + ", " + ComposableLambdaFactory.formatFloat(this.bottom) + ')';
    }
}
