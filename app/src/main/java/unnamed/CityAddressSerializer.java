/*
 * Reads and writes CityAddress2 with kotlinx.serialization as a three-element structure named
 * region_id, zero_km and name, where the middle element goes through LocationSerializer2. The
 * static block builds the shared INSTANCE and one descriptor that every method passes to the
 * composite decoder or encoder, so element indices 0, 1 and 2 mean the same thing in
 * childSerializers, deserialize and serialize. Decoding records which elements arrived in a bit
 * mask and hands that mask to CityAddress2 along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CityAddressSerializer implements GeneratedSerializer {
    public static final CityAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: index 0 is a string, 1 a location, 2 a string.
        return new KSerializer[]{stringSerializer, LocationSerializer2.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fails at once with a NullPointerException if beginStructure returned null.
        composite.getClass();
        String regionId = null;
        boolean continueDecoding = true;
        // Bit 1 marks region_id, 2 marks zero_km and 4 marks name, so an input carrying all three
        // ends with a mask of 7.
        int presentMask = 0;
        Location location = null;
        String name = null;
        while (continueDecoding) {
            // A return of -1 means the input has no more elements and ends the loop; until then,
            // elements are accepted in whatever order they arrive.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    regionId = composite.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    // Location is decoded as non-null, and the earlier value is passed in case the
                    // element repeats.
                    location = composite.decodeSerializableElement(serialDescriptor, 1, LocationSerializer2.INSTANCE, location);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            } else {
                continueDecoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments go in a different order from the elements: region, then name, then
        // location.
        return new CityAddress2(presentMask, regionId, name, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityAddress2 cityAddress = (CityAddress2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, in descriptor order, with no skipping of
        // defaults.
        writer.encodeStringElement(serialDescriptor, 0, cityAddress.regionId);
        writer.encodeSerializableElement(serialDescriptor, 1, LocationSerializer2.INSTANCE, cityAddress.zeroKm);
        writer.encodeStringElement(serialDescriptor, 2, cityAddress.name);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor takes this serializer
        // as an argument.
        CityAddressSerializer cityAddressSerializer = new CityAddressSerializer();
        INSTANCE = cityAddressSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.CityAddress", cityAddressSerializer, 3);
        // false marks each of the three elements as not optional.
        generatedSerialDescriptor.addElement("region_id", false);
        generatedSerialDescriptor.addElement("zero_km", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }
}
