package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Encodes and decodes DivKitBottomDialogPayloadData with title at index 0 and buttons at index 1.
 */
public final class DivKitBottomDialogPayloadDataSerializer implements GenericSerializer {

    public static final DivKitBottomDialogPayloadDataSerializer INSTANCE = new DivKitBottomDialogPayloadDataSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DivKitBottomDialogPayloadData data = (DivKitBottomDialogPayloadData) value;
        SerialDescriptorApi descriptor = DivKitBottomDialogPayloadDataSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        SerializerProvider72 companion = DivKitBottomDialogPayloadData.Companion;
        // Indices 0 and 1 must match the order of the addElement calls in the static block.
        writer.writeMessageRepeated(descriptor, 0, StringValueSerializer.instance, data.title);
        // The buttons serializer comes from slot 1 of the data class's lazy array, the same slot
        // used by deserialize and childSerializers.
        writer.writeMessageField(descriptor, 1, (ContentSerializer) DivKitBottomDialogPayloadData.serializers[1].getValue(), data.buttons);
        writer.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = DivKitBottomDialogPayloadDataSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = DivKitBottomDialogPayloadData.serializers;
        String title = null;
        boolean decoding = true;
        int seen = 0;
        List buttons = null;

        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // title is decoded as non-nullable, while buttons at index 1 may decode to
                    // null.
                    title = (String) elementDecoder.decodeSerializableElement(descriptor, 0, StringValueSerializer.instance, title);
                    // seen gathers one bit per element received: 1 for title and 2 for buttons.
                    // With both present it is 3, and it goes to the constructor with the values.
                    seen |= 1;
                    break;
                case 1:
                    buttons = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ValueDeserializer) lazySerializers[1].getValue(), buttons);
                    seen |= 2;
                    break;
                default:
                    // Unknown indices abort decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        return new DivKitBottomDialogPayloadData(seen, title, buttons);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyValue[] lazySerializers = DivKitBottomDialogPayloadData.serializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringValueSerializer.instance), (ContentSerializer) lazySerializers[1].getValue()};
    }

    static {
        // The serial name and element count 2 define this descriptor. Both elements are registered
        // as non-optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.DivKitBottomDialogPayloadData", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("buttons", false);
        descriptor = generated;
    }
}
