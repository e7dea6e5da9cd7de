/*
 * Converts LocationSettings to and from a five-element structure named
 * ru.yandex.eats.pickup.network.PickupMapRequest, using the kotlinx.serialization
 * generated-serializer contract. The static block builds one descriptor. Its element indexes 0 to
 * 4 are bbox, location, zoom_level, filters_v2 and view. deserialize, serialize and
 * childSerializers all address elements by those same indexes. The bbox serializer is not a fixed
 * instance: it comes from LocationSettings.lazySerializers, which all three methods share.
 * deserialize accepts elements in any order and leaves unread ones at their starting values, while
 * serialize writes all five in index order.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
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

public final class PickupMapRequestSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is declared before the static block, so it already exists when the
     * descriptor is constructed with it as its serializer.
     */
    public static final PickupMapRequestSerializer instance = new PickupMapRequestSerializer();
    /**
     * Assigned once in the static block and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Opens the structure. endStructure closes it once the loop has seen DECODE_DONE.
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] serializers = LocationSettings.lazySerializers;
        // Presence mask. Bit n is set once element n is read: bbox 1, location 2, zoom_level 4,
        // filters_v2 8, view 16. A fully read request gives 31, and the mask goes to the
        // LocationSettings constructor.
        int i = 0;
        boolean reading = true;
        // Starting values for elements that are never read: zoom stays 0.0f and the objects stay
        // null, and the mask tells the constructor which elements were actually present.
        float f = 0.0f;
        MapBoundBox2 mapBoundBox2 = null;
        Location location = null;
        FiltersV2 filtersV2 = null;
        LcViewSettings lcViewSettings = null;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure. Any index outside 0..4 fails with
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // bbox is decoded as nullable. Its serializer comes lazily from
                // LocationSettings.lazySerializers.
                mapBoundBox2 = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), mapBoundBox2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed as previousValue, so if the same index appears again
                // the decoder receives the earlier result.
                location = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, location);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // zoom_level is a plain float with no null form, unlike the other four elements.
                f = elementDecoder.decodeFloatElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                filtersV2 = elementDecoder.decodeNullableSerializableElement(descriptor2, 3, FiltersV2Serializer.INSTANCE, filtersV2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                lcViewSettings = elementDecoder.decodeNullableSerializableElement(descriptor2, 4, LcViewSettingsSerializer.INSTANCE, lcViewSettings);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Example: input holding only bbox and zoom_level gives mask 1 | 4 = 5, with location,
        // filters and view left null and zoom as read.
        return new LocationSettings(i, mapBoundBox2, location, f, filtersV2, lcViewSettings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a LocationSettings fails here with ClassCastException.
        LocationSettings request = (LocationSettings) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // bbox goes through encodeSerializableElement with the lazily resolved serializer, whereas
        // elements 1, 3 and 4 use the nullable variant and element 2 is written as a raw float.
        beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) LocationSettings.lazySerializers[0].getValue(), request.boundingBox);
        beginNested.encodeNullableSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, request.location);
        beginNested.encodeFloatElement(descriptor2, 2, request.zoom);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, FiltersV2Serializer.INSTANCE, request.filters);
        beginNested.encodeNullableSerializableElement(descriptor2, 4, LcViewSettingsSerializer.INSTANCE, request.viewSettings);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = LocationSettings.lazySerializers;
        // Array positions must match descriptor indexes 0 to 4. Entries 1, 3 and 4 are wrapped
        // with getNullable to mirror the nullable calls in serialize.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FiltersV2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The capacity of 5 matches the five addElement calls below, and their order fixes the
        // indexes the other methods use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupMapRequest", instance, 5);
        // The second argument marks each element as not optional.
        generatedSerialDescriptor.addElement("bbox", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("zoom_level", false);
        generatedSerialDescriptor.addElement("filters_v2", false);
        generatedSerialDescriptor.addElement("view", false);
        descriptor = generatedSerialDescriptor;
    }
}
