/*
 * Converts a TitlePayloadWrapper to and from kotlinx.serialization formats as a structure named
 * "title" with one element, "payload", handled by TitlePayloadSerializer. The single INSTANCE and
 * the descriptor are built together in the static initializer. Both directions walk the structure
 * through that descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TitlePayloadWrapperSerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static initializer and passed to the descriptor it describes.
     */
    public static final TitlePayloadWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element order; index 0 is the payload.
        return new KSerializer[]{TitlePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = TitlePayloadWrapperSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        TitlePayload titlePayload = null;
        boolean decoding = true;
        // Presence mask handed to the wrapper's constructor. Bit 0 becomes 1 once the payload
        // element has been read, and stays 0 if the input lacks it.
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure, and the loop stops there.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
                continue;
            }
            // The descriptor has only element 0, so any other index throws UnknownFieldException
            // instead of being skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed back in, so if the payload appears twice the decoder
            // receives the first one as its previous value.
            titlePayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, TitlePayloadSerializer.INSTANCE, titlePayload);
            seenMask = 1;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new TitlePayloadWrapper(seenMask, titlePayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TitlePayloadWrapper titlePayloadWrapper = (TitlePayloadWrapper) object;
        SerialDescriptor serialDescriptorApi = TitlePayloadWrapperSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // The payload is always written as element 0.
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, TitlePayloadSerializer.INSTANCE, titlePayloadWrapper.payload);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    static {
        TitlePayloadWrapperSerializer serializer;
        INSTANCE = serializer = new TitlePayloadWrapperSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("title", serializer, 1);
        // The false flag marks the payload as required, not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }
}
