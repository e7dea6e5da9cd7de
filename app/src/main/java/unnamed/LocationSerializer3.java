/*
 * kotlinx.serialization serializer for Location3, encoded as a structure with two required double
 * elements: lat at index 0 and lon at index 1. deserialize reads elements in whatever order the
 * decoder reports them and records a bitmask of which ones appeared. It passes that mask with the
 * values to the Location3 constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocationSerializer3 implements GeneratedSerializer {
    
    /**
     * Declared above the static block because that block passes INSTANCE to the descriptor. Moving
     * this line below it would pass null.
     */
    public static final LocationSerializer3 INSTANCE = new LocationSerializer3();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Location", INSTANCE, 2);
        // The false argument marks the element as not optional, and the same holds for lon.
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("lon", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the double serializer, matching element indices 0 and 1.
        serializers[1] = serializers[0] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        return serializers;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocationSerializer3.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seenMask = 0;
        // An element that is absent keeps 0.0, so the mask passed on is the only record of whether
        // the value was actually read.
        double lat = 0.0;
        double lon = 0.0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. A repeated element overwrites the earlier value.
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    lon = structureDecoder.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                lat = structureDecoder.decodeDoubleElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // Must follow the loop, so the decoder closes the structure only after DECODE_DONE.
        structureDecoder.endStructure(descriptor);
        return new Location3(lat, lon, seenMask);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any object other than a Location3 throws ClassCastException here, before anything is
        // written.
        Location3 location = (Location3)o;
        SerialDescriptor descriptor = LocationSerializer3.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeDoubleElement(descriptor, 0, location.lat);
        writer.encodeDoubleElement(descriptor, 1, location.lon);
        writer.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Location3 has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
