/*
 * Turns a HubButtonBadge into a two-element structure and back, taking the element serializers
 * from the ColoredTextV2 and ThemedColor companions. The static block creates INSTANCE and the
 * descriptor under the badge's full serial name. deserialize fills a bit mask of the keys it meets
 * and passes it, with the values, to HubButtonBadge's mask constructor. serialize writes both
 * fields in index order.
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
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Serializer for HubButtonBadge: "text" (ColoredTextV2) at index 0 and "background" (ThemedColor)
 * at index 1, both required.
 */
public final class HubButtonBadgeSerializer implements GeneratedSerializer {
    public static final HubButtonBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HubButtonBadgeSerializer serializer = new HubButtonBadgeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.HubButtonBadge", serializer, 2);
        // Neither element is optional: the false flag tells formats that the key has no default.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are the same serializers, in the same index order, that deserialize and serialize
        // use.
        return new KSerializer[]{ColoredTextV2.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ColoredTextV2 text = null;
        ThemedColor background = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in input order, so text and background may
            // arrive in either order. Any index other than 0, 1 or DECODE_DONE throws.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                text = input.decodeSerializableElement(serialDescriptor, 0, ColoredTextV2.Companion.serializer(), text);
                // text sets bit 1 and background sets bit 2. Both present gives 3, while input
                // with only "text" leaves 1.
                seen |= 1;
            } else if (index == 1) {
                background = input.decodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), background);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes to the constructor unchanged, and a value that was not read stays null.
        return new HubButtonBadge(seen, text, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HubButtonBadge badge = (HubButtonBadge) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are written with no default check, so the output always holds both keys in
        // index order.
        output.encodeSerializableElement(serialDescriptor, 0, ColoredTextV2.Companion.serializer(), badge.text);
        output.encodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), badge.background);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
