package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a two-field action: a string id at index 0 and a payload at index 1.
 */
public final class MichelinActionSerializer implements GenericSerializer {

    public static final MichelinActionSerializer INSTANCE = new MichelinActionSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // The element order here sets the indexes used in deserialize and serialize. Reordering
        // these calls breaks both.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.MichelinAction", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringElementSerializer.instance, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        int decoding = 1;
        // Bit 1 marks id as read and bit 2 marks payload as read. Example: both fields present
        // gives a mask of 3.
        int seenMask = 0;
        String id = null;
        LayoutPlaceActionPayload layoutPlaceActionPayload = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // Index -1 means the structure has no more elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous payload is passed in, so a repeated field is decoded
                        // against the earlier value.
                        layoutPlaceActionPayload = (LayoutPlaceActionPayload) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE, layoutPlaceActionPayload);
                        seenMask |= 2;
                    } else {
                        // An index other than 0 or 1 is rejected instead of skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new MichelinAction(seenMask, id, layoutPlaceActionPayload);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        MichelinAction michelinAction = (MichelinAction) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, id first, in descriptor order.
        beginNested.writeString(serialDescriptorApi, 0, michelinAction.actionId);
        beginNested.writeMessageField(serialDescriptorApi, 1, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE, michelinAction.payload);
        beginNested.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
