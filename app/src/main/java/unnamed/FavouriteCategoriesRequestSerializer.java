/*
 * Converts FavouriteCategoriesRequest to and from a kotlinx.serialization structure with one
 * required element, "location", which is encoded by LocationSerializer. The static block builds
 * the shared instance and its descriptor. serialize hands the location field to LocationSerializer
 * as element 0. deserialize loops over element indices, decodes the location when index 0 appears,
 * then passes the seen-mask and the value to the FavouriteCategoriesRequest constructor.
 * childSerializers reports the same LocationSerializer, so both directions agree on the element's
 * format.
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
import ru.yandex.eats.common_models.data.location.Location;

public final class FavouriteCategoriesRequestSerializer implements GeneratedSerializer {
    public static final FavouriteCategoriesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        FavouriteCategoriesRequestSerializer serializer = new FavouriteCategoriesRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoriesRequest", serializer, 1);
        // false marks "location" as required in the descriptor.
        generatedDescriptor.addElement("location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches element index 0, "location".
        return new KSerializer[]{LocationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FavouriteCategoriesRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // getClass() throws a NullPointerException here if beginStructure returned null.
        decoder2.getClass();
        Location location = null;
        boolean continueLoop = true;
        // Bitmask of decoded elements. It becomes 1 once "location" appears.
        int index = 0;
        while (continueLoop) {
            int field = decoder2.decodeElementIndex(descriptor);
            if (field == CompositeDecoder.DECODE_DONE) {
                continueLoop = false;
            } else if (field == 0) {
                // The current location is passed as the previous value. The decoded element cannot be
                // null.
                location = decoder2.decodeSerializableElement(descriptor, 0, LocationSerializer.INSTANCE, location);
                index = 1;
            } else {
                // An index that the descriptor does not declare is rejected, not skipped.
                throw new UnknownFieldException(field);
            }
        }
        decoder2.endStructure(descriptor);
        // Input with no "location" key reaches this line as (0, null), and the mask tells the
        // constructor that the field was absent.
        return new FavouriteCategoriesRequest(index, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavouriteCategoriesRequest request = (FavouriteCategoriesRequest) value;
        SerialDescriptor descriptor = FavouriteCategoriesRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The location field is passed as it is, and LocationSerializer writes it as element 0.
        writer.encodeSerializableElement(descriptor, 0, LocationSerializer.INSTANCE, request.location);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
