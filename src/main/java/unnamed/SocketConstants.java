package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class SocketConstants {
    public static final AnimationVector2D NAN_POINT = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final FunctionPair2 PAIR_SPEC = new FunctionPair2(new SelectorFunction(7), new SelectorFunction(8));
    // two 0.01f values packed into one long: first in the high 32 bits, second in the low 32 bits
    public static final long POINT_SIZE_BITS = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    /**
     * DEFAULT_SPEC reads POINT_SIZE_BITS during static initialisation, so POINT_SIZE_BITS must
     * stay declared above it.
     */
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1.0f, 1500.0f, new Offset(POINT_SIZE_BITS));
}
