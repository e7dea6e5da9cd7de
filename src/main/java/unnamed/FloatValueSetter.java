/*
 * A function object whose behaviour is chosen by caseIndex: most cases write a float derived from
 * the argument into target, while cases 3 and 5 build a PackedOffset from target's current value
 * and leave target unchanged. The setter cases return UnitValue.instance. Any caseIndex outside 0
 * to 6 falls to default, which stores the argument as a Float, just as case 6 does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FloatValueSetter implements Function1 {
    public final int caseIndex;
    public final FloatValueProperty target;

    public FloatValueSetter(FloatValueProperty target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                EdgeAlphaPainter e = (EdgeAlphaPainter) value;
                // Reads the low 32 bits of the packed long as a signed int, so a low half of
                // 0xFFFFFFFF reads as -1 and stores -1.0.
                float f = (float) ((int) (e.packedValue & 0xffffffffL));
                target.setFloatValue(f);
                break;
            }
            case 1: {
                PackedSize size = (PackedSize) value;
                // The cast binds before the division, so the high 32 bits become a float and are
                // halved exactly; a high int of 101 gives 50.5.
                float f1 = (float) (int) (size.packedValue() >> 32) / 2;
                target.setFloatValue(f1);
                break;
            }
            case 2: {
                EdgeAlphaPainter edgeAlphaPainter = (EdgeAlphaPainter) value;
                float f2 = (float) ((int) (edgeAlphaPainter.packedValue & 0xffffffffL));
                target.setFloatValue(f2);
                break;
            }
            case 3: {
                UnitConverter converter = (UnitConverter) value;
                int i2 = MathKt.roundToInt(target.getFloatValue());
                long k = 0;
                // x is zero, y is the rounded value
                long ret = k << 32 | (i2 & 0xffffffffL);
                return new PackedOffset(ret);
            }
            case 4: {
                float f3 = ((Float) value).floatValue();
                FloatValueProperty target = this.target;
                // Adds the argument and clamps at zero, so a current value of 3 plus -5 stores
                // 0.0.
                target.setFloatValue(Math.max(target.getFloatValue() + f3, 0.0f));
                break;
            }
            case 5: {
                UnitConverter converter = (UnitConverter) value;
                long l = MathKt.roundToInt(target.getFloatValue());
                long j = 0;
                // x is the rounded value, y is zero
                long ret = l << 32 | (j & 0xffffffffL);
                return new PackedOffset(ret);
            }
            case 6: {
                FloatValueProperty prop2 = target;
                prop2.setFloatValue(((Float) value).floatValue());
                break;
            }
            default: {
                this.target.setFloatValue(((Float) value).floatValue());
                break;
            }
        }
        return UnitValue.instance;
    }
}
