/*
 * Provides the kotlinx.serialization serializer for a badge payload made of two required elements,
 * "text" as a ThemedText and "background" as a ThemedColor. A single shared instance and its
 * descriptor are built once in the static block. Decoding reads elements in any order the decoder
 * reports, records which ones arrived in a bit mask and hands the mask and values to the
 * BadgePayload constructor. Encoding always writes both elements in descriptor order, text then
 * background.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BadgePayloadSerializer implements GeneratedSerializer {
    public static final BadgePayloadSerializer instance;
    /**
     * Shared by every call. Element indexes 0 and 1 here must match the indexes used in
     * deserialize, serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        BadgePayloadSerializer badgePayloadSerializer = new BadgePayloadSerializer();
        instance = badgePayloadSerializer;
        // The serial name is the fully qualified name of the modelled class, and 2 is the element
        // count that both addElement calls fill. Both elements are marked non-optional by the
        // false argument.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesPreviewData.BadgePayload", badgePayloadSerializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        boolean z = true;
        int i = 0;
        ThemedText themedText = null;
        ThemedColor themedColor = null;
        // Loops until the decoder returns -1 for the end of the structure. Any index other than 0,
        // 1 or -1 fails with UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded again with that value available to the decoder.
                    themedColor = beginStructure.decodeSerializableElement(serialDescriptor2, 1, ThemedColor.Companion.serializer(), themedColor);
                    // Bit 1 marks text as seen and bit 2 marks background. For example, input with
                    // only "text" leaves i at 1, and input with both leaves it at 3.
                    i |= 2;
                } else {
                    themedText = beginStructure.decodeSerializableElement(serialDescriptor2, 0, ThemedText.Companion.serializer(), themedText);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        // The constructor receives the seen-mask with the possibly null values, so the check for
        // missing required elements is left to it.
        return new BadgePayload(i, themedText, themedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgePayload value = (BadgePayload) obj;
        SerialDescriptor serialDescriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // Encoding writes no mask and does not skip either element.
        beginStructure.encodeSerializableElement(serialDescriptor2, 0, ThemedText.Companion.serializer(), value.text);
        beginStructure.encodeSerializableElement(serialDescriptor2, 1, ThemedColor.Companion.serializer(), value.background);
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same serializers, in the same index order as the descriptor elements.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }
}
