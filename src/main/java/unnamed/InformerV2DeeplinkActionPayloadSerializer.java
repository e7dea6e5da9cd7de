package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for InformerV2DeeplinkActionPayload. It has one required string element, "deeplink",
 * at index 0.
 */
public final class InformerV2DeeplinkActionPayloadSerializer implements GenericSerializer {
    public static final InformerV2DeeplinkActionPayloadSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        InformerV2DeeplinkActionPayloadSerializer informerV2DeeplinkActionPayloadSerializer = new InformerV2DeeplinkActionPayloadSerializer();
        instance = informerV2DeeplinkActionPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2DeeplinkActionPayload", informerV2DeeplinkActionPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    /**
     * Reads elements until the decoder returns -1. Index 0 is the only known one, and any other
     * index throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // getClass() throws NullPointerException early if beginStructure returned null.
        compositeDecoder.getClass();
        boolean decoding = true;
        String deeplink = null;
        int i = 0;
        while (decoding) {
            int elementDecoded = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementDecoded == -1) {
                decoding = false;
            } else {
                if (elementDecoded != 0) {
                    throw new UnknownFieldException(elementDecoded);
                }
                deeplink = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Mask 1 marks deeplink as present. If deeplink never arrives, the payload is
                // built with mask 0 and a null deeplink. A repeated deeplink keeps the last value.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new InformerV2DeeplinkActionPayload(i, deeplink);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Writes only index 0, which must match the descriptor's element order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InformerV2DeeplinkActionPayload informerV2DeeplinkActionPayload = (InformerV2DeeplinkActionPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptorApi);
        compositeEncoder.writeString(serialDescriptorApi, 0, informerV2DeeplinkActionPayload.deeplink);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
