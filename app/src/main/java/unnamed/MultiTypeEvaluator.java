/*
 * Animator value evaluator whose behaviour is fixed at construction by an integer mode. Mode 0
 * switches between two Boolean values, and every other mode interpolates linearly between two
 * eight-element float arrays, one component at a time.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

import android.animation.TypeEvaluator;

public final class MultiTypeEvaluator implements TypeEvaluator {
    public final int mode;

    public MultiTypeEvaluator(int mode) {
        this.mode = mode;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // The start value is kept for every fraction below exactly 1, so f = 0.99 still
                // returns the start Boolean and only f = 1.0 returns the end one.
                return f == 1.0f ? bool2 : bool;
            default:
                float[] fArr = (float[]) obj;
                float[] fArr2 = (float[]) obj2;
                // Each array must hold at least eight floats, or indexing throws; extra elements
                // are ignored. Example: start 0, end 10 and f = 0.25 give 2.5 in that slot.
                return new float[]{AnimationUtils.lerp(fArr[0], fArr2[0], f), AnimationUtils.lerp(fArr[1], fArr2[1], f), AnimationUtils.lerp(fArr[2], fArr2[2], f), AnimationUtils.lerp(fArr[3], fArr2[3], f), AnimationUtils.lerp(fArr[4], fArr2[4], f), AnimationUtils.lerp(fArr[5], fArr2[5], f), AnimationUtils.lerp(fArr[6], fArr2[6], f), AnimationUtils.lerp(fArr[7], fArr2[7], f)};
        }
    }
}
