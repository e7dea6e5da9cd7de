package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RestMenuFlexFooterDataPayload with two required elements: footer_v2 at index 0
 * and place at index 1.
 */
public final class RestMenuFlexFooterSerializer implements GeneratedSerializer {

    public static final RestMenuFlexFooterSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RestMenuFlexFooterSerializer restMenuFlexFooterSerializers = new RestMenuFlexFooterSerializer();
        INSTANCE = restMenuFlexFooterSerializers;
        GeneratedSerialDescriptor generatedSerialDescriptors = new GeneratedSerialDescriptor("ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel.RestMenuFlexFooterDataPayload", restMenuFlexFooterSerializers, 2);
        // The addElement order fixes the indices used by deserialize, serialize and
        // childSerializers. Keep all three in step.
        generatedSerialDescriptors.addElement("footer_v2", false);
        generatedSerialDescriptors.addElement("place", false);
        descriptor = generatedSerialDescriptors;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                FooterV2Serializer.instance,
                RestMenuFlexPlaceInfoResponseSerializer.serializerInstance
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        // Fails with NullPointerException right away if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        FooterPayload footer = null;
        boolean decoding = true;
        // Each decoded element sets bit 1 << index. Example: only footer_v2 gives 1 and only place
        // gives 2, so 3 means both arrived. The mask is passed to the payload constructor.
        int seenMask = 0;
        RestMenuFlexPlaceInfoResponse place = null;
        while (decoding) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                footer = (FooterPayload) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FooterV2Serializer.instance, footer);
                seenMask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                place = (RestMenuFlexPlaceInfoResponse) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, place);
                seenMask |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new RestMenuFlexFooterDataPayload(seenMask, footer, place);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestMenuFlexFooterDataPayload restMenuFlexFooterDataPayload = (RestMenuFlexFooterDataPayload) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptor);
        // Both fields are always written, in index order.
        protoWriter2BeginNested.writeMessageField(serialDescriptor, 0, FooterV2Serializer.instance, restMenuFlexFooterDataPayload.footer);
        protoWriter2BeginNested.writeMessageField(serialDescriptor, 1, RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, restMenuFlexFooterDataPayload.place);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
