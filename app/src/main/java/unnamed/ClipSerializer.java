/*
 * Encodes and decodes ViModifierVariant7 as a two-element structure named "clip". Index 0 is a
 * required "shape" and index 1 is an optional, nullable "stateId". The shape serializer is taken
 * from ViModifierVariant7.childSerializers, so childSerializers, deserialize and serialize must
 * all keep the same element order. deserialize records which elements arrived in a bitmask and
 * passes it to the ViModifierVariant7 constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClipSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created in the static block before the descriptor, because the
     * descriptor constructor takes it as an argument.
     */
    public static final ClipSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViModifierVariant7.childSerializers;
        // The order must match the descriptor indices: shape first, then stateId wrapped so it
        // accepts null.
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClipSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViModifierVariant7.childSerializers;
        int reading = 1;
        // Bit 1 means shape was read and bit 2 means stateId was read. For input that contains
        // only shape, the mask ends as 1.
        int seenMask = 0;
        ViShapeValue shape = null;
        String stateId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index and the only way the loop stops.
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 means the input and the descriptor disagree, so
                    // decoding aborts.
                    throw new UnknownFieldException(index);
                }
                stateId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateId);
                seenMask |= 2;
                continue;
            }
            // The value decoded so far is passed in as the previous value, so a repeated key is
            // decoded with the earlier result available.
            shape = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], shape);
            seenMask |= 1;
        }
        input.endStructure(descriptor);
        // Elements that did not appear stay null, and the mask tells the constructor which ones
        // were absent.
        return new ViModifierVariant7(seenMask, shape, stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViModifierVariant7 obj = (ViModifierVariant7) value;
        SerialDescriptor descriptor = ClipSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ViModifierVariant7.childSerializers[0], obj.shape);
        // stateId is written only when it is non-null or when the format asks for defaults. Under
        // default settings, a null stateId is left out of the output.
        boolean writeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        String stateId = obj.stateId;
        if (writeDefaults || stateId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ClipSerializer clipSerializer = new ClipSerializer();
        INSTANCE = clipSerializer;
        // shape is added as not optional and stateId as optional, which matches mask bits 1 and 2.
        SerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("clip", clipSerializer, 2);
        ((PluginGeneratedSerialDescriptor) generatedDescriptor).addElement("shape", false);
        ((PluginGeneratedSerialDescriptor) generatedDescriptor).addElement("stateId", true);
        descriptor = generatedDescriptor;
    }
}
