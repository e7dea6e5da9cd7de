/*
 * Reads and writes the dish-centric carousel badge payload as a two-element structure of a themed
 * text and a themed color. deserialize takes the elements in whatever order the decoder reports
 * them, records which ones arrived in a bit mask and passes the mask and values to
 * BadgeCarouselV2FeaturePayload's constructor. serialize always writes both elements in index
 * order. The descriptor, the child serializers and both methods must keep the same index-to-field
 * mapping.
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
 * Serializer for BadgeCarouselV2FeaturePayload (SkuFeatureItem.BadgeDishCentricCarouselV2FeatureItemPayload):
 * two required elements, "text" at index 0 and "background" at index 1.
 */
public final class BadgeDishCentricCarouselV2PayloadSerializer implements GeneratedSerializer {
    /**
     * Created in the field initializer, which runs before the static block, so the descriptor
     * built there can take this instance.
     */
    public static final BadgeDishCentricCarouselV2PayloadSerializer INSTANCE = new BadgeDishCentricCarouselV2PayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.SkuFeatureItem.BadgeDishCentricCarouselV2FeatureItemPayload", INSTANCE, 2);
        // The false flag marks each element as not optional, so the descriptor reports both as
        // required.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: ThemedText for 0, ThemedColor for 1.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        ThemedText text = null;
        ThemedColor background = null;
        int seenMask = 0;
        boolean readMore = true;
        while (readMore) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    text = elementDecoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                    seenMask |= 1;
                    break;
                case 1:
                    background = elementDecoder.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), background);
                    // For input with both keys, seenMask ends as 1 | 2 = 3.
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 fails the read with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        elementDecoder.endStructure(desc);
        // The constructor reports a missing field unless both bits are set.
        return new BadgeCarouselV2FeaturePayload(seenMask, text, background);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeCarouselV2FeaturePayload payload = (BadgeCarouselV2FeaturePayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Both elements are written unconditionally in index order, text then background.
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), payload.text);
        writer.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), payload.background);
        writer.endStructure(desc);
    }
}
