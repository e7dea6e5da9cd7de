/*
 * Converts RetailMenuCarouselPayload to and from a one-element structure. deserialize loops over
 * decoder indexes until DECODE_DONE, decodes carousels with the list serializer taken from the
 * model's Lazy slot, and builds the model from the mask and the list; serialize writes that one
 * element. childSerializers, deserialize and serialize all read typeSerializers[0], so they use
 * the same list serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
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
 * Reads and writes RetailMenuCarouselPayload (the door-to-door search payload of a places-products
 * carousel) as one required element, carousels: a list of RetailMenuDoorToDoorSearchCarousel, whose
 * serializer the model builds lazily in typeSerializers[0].
 */
public final class RetailPlacesProductListSerializer implements GeneratedSerializer {
    public static final RetailPlacesProductListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is created, because the descriptor takes INSTANCE as its
        // serializer.
        INSTANCE = new RetailPlacesProductListSerializer();
        // The element count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchPlacesProductsCarouselPayload", INSTANCE, 1);
        // false makes carousels required; it is element 0.
        generatedDescriptor.addElement("carousels", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RetailMenuCarouselPayload.typeSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit 0 is set once carousels has been read; the model's constructor checks it.
        int seen = 0;
        // Stays null when the input has no carousels element, with seen left at 0.
        List carousels = null;
        boolean reading = true;
        while (reading) {
            // The loop ends only on DECODE_DONE; each pass handles one element.
            int index = input.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // A repeated carousels element is decoded again, with the earlier list handed to
                // the decoder as its previous value.
                carousels = input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) RetailMenuCarouselPayload.typeSerializers[0].getValue(), carousels);
                seen |= 1;
            } else {
                // Only index 0 is known; any other index throws.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new RetailMenuCarouselPayload(seen, carousels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailMenuCarouselPayload payload = (RetailMenuCarouselPayload) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) RetailMenuCarouselPayload.typeSerializers[0].getValue(), payload.carousels);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
