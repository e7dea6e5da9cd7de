/*
 * Runs a stored callback when the y part of a packed offset passes a threshold in one direction,
 * and kind picks the direction. Kind 0 and any kind above 2 fire for y at or above the threshold.
 * Kinds 1 and 2 fire for a negative y whose size reaches it. Every call returns
 * UnitValue.instance, whether or not the callback ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class FloatThresholdAction implements Function2 {
    public final int kind;
    public final Function0 action;
    public final float threshold;

    public FloatThresholdAction(float f, int i, Function0 function0) {
        this.kind = i;
        this.threshold = f;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        // The low 32 bits of the packed offset hold the y component
        long j = ((PackedOffset) obj2).packedValue;
        switch (i) {
            case 0:
                // Example with threshold 10: a y of 12 or 10 fires, while 9.5 and any negative y
                // do not; with threshold 0, a y of 0 fires.
                if (Float.intBitsToFloat((int) (j & 4294967295L)) >= this.threshold) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            case 1:
                float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
                // Example with threshold 10: a y of -12 fires and -8 does not, and a positive y
                // never fires here, however large it is.
                if (intBitsToFloat < 0.0f && Math.abs(intBitsToFloat) >= this.threshold) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            case 2:
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                if (intBitsToFloat2 < 0.0f && Math.abs(intBitsToFloat2) >= this.threshold) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            default:
                if (Float.intBitsToFloat((int) (j & 4294967295L)) >= this.threshold) {
                    this.action.invoke();
                }
                return UnitValue.instance;
        }
    }
}
