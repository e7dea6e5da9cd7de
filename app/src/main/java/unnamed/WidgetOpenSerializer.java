/*
 * kotlinx.serialization serializer for WidgetOpen with six required elements: title, subtitle,
 * category_icons, category_remaining, full_text and notification_icon. Serialization writes them
 * in index order. Deserialization accepts indices in whatever order the decoder reports, records
 * the ones that arrived in a bit mask and passes the mask with the values to a WidgetOpen
 * constructor. The list serializer for category_icons comes from the lazy
 * WidgetOpen.typeSerializers slot 2, and childSerializers, serialize and deserialize all use that
 * slot.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WidgetOpenSerializer implements GeneratedSerializer {

    public static final WidgetOpenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetOpenSerializer widgetOpenSerializer = new WidgetOpenSerializer();
        INSTANCE = widgetOpenSerializer;
        // The element count 6 must equal the number of addElement calls, and their order fixes the
        // indices 0–5 used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.WidgetOpen", widgetOpenSerializer, 6);
        // false marks the element as not optional, and every element is declared that way.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("category_icons", false);
        generatedSerialDescriptor.addElement("category_remaining", false);
        generatedSerialDescriptor.addElement("full_text", false);
        generatedSerialDescriptor.addElement("notification_icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list serializers in descriptor index order: strings at 0, 1, 4 and 5, the lazily
        // resolved list serializer at 2 and an int at 3.
        Lazy[] typeSerializers = WidgetOpen.typeSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) typeSerializers[2].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean isMutable = true;
        Lazy[] typeSerializers = WidgetOpen.typeSerializers;
        // Holds category_remaining and stays 0 if that element never arrives.
        int i = 0;
        elementDecoderBeginStructure.getClass();
        // Presence mask in which element n sets bit n. Reading title, category_remaining and
        // notification_icon gives 1|8|32 = 41, and all six give 63.
        int i2 = 0;
        String title = null;
        String subtitle = null;
        List categoryIcons = null;
        String notificationIcon = null;
        String fullText = null;
        while (isMutable) {
            // Formats may report elements in any order, so the loop runs until DECODE_DONE rather
            // than reading indices 0–5 in sequence.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    isMutable = false;
                    break;
                case 0:
                    title = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    subtitle = elementDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The previous categoryIcons value is passed in, so if the element appears
                    // twice the decoder receives the earlier value along with the new one.
                    categoryIcons = elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) typeSerializers[2].getValue(), categoryIcons);
                    i2 |= 4;
                    break;
                case 3:
                    i = elementDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    fullText = elementDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    notificationIcon = elementDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                default:
                    // Any index outside 0–5 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure only after the loop has consumed every element the decoder reports.
        elementDecoderBeginStructure.endStructure(descriptor2);
        // Strings and the list that were never read stay null and the int stays 0; the mask
        // records which elements were actually present.
        return new WidgetOpen(i2, title, subtitle, categoryIcons, i, fullText, notificationIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetOpen value = (WidgetOpen) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        // All six elements are written unconditionally in index order, with no skipping of default
        // values, and then the structure is closed.
        protoWriter2BeginNested.encodeStringElement(descriptor2, 0, value.title);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 1, value.subtitle);
        protoWriter2BeginNested.encodeSerializableElement(descriptor2, 2, (KSerializer) WidgetOpen.typeSerializers[2].getValue(), value.categoryIcons);
        protoWriter2BeginNested.encodeIntElement(descriptor2, 3, value.categoryRemaining);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 4, value.fullText);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 5, value.notificationIcon);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WidgetOpen has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
