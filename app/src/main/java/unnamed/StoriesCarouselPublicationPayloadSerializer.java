/*
 * Converts StoriesCarouselPayload to and from the kotlinx serialization model as a structure with
 * two elements: "stories", a list whose serializer is taken lazily from
 * StoriesCarouselPayload.$childSerializers[0], and "title", a nullable string. The serial name is
 * the model's fully qualified class name. The static block creates the shared INSTANCE and
 * descriptor once. deserialize builds a bit mask of the elements it read and hands it, with both
 * values, to the StoriesCarouselPayload constructor. serialize writes the same two elements in
 * index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StoriesCarouselPublicationPayloadSerializer implements GeneratedSerializer {
    public static final StoriesCarouselPublicationPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoriesCarouselPublicationPayloadSerializer serializer = new StoriesCarouselPublicationPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.StoriesCarouselPublicationPayload", serializer, 2);
        // "stories" is index 0 and "title" is index 1. The decode branches and the serializer
        // array rely on this order.
        generatedSerialDescriptor.addElement("stories", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is read from the lazy holder each time this method runs. Calling
        // getValue creates it on first use and reuses it afterwards.
        return new KSerializer[]{(KSerializer) StoriesCarouselPayload.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The lazy array is read once before the loop so that each stories element reuses the same
        // holder.
        Lazy[] serializers = StoriesCarouselPayload.$childSerializers;
        List list = null;
        String str = null;
        // Bit 0 stands for stories and bit 1 for title. When both are present the mask is 3.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // DECODE_DONE means there are no more elements in the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The decoded list replaces any earlier one. The earlier value is passed in as the
                // previous value.
                list = composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                str = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                seen |= 2;
            } else {
                // Only indices 0 and 1 are valid for this two-element descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // The constructor takes the mask, then the title, then the list. This is not the element
        // order, so keep the argument positions as they are.
        return new StoriesCarouselPayload(seen, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoriesCarouselPayload value = (StoriesCarouselPayload) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The model field storiesPreviews is written under the "stories" element, using the same
        // lazily created serializer as decoding.
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) StoriesCarouselPayload.$childSerializers[0].getValue(), value.storiesPreviews);
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.title);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
