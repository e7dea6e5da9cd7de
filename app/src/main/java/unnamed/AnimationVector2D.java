/*
 * A mutable two-float vector behind the FloatBuffer2 index API: index 0 maps to value1 and index 1
 * to value2. Reads at any other index give 0, and writes there are ignored.
 */
package unnamed;

public final class AnimationVector2D extends FloatBuffer2 {
    public float value1;
    public float value2;

    public AnimationVector2D(float v1, float v2) {
        this.value1 = v1;
        this.value2 = v2;
    }

    @Override
    public final float getFloat(int index) {
        if (index == 0) {
            return this.value1;
        }
        // Out-of-range indices such as 2 or -1 yield 0.0f instead of throwing.
        return index != 1 ? 0.0f : this.value2;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final FloatBuffer2 copy() {
        // Creates a fresh zero-filled vector of the same size; the current values are not carried
        // over.
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public final void reset() {
        this.value1 = 0.0f;
        this.value2 = 0.0f;
    }

    @Override
    public final void setFloat(float value, int index) {
        if (index == 0) {
            this.value1 = value;
        } else {
            if (index != 1) {
                return;
            }
            this.value2 = value;
        }
    }

    public final boolean equals(Object other) {
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).value1 == this.value1 && ((AnimationVector2D) other).value2 == this.value2;
    }

    public final int hashCode() {
        // Combines as 31 * hash(value1) + hash(value2), the same field order that equals compares.
        return Float.hashCode(this.value2) + (Float.hashCode(this.value1) * 31);
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + this.value1 + ", v2 = " + this.value2;
    }
}
