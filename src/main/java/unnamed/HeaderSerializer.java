/*
 * Converts HeaderBlock objects to and from kotlinx.serialization formats as a structure named
 * header with one required element, payload, handled by ProductHeaderPayloadSerializer. The
 * descriptor also carries a DiscriminatorAnnotation2 class annotation, visible to formats that
 * read class annotations. Deserialize reads until the decoder signals the end, notes whether
 * payload appeared, and passes that flag with the value to the HeaderBlock constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class HeaderSerializer implements GeneratedSerializer {
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("header", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductHeaderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        ProductHeaderPayload payload = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // A value of -1 is the decoder's end-of-structure signal.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists here, so any other index aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                payload = (ProductHeaderPayload) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, ProductHeaderPayloadSerializer.INSTANCE, payload);
                // The mask is set to 1 rather than ORed, since payload is the only element. Input
                // without payload leaves the mask at 0.
                i = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new HeaderBlock(i, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeaderBlock headerBlock = (HeaderBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Payload is written with the non-nullable call, so a HeaderBlock is expected to hold a
        // payload when encoded.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, ProductHeaderPayloadSerializer.INSTANCE, headerBlock.payload);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
