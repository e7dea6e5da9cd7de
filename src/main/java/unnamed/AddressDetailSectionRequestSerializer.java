package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Converts the two-string request object, with type at index 0 and text at index 1; both are
 * declared as required.
 */
public final class AddressDetailSectionRequestSerializer implements GenericSerializer {
    public static final AddressDetailSectionRequestSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        AddressDetailSectionRequestSerializer addressDetailSectionRequestSerializer = new AddressDetailSectionRequestSerializer();
        instance = addressDetailSectionRequestSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressDetailSectionRequestBDUI", addressDetailSectionRequestSerializer, 2);
        // The element order defines the indices used by both deserialize and serialize; reordering
        // these lines changes which field each index reads.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance, StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        int i2 = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean z = true;
        // Elements may arrive in any order; -1 ends the structure.
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = elementDecoderD.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 marks type as read and bit 2 marks text; the mask tells the constructor
                // which fields arrived.
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = elementDecoderD.decodeStringElement(serialDescriptorApi, 1);
                i2 |= 2;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new AddressDetailSectionRequestBDUI(i2, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AddressDetailSectionRequestBDUI value = (AddressDetailSectionRequestBDUI) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2D = encoder.beginNested(serialDescriptorApi);
        // Fields are written in descriptor index order, matching the indices that deserialize
        // reads.
        protoWriter2D.writeString(serialDescriptorApi, 0, value.type);
        protoWriter2D.writeString(serialDescriptorApi, 1, value.text);
        protoWriter2D.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
