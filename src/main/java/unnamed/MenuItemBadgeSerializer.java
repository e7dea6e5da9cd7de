package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for MenuItemBadge with two elements: text at index 0 and background at index 1.
 */
public final class MenuItemBadgeSerializer implements GenericSerializer {
    public static final MenuItemBadgeSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
    @Override
    public ContentSerializer[] childSerializers() {
        // Array order must match the element indices in the descriptor.
        ContentSerializer[] arr = new ContentSerializer[2];
        arr[0] = ThemedTextSerializer2.INSTANCE;
        arr[1] = ThemedColorSerializer.INSTANCE;
        return arr;
    }
    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = MenuItemBadgeSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        ThemedText text = null;
        int decoding = 1;
        // Bit 1 records text and bit 2 records background. The mask is handed to MenuItemBadge
        // with the decoded values.
        int seenMask = 0;
        ThemedColor background = null;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // Index -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    background = (ThemedColor) elementDecoder.decodeSerializableElement(descriptor, 1, ThemedColorSerializer.INSTANCE, background);
                    seenMask |= 2;
                } else {
                    text = (ThemedText) elementDecoder.decodeSerializableElement(descriptor, 0, ThemedTextSerializer2.INSTANCE, text);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // The structure is closed before the badge is built.
        elementDecoder.endStructure(descriptor);
        return new MenuItemBadge(seenMask, text, background);
    }
    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, Object object2) {
        MenuItemBadge menuItemBadge = (MenuItemBadge) object2;
        SerialDescriptorApi descriptor = MenuItemBadgeSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Both elements are always written, in index order.
        writer.writeMessageField(descriptor, 0, ThemedTextSerializer2.INSTANCE, menuItemBadge.text);
        writer.writeMessageField(descriptor, 1, ThemedColorSerializer.INSTANCE, menuItemBadge.background);
        writer.flush();
    }
    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        MenuItemBadgeSerializer menuItemBadgeSerializer = new MenuItemBadgeSerializer();
        INSTANCE = menuItemBadgeSerializer;
        // The name string and element order define the wire layout. Both elements are added as
        // non-optional.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemBadge", (GenericSerializer) menuItemBadgeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
