package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype.ItemType;

/**
 * Serializer for TitledItemsType. It has two required elements, title at index 0 and type at index
 * 1.
 */
public final class ItemsTypeSerializer implements GenericSerializer {
    public static final ItemsTypeSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ItemsTypeSerializer instance = new ItemsTypeSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.ItemsType", instance, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Index 1 reuses the lazily created
        // serializer held in TitledItemsType.childSerializers.
        Lazy2[] serializers = TitledItemsType.childSerializers;
        return new ContentSerializer[]{StringSerializer.INSTANCE, (ContentSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = TitledItemsType.childSerializers;
        elementDecoder.getClass();
        String title = null;
        boolean reading = true;
        // Bit 0 is set when title is read and bit 1 when type is read. If both are present the
        // mask is 3. The mask goes to the TitledItemsType constructor, so it can tell which fields
        // arrived.
        int seenMask = 0;
        ItemType type = null;

        while (reading) {
            // A result of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The value already read is passed in. A repeated type element is decoded with
                    // the earlier value at hand.
                    type = (ItemType)elementDecoder.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer)serializers[1].getValue(), type);
                    seenMask |= 2;
                } else {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        return new TitledItemsType(seenMask, title, type);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitledItemsType itemsType = (TitledItemsType)value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Elements are written in index order, 0 then 1, matching the descriptor.
        writer.writeString(serialDescriptor, 0, itemsType.title);
        writer.writeMessageField(serialDescriptor, 1, (ContentSerializer)TitledItemsType.childSerializers[1].getValue(), itemsType.type);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
