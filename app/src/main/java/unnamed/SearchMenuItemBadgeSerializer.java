/*
 * kotlinx.serialization serializer for a badge with two required elements: "text", a ThemedText,
 * and "background", a ThemedColor. The static block builds INSTANCE and the descriptor.
 * childSerializers, deserialize and serialize each fetch the element serializers from the two
 * companions. Decoding builds a presence mask, bit 1 for text and bit 2 for background, and passes
 * it to the SearchMenuItemBadge constructor together with both values.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchMenuItemBadgeSerializer implements GeneratedSerializer {

    public static final SearchMenuItemBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        SearchMenuItemBadgeSerializer instance = new SearchMenuItemBadgeSerializer();
        INSTANCE = instance;
        // The element count of 2 matches the two addElement calls; indices follow their order, 0
        // text and 1 background.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemBadge", instance, 2);
        // false on both elements marks them as required.
        generated.addElement("text", false);
        generated.addElement("background", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[2];
		serializers[0] = ThemedText.Companion.serializer();
		serializers[1] = ThemedColor.Companion.serializer();
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        // Both stay null if their key is absent. This method does no presence check of its own; it
        // forwards seenMask.
        ThemedText text = null;
        ThemedColor background = null;
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
                continue;
            }
            else {
                // Dispatches by index: 0 to text, 1 to background, anything else to
                // UnknownFieldException. For example, input with background before text yields
                // index 1 then 0, and seenMask goes 2, then 3.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the previous value for a repeated key.
                    background = composite.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), background);
                    seenMask |= 2;
                }
                else {
                    text = composite.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                    seenMask |= 1;
                }
            }
        }
        composite.endStructure(desc);
        return new SearchMenuItemBadge(seenMask, text, background);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchMenuItemBadge badge = (SearchMenuItemBadge)obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
		// Both elements are written unconditionally in index order, with the same serializers
		// deserialize uses.
		writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), badge.text);
		writer.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), badge.background);
        writer.endStructure(desc);
    }
}
