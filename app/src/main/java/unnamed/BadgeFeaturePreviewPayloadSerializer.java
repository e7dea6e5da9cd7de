/*
 * Converts BadgeFeaturePreviewPayload to and from a structure holding a themed text and a themed
 * color. deserialize loops over the element indices the decoder yields, keeping the latest value
 * for each and a bit mask of which ones arrived, then builds the payload from the mask and the
 * values. serialize emits text and background in index order. The descriptor is built once in the
 * static initializer and shared by every call.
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

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for BadgeFeaturePreviewPayload: "text" (index 0) and "background" (index 1), both
 * required, as the sibling SwitchableBadgeFeaturePreviewPayloadSerializer writes its first two.
 */
public final class BadgeFeaturePreviewPayloadSerializer implements GeneratedSerializer {

    public static final BadgeFeaturePreviewPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // serializer.
        BadgeFeaturePreviewPayloadSerializer serializer = new BadgeFeaturePreviewPayloadSerializer();
        INSTANCE = serializer;
        // The final argument is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.BadgeFeaturePreviewPayload", serializer, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeFeaturePreviewPayload payload = (BadgeFeaturePreviewPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Index 0 gets the text and index 1 the background, the same mapping that deserialize and
        // childSerializers use.
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), payload.text);
        writer.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), payload.background);
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(desc);
        boolean reading = true;
        // Held as Object while reading and cast at construction; each stays null if its key never
        // appears.
        Object text = null;
        Object background = null;
        // Bit 1 marks text, bit 2 background; the payload's constructor requires both.
        int seen = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = decoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                seen |= 1;
            } else if (index == 1) {
                background = decoder.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), background);
                seen |= 2;
            } else {
                // Any other index aborts the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        // With only background present, seen is 2 and text is null when the constructor runs.
        return new BadgeFeaturePreviewPayload(seen, (ThemedText) text, (ThemedColor) background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no serializers are returned for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }
}
