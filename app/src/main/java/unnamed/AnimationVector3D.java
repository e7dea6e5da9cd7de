/*
 * Holds three mutable floats behind FloatBuffer2's index-based interface, where indices 0, 1 and 2
 * map to v1, v2 and v3. Reads outside that range return 0 and writes outside it are ignored, so
 * size() of 3 is the only valid bound for callers that loop over components.
 */
package unnamed;

public final class AnimationVector3D extends FloatBuffer2 {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getFloat(int i) {
        switch (i) {
            case 0: return this.v1;
            case 1: return this.v2;
            case 2: return this.v3;
            default: return 0f;
        }
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final FloatBuffer2 copy() {
        // Produces a new vector of the same size with every component zero; the current values are
        // not carried over.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setFloat(float f, int i) {
        switch (i) {
            case 0: this.v1 = f; break;
            case 1: this.v2 = f; break;
            case 2: this.v3 = f; break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D other = (AnimationVector3D) obj;
            // Uses float ==, so a NaN component never matches, not even against itself.
            if (other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.v1);
        // Folds the three component hashes with multiplier 31, so (1, 2, 3) and (3, 2, 1) hash
        // differently.
        hash = hash * 31 + Float.hashCode(this.v2);
        return hash * 31 + Float.hashCode(this.v3);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
