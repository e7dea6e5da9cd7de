package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {

    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // A float is finite when its exponent bits are not all set.
    public final boolean isFinitePointer(MotionEvent motionEvent, int pointerIndex) {
        // 2139095040 is 0x7f800000, the float exponent mask. After the sign bit is cleared,
        // infinity equals it and NaN is above it.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
