/*
 * Converts a shape state holding one nullable, optional value to and from a structured encoding,
 * using the element serializer at index 0 of the state's serializer array. A shared instance and a
 * descriptor named "shape" are created once at class load. Decoding accepts input without the
 * value, and encoding leaves out a null value unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShapeSerializer implements GeneratedSerializer {

    public static final ShapeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped to accept null, so a null value decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViShapeState.serializers[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ShapeSerializer serializer = new ShapeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shape", serializer, 1);
        // True marks value as optional, so input without it still decodes.
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder element = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViShapeState.serializers;
        ViShapeValue viShapeValue = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int index = element.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Any index but 0 aborts decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Bit 0 of the mask records that value was present; when it is absent the mask
                // stays 0 and the state is built with a null value.
                viShapeValue = element.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], viShapeValue);
                i |= 1;
            }
        }
        element.endStructure(serialDescriptor);
        return new ViShapeState(i, viShapeValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViShapeState state = (ViShapeState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        ActionSerializerHolder6 companion = ViShapeState.Companion;
        // A null value is skipped unless the encoder requests defaults; a non-null value is always
        // written.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || state.value != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, ViShapeState.serializers[0], state.value);
        }
        writer.endStructure(serialDescriptor);
    }
}
