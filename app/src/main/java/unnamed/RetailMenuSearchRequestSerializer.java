/*
 * Converts RetailMenuSearchRequest to and from any kotlinx.serialization format through a fixed
 * seven-element descriptor. Element indices 0 to 6 tie together the descriptor entries, the
 * childSerializers array, the decode switch and the encode calls, so a field must keep the same
 * index in all four places. Decoding collects values and a bit mask of seen elements, then hands
 * both to the request's mask-taking constructor; encoding writes all seven elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuSearchRequestSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; the descriptor is built once in the static block and refers back
     * to it.
     */
    public static final RetailMenuSearchRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailMenuSearchRequestSerializer instance = new RetailMenuSearchRequestSerializer();
        INSTANCE = instance;
        // Each addElement call assigns the next index, so region_id is 0 and sort is 6, and false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor j = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchRequest", instance, 7);
        j.addElement("region_id", false);
        j.addElement("place_slug", false);
        j.addElement("text", false);
        j.addElement("category", false);
        j.addElement("delivery_time", false);
        j.addElement("location", false);
        j.addElement("sort", false);
        descriptor = j;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: region_id, category, delivery_time and sort accept
        // null, while place_slug, text and location do not.
        KSerializer regionIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deliveryTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer locationSerializer = LocationPositionSerializer.INSTANCE;
        return new KSerializer[]{regionIdSerializer, stringSerializer, stringSerializer, categorySerializer, deliveryTimeSerializer, locationSerializer, sortSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // readMask gets bit i when element i is read: a body with only place_slug, text and
        // location yields 2 | 4 | 32 = 38, and one with all seven yields 127.
        int readMask = 0;
        Integer regionId = null;
        String placeSlug = null;
        String text = null;
        String category = null;
        String deliveryTime = null;
        PointDataModel location = null;
        String sort = null;
        boolean next = true;
        while (next) {
            // Elements may arrive in any order and the loop runs until the decoder signals the
            // end; each field starts as null and stays null if absent.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE is the decoder's end-of-structure signal.
                case CompositeDecoder.DECODE_DONE:
                    next = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to the decoder.
                    regionId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, regionId);
                    readMask |= 1;
                    continue;
                case 1:
                    placeSlug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                    continue;
                case 2:
                    text = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                    continue;
                case 3:
                    category = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                    readMask |= 8;
                    continue;
                case 4:
                    deliveryTime = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deliveryTime);
                    readMask |= 16;
                    continue;
                case 5:
                    // Location is read with the non-null decoder, so a null location is rejected.
                    location = elementDecoder.decodeSerializableElement(serialDescriptor, 5, LocationPositionSerializer.INSTANCE, location);
                    readMask |= 32;
                    continue;
                case 6:
                    sort = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sort);
                    readMask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        elementDecoder.endStructure(serialDescriptor);
        // Arguments follow element order after the mask; elements that never arrived are passed as
        // null.
        return new RetailMenuSearchRequest(readMask, regionId, placeSlug, text, category, deliveryTime, location, sort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails the cast with ClassCastException.
        RetailMenuSearchRequest request = (RetailMenuSearchRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Null region_id, category, delivery_time and sort go to the nullable encoder, which lets
        // the format write a null; placeSlug, text and location go through non-null encoders.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, request.regionId);
        writer.encodeStringElement(serialDescriptor, 1, request.placeSlug);
        writer.encodeStringElement(serialDescriptor, 2, request.text);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, request.category);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, request.deliveryTime);
        writer.encodeSerializableElement(serialDescriptor, 5, LocationPositionSerializer.INSTANCE, request.location);
        writer.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, request.sort);
        writer.endStructure(serialDescriptor);
    }

    /**
     * No type parameters are serialized, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
