/*
 * Serializes and deserializes StandaloneFilterV3 with kotlinx.serialization as a structure of two
 * required elements: slug as a string, and payload through a serializer that StandaloneFilterV3
 * holds lazily. The static block builds the single INSTANCE along with the descriptor that every
 * encode and decode call uses. Decoding records which elements appeared in a bitmask and passes
 * that mask to the StandaloneFilterV3 constructor.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StandaloneFilterV3Serializer implements GeneratedSerializer {

    public static final StandaloneFilterV3Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StandaloneFilterV3Serializer standaloneFilterV3Serializer = new StandaloneFilterV3Serializer();
        INSTANCE = standaloneFilterV3Serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.StandaloneFilterV3", standaloneFilterV3Serializer, 2);
        // The false flag marks each element as not optional, and the order here fixes the indexes
        // 0 and 1 used below.
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: a String serializer for slug, then the lazily
        // created payload serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) StandaloneFilterV3.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = StandaloneFilterV3.childSerializers;
        int i2 = 1;
        String str2 = null;
        StandaloneFilterPayload payload2 = null;
        int i3 = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
        // arrive in any order.
        while (i2 != 0) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                i2 = 0;
            } else if (iDecodeElementIndex == 0) {
                str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 records slug and bit 2 records payload; for example, input with only a
                // slug ends with mask 1, and input with both ends with mask 3.
                i3 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous payload is passed in, so a repeated payload element is decoded with
                // the earlier value available.
                payload2 = (StandaloneFilterPayload) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), payload2);
                i3 |= 2;
            }
        }
        // endStructure must follow the loop to finish reading this object.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new StandaloneFilterV3(i3, str2, payload2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandaloneFilterV3 standaloneFilterV3 = (StandaloneFilterV3) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, standaloneFilterV3.slug);
        // Both elements are always written, in descriptor order, using the same payload serializer
        // that decoding uses.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) StandaloneFilterV3.childSerializers[1].getValue(), standaloneFilterV3.payload);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
