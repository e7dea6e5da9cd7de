/*
 * Serializer for RestMapRestrictedLocationZone that reads and writes three required elements:
 * polygon, location and zoom_level. A single INSTANCE shares one descriptor built in the static
 * block. Element indexes 0, 1 and 2 in that descriptor drive both deserialize and serialize, and
 * childSerializers must list its serializers in the same order. Decoding gathers the values
 * together with a bitmask of the elements it saw and passes both to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestMapRestrictedLocationZoneSerializer implements GeneratedSerializer {

    public static final RestMapRestrictedLocationZoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestMapRestrictedLocationZoneSerializer restMapRestrictedLocationZoneSerializer = new RestMapRestrictedLocationZoneSerializer();
        INSTANCE = restMapRestrictedLocationZoneSerializer;
        // The descriptor is declared with 3 elements. Each addElement with false marks that
        // element as not optional, and the order of the calls fixes indexes 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RestMapRestrictedLocationZone", restMapRestrictedLocationZoneSerializer, 3);
        generatedSerialDescriptor.addElement("polygon", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("zoom_level", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the model's own lazy polygon serializer, so reading and writing the
        // polygon use the same serializer as the model.
        return new KSerializer[]{(KSerializer) RestMapRestrictedLocationZone.childSerializers[0].getValue(), RestMapZoneCoordinateSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = RestMapRestrictedLocationZone.childSerializers;
        // The locals start at null, 0 and 0.0f. An element that is absent from the input keeps
        // that default, and its bit stays clear.
        List list = null;
        int i = 0;
        RestrictedZoneCoordinate restrictedZoneCoordinate = null;
        float f = 0.0f;
        // The loop ends only when decodeElementIndex returns DECODE_DONE. Elements may arrive in
        // any order.
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The current value is passed back in, so a repeated polygon element is
                    // decoded with the earlier value as its previous state.
                    list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    // Bit 1 records polygon, bit 2 records location and bit 4 records zoom_level.
                    // Example: input with only location and zoom_level ends with the mask 6.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    restrictedZoneCoordinate = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, RestMapZoneCoordinateSerializer.INSTANCE, restrictedZoneCoordinate);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    f = elementDecoder.decodeFloatElement(serialDescriptorApi, 2);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor along with the values, so the constructor can tell a
        // missing element from a default one.
        return new RestMapRestrictedLocationZone(i, list, restrictedZoneCoordinate, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestMapRestrictedLocationZone restMapRestrictedLocationZone = (RestMapRestrictedLocationZone) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Serialization writes all three elements in index order.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) RestMapRestrictedLocationZone.childSerializers[0].getValue(), restMapRestrictedLocationZone.polygon);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, RestMapZoneCoordinateSerializer.INSTANCE, restMapRestrictedLocationZone.location);
        beginNested.encodeFloatElement(serialDescriptorApi, 2, restMapRestrictedLocationZone.zoomLevel);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
