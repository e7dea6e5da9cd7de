package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TopBannerSerializer implements GeneratedSerializer {
    public static final TopBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopBannerSerializer topBannerSerializer = new TopBannerSerializer();
        INSTANCE = topBannerSerializer;
        // Serial name "top_banner" with one element, and "payload" is declared non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("top_banner", topBannerSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TopBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderApi decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);
        input.getClass();
        int i = 1;
        int i2 = 0;
        TopBannerPayload topBannerPayload = null;
        // Elements are read until decodeElementIndex returns -1. Index 0 is the payload; any other
        // index throws UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The previous payload is passed in, so a repeated key is decoded against the
                // value already read.
                topBannerPayload = (TopBannerPayload) input.decodeNullableSerializableElement(serialDescriptorApi, 0, TopBannerPayloadSerializer.INSTANCE, topBannerPayload);
                // i2 is the seen-fields mask handed to TopBanner. It stays 0 if the input had no
                // payload.
                i2 = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptorApi);
        return new TopBanner(i2, topBannerPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderApi encoder, Object obj) {
        TopBanner topBanner = (TopBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginNested(serialDescriptorApi);
        output.encodeSerializableElement(serialDescriptorApi, 0, TopBannerPayloadSerializer.INSTANCE, topBanner.payload);
        output.flush();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so it returns an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
