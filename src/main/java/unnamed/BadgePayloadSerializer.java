package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for BadgePayload. Element 0 is "text" and element 1 is "background". It is used
 * through the single instance.
 */
public final class BadgePayloadSerializer implements GenericSerializer {
    public static final BadgePayloadSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        BadgePayloadSerializer badgePayloadSerializer = new BadgePayloadSerializer();
        instance = badgePayloadSerializer;
        // The indices used in deserialize and serialize must follow this addElement order. Both
        // elements are registered as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesPreviewData.BadgePayload", badgePayloadSerializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        boolean z = true;
        // Bit mask of the elements seen: 1 for text, 2 for background. Both present gives 3, and
        // the mask is passed to BadgePayload.
        int i = 0;
        ThemedText themedText = null;
        ThemedColor themedColor = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            // -1 ends the element loop. Elements may arrive in any order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index outside 0 and 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value decoded so far is passed as the previous value in case the element
                    // repeats.
                    themedColor = (ThemedColor) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, ThemedColorSerializer.INSTANCE, themedColor);
                    i |= 2;
                } else {
                    themedText = (ThemedText) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, ThemedTextSerializer.INSTANCE, themedText);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        return new BadgePayload(i, themedText, themedColor);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BadgePayload value = (BadgePayload) obj;
        SerialDescriptorApi serialDescriptor2 = getDescriptor();
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptor2);
        // Both fields are always written, in descriptor index order.
        beginStructure.writeMessageField(serialDescriptor2, 0, ThemedTextSerializer.INSTANCE, value.text);
        beginStructure.writeMessageField(serialDescriptor2, 1, ThemedColorSerializer.INSTANCE, value.background);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // BadgePayload has no type parameters.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedTextSerializer.INSTANCE, ThemedColorSerializer.INSTANCE};
    }
}
