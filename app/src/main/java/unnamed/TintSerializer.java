/*
 * Serializes and deserializes Tint, a single-element structure whose color field is a ThemeTokens2
 * value. Its descriptor is built once in the static block and has one element. All three
 * serializing methods take that element's serializer from Tint.childSerializers[0], so the choice
 * of serializer lives in one place on Tint.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TintSerializer implements GeneratedSerializer {
    public static final TintSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TintSerializer tintSerializer = new TintSerializer();
        INSTANCE = tintSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tint", tintSerializer, 1);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh one-element array wrapping the shared serializer from
        // Tint.childSerializers, not that array itself.
        return new KSerializer[]{Tint.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] childSerializers = Tint.childSerializers;
        elementDecoderBeginStructure.getClass();
        int i = 0;
        boolean z = true;
        // Stays null if the input holds no color element.
        ThemeTokens2 color = null;
        // Reads elements until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException and aborts the decode.
        while (z) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                color = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0], color);
                // Set to 1 rather than OR-ed because bit 0 is the only possible bit; a second
                // color element replaces the first and leaves i at 1.
                i = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // i is 0 when no color was read and 1 otherwise, and it is passed with the color to the
        // Tint constructor.
        return new Tint(i, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tint tint = (Tint) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes the single element at index 0 with the same child serializer used for reading.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, Tint.childSerializers[0], tint.color);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Tint has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
