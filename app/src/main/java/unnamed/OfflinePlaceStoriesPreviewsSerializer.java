/*
 * Reads and writes OfflinePlacePublicationStoriesPreviewsResponse as a three-element structure:
 * stories at index 0, a nullable variant at index 1 and a string title at index 2. The descriptor
 * built in the static block fixes these names and indices. childSerializers, deserialize and
 * serialize follow the same order, taking the list and variant serializers from the response
 * class's shared lazy array. Decoding accepts elements in any order, records each one in a bitmask
 * and passes the mask with the values to the response constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceStoriesPreviewsSerializer implements GeneratedSerializer {
    public static final OfflinePlaceStoriesPreviewsSerializer INSTANCE = new OfflinePlaceStoriesPreviewsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OfflinePlacePublicationStoriesPreviewsResponse.childSerializers;
        Lazy storiesSerializer = serializers[0];
        Lazy variantSerializer = serializers[1];
        // Index order matches the descriptor: stories, nullable variant, title; title uses the
        // plain string serializer.
        return new KSerializer[]{(KSerializer)storiesSerializer.getValue(), BuiltinSerializersKt.getNullable((KSerializer)variantSerializer.getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OfflinePlacePublicationStoriesPreviewsResponse.childSerializers;
        List stories = null;
        boolean reading = true;
        // Bit values are 1 for stories, 2 for variant and 4 for title. Input with all three
        // elements ends with seenMask 7; input without variant ends with 5 and variant null.
        int seenMask = 0;
        PublicationStoriesPreviewsVariant variant = null;
        String title = null;
        while(reading) {
            // DECODE_DONE ends the loop. Any index outside 0..2 throws UnknownFieldException.
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // Title is a plain string element, so it needs no lazy serializer.
                        title = elements.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // The variant already read is passed in, so a repeated key is handled by
                        // the decoder against that value.
                        variant = elements.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), variant);
                        seenMask |= 2;
                    }
                } else {
                    // stories is read as non-null, so an explicit null is rejected.
                    stories = elements.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), stories);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elements.endStructure(serialDescriptor);
        // The mask goes to the response constructor together with the values, any of which is
        // still null if its bit is missing.
        return new OfflinePlacePublicationStoriesPreviewsResponse(seenMask, stories, variant, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlacePublicationStoriesPreviewsResponse response = (OfflinePlacePublicationStoriesPreviewsResponse)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OfflinePlacePublicationStoriesPreviewsResponse.childSerializers;
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), response.stories);
        // The stored field carouselVariant is written under the element name variant; the nullable
        // encoder accepts a null value.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), response.carouselVariant);
        // Every call writes all three elements in index order.
        writer.encodeStringElement(serialDescriptor, 2, response.title);
        writer.endStructure(serialDescriptor);
    }

    static {
        // The three elements declared below must match the count 3 given here; false marks each of
        // them as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlacePublicationStoriesPreviewsResponse", INSTANCE, 3);
        generated.addElement("stories", false);
        generated.addElement("variant", false);
        generated.addElement("title", false);
        descriptor = generated;
    }
}
