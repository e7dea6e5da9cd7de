/*
 * Geometry state for a rotated shimmer. The constructor folds the rotation into radians once.
 * update() reads targetStart and pendingTarget, which must be set beforehand, and writes
 * currentStart, lastOffset, lastSize and currentRadius. equals and hashCode cover only the two
 * constructor values.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Shimmer2 {
    public Rect pendingTarget;
    public float currentRadius;
    public final float baseRadius;
    public final float rotationRadians;
    public long lastSize;
    public long lastOffset;
    public Rect currentStart;
    public Rect targetStart;

    public Shimmer2(float f, float f2) {
        this.baseRadius = f;
        // Only negative rotations are rejected; 0 passes. The angle is folded into 0..90 degrees
        // before conversion: 30 gives π/6, 135 gives 45 degrees or π/4, and 200 gives 20 degrees
        // or π/9.
        if (!(f2 < 0.0f)) {
            float f3 = 180;
            float f4 = 90;
            this.rotationRadians = (((-Math.abs((f2 % f3) - f4)) + f4) / f3) * 3.1415927f;
            this.lastSize = 0;
            this.lastOffset = 9205357640488583168L;
            Rect companion = Rect.Companion.getZero();
            this.currentStart = companion;
            this.targetStart = companion;
            return;
        }
        throw new IllegalArgumentException("The shimmer's rotation must be a positive number");
    }

    public final void update() {
        // An empty targetStart makes update a no-op, even when pendingTarget is set.
        if (!this.targetStart.isEmpty()) {
            Rect boundingRect = this.pendingTarget;
            if (boundingRect == null) {
                boundingRect = this.targetStart;
            }
            this.currentStart = boundingRect;
            // Negated top-left offset of the target plus the center of the current bounds
            // (Rect's topLeft, center and size are packed here from its edges: their Kotlin getters
            // carry value-class mangled names that Java cannot call.)
            this.lastOffset = Offset.plus(FloatPair.pack(this.targetStart.getLeft(), this.targetStart.getTop()) ^ -9223372034707292160L,
                    FloatPair.pack(this.currentStart.getLeft() + this.currentStart.getWidth() / 2.0f, this.currentStart.getTop() + this.currentStart.getHeight() / 2.0f));
            long j = FloatPair.pack(this.currentStart.getWidth(), this.currentStart.getHeight());
            // The radius is recomputed only when the packed size changes. For a 200x200 box, half
            // sizes 100 and 100 give a half-diagonal of 141.42 and acos(100/141.42)=π/4. At
            // rotation π/4 the cosine is 1, so currentRadius = 282.84 + baseRadius.
            if (!PackedSize.isEqual(this.lastSize, j)) {
                this.lastSize = j;
                // The packed size holds width in the high 32 bits and height in the low 32.
                float f = Float.intBitsToFloat((int) (this.lastSize >> 32)) / 2.0f;
                float f2 = Float.intBitsToFloat((int) (this.lastSize & 4294967295L)) / 2.0f;
                float sqrt = (float) Math.sqrt(((float) Math.pow((double) f, 2.0d)) + ((float) Math.pow((double) f2, 2.0d)));
                this.currentRadius = (((float) Math.cos(((float) Math.acos(f / sqrt)) - this.rotationRadians)) * sqrt * 2) + this.baseRadius;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only baseRadius and rotationRadians are compared; the mutable layout state plays no part
        // in equality.
        if (obj != null && Shimmer2.class == obj.getClass()) {
            Shimmer2 shimmer2 = (Shimmer2) obj;
            float f = shimmer2.baseRadius;
            if (this.baseRadius != f || this.rotationRadians != shimmer2.rotationRadians) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = Float.hashCode(this.baseRadius) * 31;
        if (Float.compare(this.rotationRadians, 0.0f) != 0) {
            i = Float.hashCode(this.rotationRadians);
        } else {
            i = 0;
        }
        return hashCode + i;
    }
}
