/*
 * Serializes RestrictedZoneCoordinate as a structure of two doubles, "lon" at index 0 and "lat" at
 * index 1, whose serial name is the fully qualified config class name. The static block creates
 * the singleton and its descriptor once, and every method shares that descriptor. Decoding
 * collects whichever elements arrive, records them in a bitmask, and passes the mask with the two
 * values to the RestrictedZoneCoordinate constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class RestMapZoneCoordinateSerializer implements GeneratedSerializer {
    public static final RestMapZoneCoordinateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestMapZoneCoordinateSerializer restMapZoneCoordinateSerializer = new RestMapZoneCoordinateSerializer();
        INSTANCE = restMapZoneCoordinateSerializer;
        // The element count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RestMapRestrictedLocationZoneCoordinate", restMapZoneCoordinateSerializer, 2);
        // Indices follow the order of addElement, so lon is element 0 and lat is element 1.
        // Passing false marks both as required.
        pluginGeneratedSerialDescriptor.addElement("lon", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        KSerializer contentSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer instance serves both positions, which line up with indices 0 and 1.
        return new KSerializer[]{contentSerializer, contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit 1 marks lon and bit 2 marks lat, so complete input gives 3. Input with only lat
        // gives mask 2, and longitude keeps its starting value of 0.0.
        int seenMask = 0;
        double longitude = 0.0;
        double latitude = 0.0;
        boolean reading = true;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop. Any index other than 0 or 1 aborts the decode with
            // UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    // If a key appears twice, the later value overwrites the earlier one, and the
                    // mask bit stays set.
                    longitude = beginStructure.decodeDoubleElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    latitude = beginStructure.decodeDoubleElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes longitude, latitude and then the mask. A missing field reaches it
        // as 0.0 with its bit clear.
        return new RestrictedZoneCoordinate(longitude, latitude, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestrictedZoneCoordinate self = (RestrictedZoneCoordinate) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Both coordinates are always written, in index order, whatever the mask was at decode
        // time.
        output.encodeDoubleElement(serialDescriptorApi, 0, self.longitude);
        output.encodeDoubleElement(serialDescriptorApi, 1, self.latitude);
        output.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The coordinate type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
