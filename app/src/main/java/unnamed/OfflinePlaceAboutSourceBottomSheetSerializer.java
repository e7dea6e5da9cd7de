/*
 * Converts OfflinePlaceAboutSourceBottomSheet to and from an encoded structure of four indexed
 * elements. Decoding takes the elements in any order the decoder yields them and stores each one
 * in a local. It records each element in a bit mask and hands the mask and the values to the
 * model's constructor. Encoding writes all four elements in index order. The icon and background
 * go through ColoredIconV2Serializer and ThemedBackgroundSerializer, the same instances that
 * childSerializers reports.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;

/**
 * Serializer for OfflinePlaceAboutSourceBottomSheet with four required elements at fixed indices:
 * title, subtitle, icon and background.
 */
public final class OfflinePlaceAboutSourceBottomSheetSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the descriptor's serializer reference points to it.
     */
    public static final OfflinePlaceAboutSourceBottomSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first, because the descriptor keeps a reference to it.
        INSTANCE = new OfflinePlaceAboutSourceBottomSheetSerializer();
        // The last argument, 4, is the element count and has to match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutSourceBottomSheet", INSTANCE, 4);
        // The call order fixes indices 0 to 3, and false marks each element as required, so none
        // may be skipped.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indices: title and subtitle are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ColoredIconV2Serializer.instance, ThemedBackgroundSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceAboutSourceBottomSheetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bit i is set once element i has been read; the constructor checks that all four are.
        int seenFields = 0;
        String title = null;
        String subTitle = null;
        ColoredIconV2 icon = null;
        ThemedBackground background = null;
        boolean reading = true;
        while (reading) {
            // Example: a decoder that yields background, then title, then DECODE_DONE leaves
            // seenFields at 8|1 = 9, with subTitle and icon still null.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // Decoding stops only here, once the decoder reports that no elements remain.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    title = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    subTitle = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    icon = composite.decodeSerializableElement(descriptor, 2, ColoredIconV2Serializer.instance, icon);
                    seenFields |= 4;
                    break;
                case 3:
                    background = composite.decodeSerializableElement(descriptor, 3, ThemedBackgroundSerializer.INSTANCE, background);
                    seenFields |= 8;
                    break;
                default:
                    // Any other index stops decoding without building an object.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // With all four elements read the mask is 15; any lower mask reaches the constructor with
        // nulls in the missing slots.
        return new OfflinePlaceAboutSourceBottomSheet(seenFields, title, subTitle, icon, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceAboutSourceBottomSheetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceAboutSourceBottomSheet sheet = (OfflinePlaceAboutSourceBottomSheet) value;
        SerialDescriptor descriptor = OfflinePlaceAboutSourceBottomSheetSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // No element is optional, so nothing is checked against a default and all four are always
        // written.
        writer.encodeStringElement(descriptor, 0, sheet.title);
        writer.encodeStringElement(descriptor, 1, sheet.subTitle);
        writer.encodeSerializableElement(descriptor, 2, ColoredIconV2Serializer.instance, sheet.icon);
        writer.encodeSerializableElement(descriptor, 3, ThemedBackgroundSerializer.INSTANCE, sheet.background);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The sheet has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
