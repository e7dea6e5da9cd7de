/*
 * kotlinx.serialization serializer for an OfflineCollection whose one field is the string "slug".
 * A static descriptor, built once with INSTANCE as its generating serializer, names the structure
 * and its single element. deserialize takes elements in whatever order the decoder yields them and
 * records which ones arrived in a bit mask. That mask goes to the OfflineCollection constructor
 * together with the value. serialize writes the slug as element 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflineCollectionSerializer implements GeneratedSerializer {

    public static final OfflineCollectionSerializer INSTANCE = new OfflineCollectionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapServiceRequest.OfflineCollection", INSTANCE, 1);
        // Passing false marks slug as not optional, so the descriptor lists it as a required
        // element.
        generated.addElement("slug", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices: position 0 is slug, which is read as a plain
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineCollectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String slug = null;
        // running drives the loop, and seen is the mask of decoded elements, with bit 0 standing
        // for slug.
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop; endStructure still runs before the result is built.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (index == 0) {
                slug = composite.decodeStringElement(descriptor, 0);
                // With a single element, assigning 1 sets the same bit that an OR would set.
                seen = 1;
            } else {
                // Any index other than 0 or DECODE_DONE names an element the descriptor does not
                // list, so decoding fails.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If slug never appears in the input, seen stays 0 and slug stays null when both are
        // handed to the constructor.
        return new OfflineCollection(seen, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineCollection collection = (OfflineCollection) value;
        SerialDescriptor descriptor = OfflineCollectionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, collection.slug);
        // getDescriptor returns the same static descriptor that began the structure, so begin and
        // end match.
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
