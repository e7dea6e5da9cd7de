/*
 * Converts BadgeFeaturePreview to and from its serial form through the shared INSTANCE. The
 * descriptor is named "badge" and holds one required element, "payload", at index 0, encoded with
 * BadgeFeaturePreviewPayloadSerializer. deserialize loops over element indices, rejects anything
 * but 0, and marks a read payload in a one-bit mask. serialize writes the payload and closes the
 * structure.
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

/**
 * Serializer for BadgeFeaturePreview, the "badge" member of MenuItemFeaturePreview. Its descriptor
 * has one required element, "payload", at index 0, as its siblings "switchable_badge", "meta" and
 * "tooltip" have.
 */
public final class BadgeTypeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This initializer runs before the static block below, even though descriptor is declared
     * first, so the descriptor is built with a non-null serializer.
     */
    public static final BadgeTypeSerializer INSTANCE = new BadgeTypeSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("badge", INSTANCE, 1);
        // false marks payload as required rather than optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array lines up with the descriptor, so index 0 is the payload serializer.
        return new KSerializer[]{BadgeFeaturePreviewPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        BadgeFeaturePreviewPayload payload = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            // -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index fails at once instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                // A repeated "payload" key is decoded again with the earlier value passed in, and
                // seen stays 1.
                payload = elementDecoder.decodeSerializableElement(desc, 0, BadgeFeaturePreviewPayloadSerializer.INSTANCE, payload);
                seen = 1;
            }
        }
        elementDecoder.endStructure(desc);
        // The constructor raises the missing-field error when payload was not seen.
        return new BadgeFeaturePreview(seen, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeFeaturePreview preview = (BadgeFeaturePreview) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The required payload is always written, with no check for a default.
        writer.encodeSerializableElement(desc, 0, BadgeFeaturePreviewPayloadSerializer.INSTANCE, preview.payload);
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
