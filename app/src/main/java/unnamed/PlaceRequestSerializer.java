/*
 * A kotlinx.serialization serializer for PlaceRequest, with three required elements: place_slug,
 * filter_multiorder and shipping_type. The static block builds the single INSTANCE and the shared
 * descriptor before either is used. deserialize reads elements in whatever order the decoder
 * yields them, records in a bitmask which ones it saw, and passes that mask with the values to the
 * PlaceRequest constructor. serialize writes all three elements in index order. The shipping type
 * serializer is taken lazily from index 2 of PlaceRequest.childSerializers, both when reading and
 * when writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class PlaceRequestSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is assigned before the descriptor is built because the descriptor needs
     * a reference to this serializer.
     */
    public static final PlaceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceRequestSerializer placeRequestSerializer = new PlaceRequestSerializer();
        INSTANCE = placeRequestSerializer;
        // The serial name and the element count of 3 must match the three addElement calls below
        // and the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.PlaceRequest", placeRequestSerializer, 3);
        // A second argument of false marks each element as not optional.
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("filter_multiorder", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 2 of this lazy table is read in this file; it supplies the shipping type
        // serializer.
        Lazy[] lazies = PlaceRequest.childSerializers;
        // Entries must follow descriptor index order: slug string, filter serializer wrapped by
        // BuiltinSerializersKt.u, then the shipping type serializer from the class's lazy table at index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MultiorderFilterSerializer.INSTANCE), (KSerializer) lazies[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure must be paired with the endStructure call after the loop, or the
        // decoder's state stays open.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazies = PlaceRequest.childSerializers;
        String slug = null;
        boolean reading = true;
        // Bit 0 records the slug, bit 1 the filter and bit 2 the shipping type. For example, input
        // with only place_slug and shipping_type gives 1 | 4 = 5.
        int mask = 0;
        MultiorderFilter multiorderFilters = null;
        ShippingType shippingType = null;
        while (reading) {
            // DECODE_DONE ends the loop. An index above 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    slug = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the old value, so if the same element appears
                    // twice the decoder can merge into or replace what was read first. The filter
                    // may decode to null.
                    multiorderFilters = composite.decodeNullableSerializableElement(desc, 1, MultiorderFilterSerializer.INSTANCE, multiorderFilters);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    shippingType = composite.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), shippingType);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Elements that never appeared stay null here; the mask lets the constructor tell an
        // element that was absent from one that was present.
        return new PlaceRequest(mask, slug, multiorderFilters, shippingType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceRequest placeRequest = (PlaceRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three elements are written on every call, so the output always contains the slug and
        // the shipping type. The filter may be encoded as null.
        composite.encodeStringElement(desc, 0, placeRequest.placeSlug);
        composite.encodeNullableSerializableElement(desc, 1, MultiorderFilterSerializer.INSTANCE, placeRequest.filterMultiorder);
        composite.encodeSerializableElement(desc, 2, (KSerializer) PlaceRequest.childSerializers[2].getValue(), placeRequest.shippingType);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlaceRequest takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
