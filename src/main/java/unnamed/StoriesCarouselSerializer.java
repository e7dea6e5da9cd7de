/*
 * Reads and writes a stories carousel publication as a two-element structure: a string
 * publication_id at index 0 and a payload at index 1 handled by
 * StoriesCarouselPublicationPayloadSerializer. The shared INSTANCE owns a descriptor built once in
 * the static block, and both directions go through that descriptor. deserialize records the
 * elements it saw in a bitmask and passes that to the publication's constructor together with the
 * values. The descriptor also carries a ClassDiscriminator class annotation with the key type.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoriesCarouselSerializer implements GeneratedSerializer {
    public static final StoriesCarouselSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the string serializer for 0 and
        // the payload serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StoriesCarouselPublicationPayloadSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type-parameter serializers, so a shared empty array is returned.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder3.beginStructure(descriptor2);
        String str = null;
        // The loop runs until decodeElementIndex returns -1 (DECODE_DONE), and elements may arrive
        // in any order.
        boolean z = true;
        int i = 0;
        StoriesCarouselPayload storiesCarouselPayload = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 0 marks publication_id as seen and bit 1 marks payload, so seeing both gives
                // 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier payload value is passed as the previous value, so a repeated payload
                // key is decoded with it available.
                storiesCarouselPayload = (StoriesCarouselPayload) beginStructure.decodeSerializableElement(descriptor2, 1, StoriesCarouselPublicationPayloadSerializer.INSTANCE, storiesCarouselPayload);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A missing element leaves its variable null and its bit clear; for example, only
        // publication_id gives mask 1.
        return new StoriesCarouselPublication(i, str, storiesCarouselPayload);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoriesCarouselPublication storiesCarouselPublication = (StoriesCarouselPublication) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, storiesCarouselPublication.publicationId);
        beginStructure.encodeSerializableElement(descriptor2, 1, StoriesCarouselPublicationPayloadSerializer.INSTANCE, storiesCarouselPublication.payload);
        beginStructure.endStructure(descriptor2);
    }

    static {
        StoriesCarouselSerializer storiesCarouselSerializer = new StoriesCarouselSerializer();
        INSTANCE = storiesCarouselSerializer;
        // 2 is the element count, and the false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("stories_carousel", storiesCarouselSerializer, 2);
        obj.addElement("publication_id", false);
        obj.addElement("payload", false);
        obj.pushClassAnnotation(new ClassDiscriminator("type", 1));
        descriptor = obj;
    }
}
