package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ListItem with visible_states at index 0 and payload at index 1.
 */
public final class ListItemSerializer implements GenericSerializer {
    public static final ListItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ListItemSerializer listItemSerializer = new ListItemSerializer();
        INSTANCE = listItemSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.ListItem", listItemSerializer, 2);
        generatedSerialDescriptor.addElement("visible_states", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Both child serializers come from the lazily resolved array: slot 0 is visible_states and
        // slot 1 is payload.
        Lazy2[] lazy2Arr = ListItem.$childSerializers;
        return new ContentSerializer[]{(ContentSerializer) lazy2Arr[0].getValue(), (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = ListItem.$childSerializers;
        List list = null;
        ItemPayload itemPayload = null;
        boolean keepReading = true;
        // Decoded-field mask: bit 1 is visible_states and bit 2 is payload. Both present gives 3.
        int i = 0;
        while (keepReading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed back, so a repeated element is decoded on top of
                    // it.
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // -1 ends the loop. Any index other than 0 or 1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    itemPayload = (ItemPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), itemPayload);
                    i |= 2;
                }
            } else {
                keepReading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ListItem(i, list, itemPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListItem listItem = (ListItem) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = ListItem.$childSerializers;
        // Written in index order with the same serializers used for decoding.
        protoWriter2.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) lazy2Arr[0].getValue(), listItem.visibleStates);
        protoWriter2.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) lazy2Arr[1].getValue(), listItem.payload);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
