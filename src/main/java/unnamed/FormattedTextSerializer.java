package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ItemContainer with one element, items, which is marked optional.
 */
public final class FormattedTextSerializer implements GenericSerializer {
    public static final FormattedTextSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FormattedTextSerializer formattedTextSerializer = new FormattedTextSerializer();
        INSTANCE = formattedTextSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.taxi.common_models.net.FormattedText", formattedTextSerializer, 1);
        // Because items is optional, input without it still decodes. The mask then stays 0 and the
        // list stays null.
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ItemContainer.SERIALIZERS[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = FormattedTextSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = ItemContainer.SERIALIZERS;
        elementDecoder.getClass();
        List list = null;
        boolean reading = true;
        // i gets bit 1 only when items was present in the input.
        int i = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                list = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                i |= 1;
            } else {
                reading = false;
            }
        }
        // endStructure must run before the container is built.
        elementDecoder.endStructure(descriptor);
        return new ItemContainer(i, list);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ItemContainer itemContainer = (ItemContainer) obj;
        SerialDescriptorApi descriptor = FormattedTextSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        ItemContainerCompanion companion = ItemContainer.Companion;
        // items are skipped when empty unless all elements are written
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(itemContainer.items, EmptyList.INSTANCE)) {
            writer.writeMessageField(descriptor, 0, (ContentSerializer) ItemContainer.SERIALIZERS[0].getValue(), itemContainer.items);
        }
        writer.flush();
    }
}
