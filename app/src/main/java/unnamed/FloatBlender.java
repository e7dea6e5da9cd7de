package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatBlender extends AbstractFloatLambdaWrapper {
    @Override
    public final float evaluate(float value, Density source, Density target) {
        // Packs half the source's width (high bits) with the value (low bits) and keeps the low half of the mapped result.
        long packed = target.localPositionOf(source, (Float.floatToRawIntBits(value) & 4294967295L) | (((long)Float.floatToRawIntBits((float)(source.getSize() >> 32) / 2.0F)) << 32));


        // The low 32 bits hold float bits, so 0x3F800000 gives 1.0f.
        int bits = (int)(packed & 0xFFFFFFFFL);

        return Float.intBitsToFloat(bits);
    }

    public FloatBlender(Function2 invoker) {
        super(invoker);
    }
}
