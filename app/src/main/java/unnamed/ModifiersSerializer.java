/*
 * Converts Modifiers to and from a kotlinx.serialization structure: option_id as a string at index
 * 0 and quantity as an int at index 1. The static block builds the single shared instance and its
 * descriptor. deserialize reads elements in any order, records each one in a bit mask and rejects
 * input that lacks either. serialize writes both through the class getters.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.cart.data.Modifiers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ModifiersSerializer implements GeneratedSerializer {
    public static final ModifiersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModifiersSerializer modifiersSerializer = new ModifiersSerializer();
        INSTANCE = modifiersSerializer;
        // The descriptor is given this serializer itself and declares two elements.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.Modifiers", modifiersSerializer, 2);
        // false marks each element as required.
        generatedSerialDescriptor.addElement("option_id", false);
        generatedSerialDescriptor.addElement("quantity", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // str and iDecodeIntElement hold the decoded values, while i collects one bit per element
        // seen: 1 for option_id and 2 for quantity.
        String str = null;
        int iDecodeIntElement = 0;
        int i = 0;
        boolean hasRemaining = true;
        while (hasRemaining) {
            int fieldIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (fieldIndex != CompositeDecoder.DECODE_DONE) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // Any index besides 0 and 1 throws UnknownFieldException.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                hasRemaining = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Both bits must be set. Input with only option_id leaves i at 1, and 1 & 3 is 1, not 3,
        // so throwMissingFieldException reports that mask against the required 3.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, getDescriptor());
        }
        // This line is reached only when both elements were decoded, so str has been assigned by
        // decodeStringElement.
        return new Modifiers(str, iDecodeIntElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Modifiers obj = (Modifiers) value;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(descriptorApi);
        // Writes both elements in index order using the class getters.
        protoWriterBeginNested.encodeStringElement(descriptorApi, 0, obj.getOptionId());
        protoWriterBeginNested.encodeIntElement(descriptorApi, 1, obj.getQuantity());
        protoWriterBeginNested.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
