/*
 * Converts UserCollectionWithCarouselPayload to and from a structure with one required element,
 * collection, and delegates that element to UserCollectionWithCarouselItemSerializer. One instance
 * and one descriptor are created at class load. deserialize reads elements until the decoder
 * reports the end, records the elements it saw in a bit mask, and hands that mask to the payload
 * constructor. serialize writes the one element back.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionWithCarouselPayloadSerializer implements GeneratedSerializer {
    public static final UserCollectionWithCarouselPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserCollectionWithCarouselPayloadSerializer instance = new UserCollectionWithCarouselPayloadSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.user_collections.collection_with_carousel.data.UserCollectionWithCarouselPayload",
                (GeneratedSerializer) instance,
                1
        );
        // The false flag marks collection as not optional, so the descriptor reports it as a
        // required element at index 0.
        generated.addElement("collection", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position matches element index, so entry 0 serves the collection element.
        return new KSerializer[]{UserCollectionWithCarouselItemSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor description = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(description);
        Object collectionItem = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            // Index DECODE_DONE ends the structure. Index 0 is the only known field, and any other
            // index throws UnknownFieldException.
            int index = decoder.decodeElementIndex(description);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The value from any earlier index 0 is handed back as the previous value when the
                // key repeats in the input.
                collectionItem = decoder.decodeSerializableElement(
                        description,
                        0,
                        UserCollectionWithCarouselItemSerializer.INSTANCE,
                        (UserCollectionWithCarouselItemResponse) collectionItem
                );
                // Bit 0 records that collection was read. Input without it leaves mask at 0, which
                // the payload constructor receives as it is.
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure begun above and must come after the last element is
        // read.
        decoder.endStructure(description);
        return new UserCollectionWithCarouselPayload(mask, (UserCollectionWithCarouselItemResponse) collectionItem);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserCollectionWithCarouselPayload payload = (UserCollectionWithCarouselPayload) value;
        SerialDescriptor description = descriptor;
        CompositeEncoder writer = encoder.beginStructure(description);
        writer.encodeSerializableElement(description, 0, UserCollectionWithCarouselItemSerializer.INSTANCE, payload.collectionItem);
        writer.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
