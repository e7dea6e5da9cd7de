/*
 * kotlinx.serialization serializer for TopBanner, a structure named top_banner with one required
 * element, payload, whose encoding is delegated to TopBannerPayloadSerializer. The static
 * initializer builds the single shared INSTANCE and its descriptor, and getDescriptor, serialize
 * and deserialize all use that one descriptor. Decoding passes the TopBanner constructor a
 * seen-field mask together with the payload, so the constructor receives the information about
 * whether the payload was present.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TopBannerSerializer implements GeneratedSerializer {
    public static final TopBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopBannerSerializer topBannerSerializer = new TopBannerSerializer();
        INSTANCE = topBannerSerializer;
        // The final argument 1 is the element count; the next lines mark payload as not optional
        // and attach a class annotation to the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("top_banner", topBannerSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TopBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);
        // Forces a NullPointerException straight away if beginStructure returned null.
        input.getClass();
        // i keeps the loop running while it is 1, and i2 records in bit 0 whether the payload
        // element was seen.
        int i = 1;
        int i2 = 0;
        TopBannerPayload topBannerPayload = null;
        // Elements are read until decodeElementIndex returns DECODE_DONE. Index 0 is the payload;
        // any other index throws UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated payload element is decoded
                // against it, and i2 becomes 1 to mark the field as present.
                topBannerPayload = input.decodeSerializableElement(serialDescriptorApi, 0, TopBannerPayloadSerializer.INSTANCE, topBannerPayload);
                i2 = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptorApi);
        // When no payload element appeared, the mask is 0 and the payload is null when both are
        // handed to TopBanner.
        return new TopBanner(i2, topBannerPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopBanner topBanner = (TopBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // The payload is always written at index 0, and there are no optional elements to skip.
        output.encodeSerializableElement(serialDescriptorApi, 0, TopBannerPayloadSerializer.INSTANCE, topBanner.payload);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TopBanner has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
