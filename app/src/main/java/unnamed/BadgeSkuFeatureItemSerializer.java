/*
 * Converts BadgeSkuFeatureItem to and from its serial form through the single shared INSTANCE. The
 * descriptor is named "badge" and has one required element, "payload", which
 * BadgeDishCentricCarouselV2PayloadSerializer encodes. deserialize reads element indices until the
 * decoder reports the end, records a decoded payload in bit 0 of a mask, and leaves the
 * required-field check to the item's constructor. serialize always writes that one element.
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
 * Serializer for BadgeSkuFeatureItem, the "badge" variant of SkuFeatureItem, with one required
 * element, "payload", at index 0 (as MetaSerializer4 does for the "meta" variant).
 */
public final class BadgeSkuFeatureItemSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * hands it to the descriptor.
     */
    public static final BadgeSkuFeatureItemSerializer INSTANCE = new BadgeSkuFeatureItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("badge", INSTANCE, 1);
        // false makes payload required, which is why the item's constructor insists on bit 0 of
        // the mask.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indices, so slot 0 is the payload
        // serializer.
        return new KSerializer[]{BadgeDishCentricCarouselV2PayloadSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        BadgeCarouselV2FeaturePayload payload = null;
        int seen0 = 0;
        boolean readMore = true;
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The payload read so far is passed back in as the previous value for this
                // element.
                payload = compositeDecoder.decodeSerializableElement(desc, 0, BadgeDishCentricCarouselV2PayloadSerializer.INSTANCE, payload);
                seen0 = 1;
            } else {
                // The descriptor defines only index 0, so any other index is an element this
                // serializer does not know.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // If the input had no payload, seen0 is still 0 and the constructor throws a missing-field
        // error that names this descriptor.
        return new BadgeSkuFeatureItem(seen0, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeSkuFeatureItem item = (BadgeSkuFeatureItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // payload is written unconditionally because it is required and has no default to omit.
        output.encodeSerializableElement(descriptor, 0, BadgeDishCentricCarouselV2PayloadSerializer.INSTANCE, item.payload);
        output.endStructure(descriptor);
    }
}
