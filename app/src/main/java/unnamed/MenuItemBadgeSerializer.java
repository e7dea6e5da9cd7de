/*
 * Reads and writes a MenuItemBadge with kotlinx.serialization as a two-element structure: element
 * 0 is text, a ThemedText, and element 1 is background, a ThemedColor, each handled by its
 * companion serializer. The static block creates INSTANCE and the descriptor together and
 * registers both element names as non-optional. deserialize records in a bit mask which elements
 * arrived and passes that mask to the MenuItemBadge constructor. serialize always writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MenuItemBadgeSerializer implements GeneratedSerializer {
    public static final MenuItemBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: text at 0 and background at 1.
        KSerializer[] arr = new KSerializer[2];
        arr[0] = ThemedText.Companion.serializer();
        arr[1] = ThemedColor.Companion.serializer();
        return arr;
    }
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MenuItemBadgeSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() on the result of beginStructure throws NullPointerException if that result is
        // null, before any element is read.
        elementDecoder.getClass();
        ThemedText text = null;
        int decoding = 1;
        // Bit value 1 is set when text is read and bit value 2 when background is read. A badge
        // with both elements gives mask 3, and one with only text gives mask 1.
        int seenMask = 0;
        ThemedColor background = null;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // Index DECODE_DONE ends decoding. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed back in, and the variable is overwritten. If an
                    // index repeats, the later read replaces the earlier one.
                    background = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), background);
                    seenMask |= 2;
                } else {
                    text = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // seenMask is passed on unchanged, so an element that never appeared shows up as a cleared
        // bit in the constructor's first argument.
        return new MenuItemBadge(seenMask, text, background);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, Object object2) {
        MenuItemBadge menuItemBadge = (MenuItemBadge) object2;
        SerialDescriptor descriptor = MenuItemBadgeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), menuItemBadge.text);
        writer.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), menuItemBadge.background);
        writer.endStructure(descriptor);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
        // The badge has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MenuItemBadgeSerializer menuItemBadgeSerializer = new MenuItemBadgeSerializer();
        INSTANCE = menuItemBadgeSerializer;
        // The serial name and the element count of 2 fix the encoded shape. The names added next
        // become the field names in the encoded form, and false marks each element as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemBadge", (GeneratedSerializer) menuItemBadgeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
