/*
 * Converts Positioning values to and from a two-field float structure, translate_x and
 * translate_y, through kotlinx.serialization. The single shared INSTANCE owns a descriptor built
 * once in the static block. deserialize and serialize both address the fields by their index in
 * that descriptor, so the order of addElement calls must match the indices 0 and 1 used in the
 * methods.
 */
package unnamed;

import ru.yandex.eats.order_tracking.data.models.Positioning;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PositioningSerializer implements GeneratedSerializer {
    public static final PositioningSerializer INSTANCE = new PositioningSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must agree with the two addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.Positioning", INSTANCE, 2);
        generatedSerialDescriptor.addElement("translate_x", false);
        generatedSerialDescriptor.addElement("translate_y", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: 0 is translate_x and 1 is translate_y.
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        // Both floats start at zero; i3 is a bitmask of fields seen, bit 1 for index 0 and bit 2
        // for index 1.
        float f3 = 0.0f;
        int i2 = 1;
        int i3 = 0;
        float f4 = 0.0f;
        while (i2 != 0) {
            // Fields may arrive in any order; the loop runs until the decoder returns DECODE_DONE.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else if (index == 0) {
                f4 = elementDecoder.decodeFloatElement(descriptor, 0);
                i = i3 | 1;
                i3 = i;
            } else if (index == 1) {
                f3 = elementDecoder.decodeFloatElement(descriptor, 1);
                i = i3 | 2;
                i3 = i;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Both bits must be set because neither field is optional; for example, input holding only
        // translate_x leaves i3 = 1, and 1 & 3 != 3 raises a missing-field error.
        if ((i3 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i3, 3, descriptor);
        }
        // The constructor takes x then y, mirroring indices 0 and 1.
        return new Positioning(f4, f3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Positioning positioning = (Positioning) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes the fields in descriptor order, with the index passed explicitly for each one.
        writer.encodeFloatElement(descriptor, 0, positioning.getTranslateX());
        writer.encodeFloatElement(descriptor, 1, positioning.getTranslateY());
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
