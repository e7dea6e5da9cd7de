/*
 * Serializes and deserializes a ToCategoryButton as a structure named "to_category_button" with
 * one element, "payload", whose values go through CategoryButtonPayloadSerializer. The shared
 * instance and its descriptor are built once in the static initializer, and every encode and
 * decode works against that one descriptor. Decoding reads element indices until the decoder
 * reports the end, records in a bit mask which elements arrived, and passes that mask with the
 * payload to the ToCategoryButton constructor. Encoding writes the payload at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ToCategoryButtonSerializer implements GeneratedSerializer {
    public static final ToCategoryButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToCategoryButtonSerializer toCategoryButtonSerializer = new ToCategoryButtonSerializer();
        INSTANCE = toCategoryButtonSerializer;
        // The last argument sizes the descriptor for the single element added next.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("to_category_button", toCategoryButtonSerializer, 1);
        // The false flag marks payload as not optional in the descriptor.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CategoryButtonPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        // Bit 0 set means the payload element was read; when the input has no payload the mask
        // stays 0 and the constructor receives 0.
        int seenMask = 0;
        CategoryButtonPayload categoryButtonPayload = null;
        while (reading) {
            // An index of DECODE_DONE ends the structure, and any index other than 0 is an unknown
            // field and throws.
            index = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, so if the input repeats index 0 the decoder
                // receives the previous payload as its old value.
                categoryButtonPayload = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, CategoryButtonPayloadSerializer.INSTANCE, categoryButtonPayload);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new ToCategoryButton(seenMask, categoryButtonPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToCategoryButton toCategoryButton = (ToCategoryButton) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, CategoryButtonPayloadSerializer.INSTANCE, toCategoryButton.payload);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
