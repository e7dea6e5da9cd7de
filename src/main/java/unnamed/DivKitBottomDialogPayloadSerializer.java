package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an object with one required element, "payload", at index 0.
 */
public final class DivKitBottomDialogPayloadSerializer implements GenericSerializer {
    public static final DivKitBottomDialogPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DivKitBottomDialogPayloadSerializer divKitBottomDialogPayloadSerializer = new DivKitBottomDialogPayloadSerializer();
        INSTANCE = divKitBottomDialogPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.DivKitBottomDialogPayload", divKitBottomDialogPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{DivKitBottomDialogPayloadDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        DivKitBottomDialogPayloadData payload = null;
        int seen = 0;
        boolean decoding = true;
        // Reads element indices until the decoder returns -1. Any index other than 0 is rejected
        // with UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed in, so a repeated "payload" element is decoded
                // against what was read before.
                payload = (DivKitBottomDialogPayloadData) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, DivKitBottomDialogPayloadDataSerializer.INSTANCE, payload);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Bit 0 of seen records whether "payload" was present. The constructor receives it to
        // handle the missing case.
        return new DivKitBottomDialogPayload(seen, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        DivKitBottomDialogPayload value = (DivKitBottomDialogPayload) o;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 called = encoder.beginNested(serialDescriptorApi);
        // Field 0 is written on every call, whatever value.payload holds.
        called.writeMessageField(serialDescriptorApi, 0, DivKitBottomDialogPayloadDataSerializer.INSTANCE, value.payload);
        called.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT;
    }
}
