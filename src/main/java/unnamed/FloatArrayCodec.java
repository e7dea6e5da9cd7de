/*
 * kotlinx.serialization codec for float arrays built on Adapter2. Elements are encoded with
 * FloatSerializer, and decoding appends into a growable FloatArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArrayCodec extends Adapter2 {
    public static final FloatArrayCodec INSTANCE =
            new FloatArrayCodec(FloatSerializer.INSTANCE);

    public FloatArrayCodec(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object array) {
        return ((float[]) array).length;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] values = (float[]) array;
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder starts from the given array and its full length, so decoded values are
        // appended after the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
        float value = decoder.decodeFloatElement(descriptor, index);
        // Room is ensured before each write, and position advances after storing, so it counts the
        // filled slots.
        ArrayBuilders.ensureCapacity(floatBuilder);
        floatBuilder.buffer[floatBuilder.position++] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object values, int index) {
        float[] array = (float[]) values;
        // index is the number of elements to write, not a position: with index 3, elements 0, 1
        // and 2 are encoded at their own indices.
        for (int i = 0; i < index; i++) {
            float value = array[i];
            encoder.encodeFloatElement(descriptor, i, value);
        }
    }
}
