package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Both elements, item_id at 0 and item_options at 1, are declared required.
 */
public final class ComboComponentItemSerializer implements GenericSerializer {
    public static final ComboComponentItemSerializer INSTANCE = new ComboComponentItemSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.ComboComponentItem", INSTANCE, 2);
        generated.addElement("item_id", false);
        generated.addElement("item_options", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The options serializer comes from the same lazy slot that deserialize and serialize use,
        // so all three stay consistent.
        ContentSerializer options = ComposeUtils2.unwrapSerializer((ContentSerializer) ComboComponentItem.childSerializerLazies[1].getValue());
        return new ContentSerializer[]{StringSerializer.instance, options};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ComboComponentItemSerializer.descriptor;
        ElementDecoder unpacker = decoder.beginStructure(descriptor);
        Lazy2[] serializers = ComboComponentItem.childSerializerLazies;
        String itemId = null;
        boolean decoding = true;
        // Bit 1 marks item_id and bit 2 marks item_options. The mask goes to the constructor
        // unchecked, for example 1 when only item_id was read.
        int flags = 0;
        List options = null;
        while (decoding) {
            int index = unpacker.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    itemId = unpacker.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    // Options may decode as null even when present. The prior value is passed in
                    // as the previous state.
                    options = (List) unpacker.decodeNullableSerializableElement(descriptor, 1, (ContentDeserializer) serializers[1].getValue(), options);
                    flags |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        unpacker.endStructure(descriptor);
        return new ComboComponentItem(flags, itemId, options);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboComponentItem item = (ComboComponentItem) value;
        SerialDescriptorApi descriptor = ComboComponentItemSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Both fields are always written, whatever their values.
        output.writeStringField(descriptor, 0, item.itemId);
        output.writeMessageRepeated(descriptor, 1, (ContentSerializer) ComboComponentItem.childSerializerLazies[1].getValue(), item.options);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
