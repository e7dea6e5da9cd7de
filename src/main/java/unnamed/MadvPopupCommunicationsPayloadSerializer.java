package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes MadvPopupCommunicationsPayload as a structure with one required element, the
 * bottom-sheet list.
 */
public final class MadvPopupCommunicationsPayloadSerializer implements GenericSerializer {
    public static final MadvPopupCommunicationsPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries must follow element indices; entry 0 serves element 0.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) MadvPopupCommunicationsPayload.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        LazyValue[] serializers = MadvPopupCommunicationsPayload.serializers;
        List list = null;
        boolean decoding = true;
        // Bit 0 is set once bottomsheets has been read. The mask goes to the payload constructor
        // together with the list.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            // An index of -1 marks the end of the structure.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated key
                        // reaches the element serializer with it.
                        list = (List) elementDecoder.decodeSerializableElement(desc, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                        seenFields |= 1;
                        break;
                    default:
                        // The descriptor declares only index 0, so any other index is an unknown
                        // field.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(desc);
        return new MadvPopupCommunicationsPayload(seenFields, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        MadvPopupCommunicationsPayload madvPopupCommunicationsPayload = (MadvPopupCommunicationsPayload) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        writer.writeMessageRepeated(desc, 0, (ContentSerializer) MadvPopupCommunicationsPayload.serializers[0].getValue(), madvPopupCommunicationsPayload.bottomSheets);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        MadvPopupCommunicationsPayloadSerializer madvPopupCommunicationsPayloadSerializer = new MadvPopupCommunicationsPayloadSerializer();
        INSTANCE = madvPopupCommunicationsPayloadSerializer;
        // INSTANCE is assigned first because the descriptor is built with a reference to this
        // serializer. The descriptor has one element.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.common_models.catalog.MadvPopupCommunicationsPayload", madvPopupCommunicationsPayloadSerializer, 1);
        // Input must use the serial name bottomsheets, not the property name bottomSheets. False
        // marks the element as not optional.
        serialDescriptor.addElement("bottomsheets", false);
        descriptor = serialDescriptor;
    }
}
