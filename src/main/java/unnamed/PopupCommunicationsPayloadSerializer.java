package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the two-list popup payload. Index 0 is fullscreens and index 1 is bottomsheets,
 * and both indexes select from PopupCommunicationsDefault.serializers.
 */
public final class PopupCommunicationsPayloadSerializer implements GenericSerializer {

    public static final PopupCommunicationsPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PopupCommunicationsPayloadSerializer popupCommunicationsPayloadSerializer = new PopupCommunicationsPayloadSerializer();
        INSTANCE = popupCommunicationsPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.common_models.catalog.PopupCommunicationsPayload", popupCommunicationsPayloadSerializer, 2);
        // Passing false marks the element as required.
        generatedSerialDescriptor.addElement("fullscreens", false);
        generatedSerialDescriptor.addElement("bottomsheets", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = PopupCommunicationsDefault.serializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) lazy2Arr[0].getValue()), ComposeUtils2.unwrapSerializer((ContentSerializer) lazy2Arr[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = PopupCommunicationsDefault.serializers;
        boolean z = true;
        // Bitmask of the elements seen: bit 1 is fullscreens and bit 2 is bottomsheets. If only
        // bottomsheets arrives, the mask is 2.
        int i = 0;
        List list = null;
        List list2 = null;
        // Elements may arrive in any order. The loop ends only when the decoder returns -1.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current list is passed as the previous value, so the decoder can build on it
                // if the element appears twice.
                list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list2 = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), list2);
                i |= 2;
            }
        }
        // The structure must be closed after the last element and before the object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new PopupCommunicationsDefault(i, list, list2);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        PopupCommunicationsDefault popupCommunicationsDefault = (PopupCommunicationsDefault) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriterOutputStream__beginNested = encoder.beginNested(serialDescriptorApi);
        Lazy2[] lazy2Arr = PopupCommunicationsDefault.serializers;
        // Both lists are always written, because neither element is optional.
        protoWriterOutputStream__beginNested.writeMessageRepeated(serialDescriptorApi, 0, (ContentSerializer) lazy2Arr[0].getValue(), popupCommunicationsDefault.fullscreens);
        protoWriterOutputStream__beginNested.writeMessageRepeated(serialDescriptorApi, 1, (ContentSerializer) lazy2Arr[1].getValue(), popupCommunicationsDefault.bottomsheets);
        protoWriterOutputStream__beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
