/*
 * Reads and writes a geo location as two required doubles and a nullable accuracy, using one
 * shared descriptor built in the static block. serialize writes the three elements in index order.
 * deserialize accepts them in any order the decoder reports, builds a bit mask of those seen, and
 * passes the mask with the values to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PlusPayAcquisitionGeoLocationDto: lat (0), lon (1) and the nullable accuracy acc (2);
 * all three must be present.
 */
public final class GeoLocationDtoSerializer implements GeneratedSerializer {
    /**
     * This field initializer runs before the static block below, so the descriptor receives a
     * non-null serializer.
     */
    public static final GeoLocationDtoSerializer INSTANCE = new GeoLocationDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order follows the element indices: lat, lon, then acc wrapped as nullable because
        // its value may be null.
        return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusPayAcquisitionGeoLocationDto location = (PlusPayAcquisitionGeoLocationDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeDoubleElement(serialDescriptor, 0, location.lat);
        output.encodeDoubleElement(serialDescriptor, 1, location.lon);
        // acc may be null, so it goes through the nullable element encoder rather than
        // encodeDoubleElement.
        output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, location.acc);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: 1 lat, 2 lon, 4 acc; the model checks it.
        int mask = 0;
        // These defaults are kept for elements the input lacks; the mask, not these values, tells
        // the model what was missing.
        double lat = 0.0;
        double lon = 0.0;
        Double acc = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                // DECODE_DONE ends the loop after the last element the decoder reports, whether or
                // not all three appeared.
                reading = false;
            } else if (index == 0) {
                lat = input.decodeDoubleElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                lon = input.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current acc is passed as the previous value to the nullable decoder. Bit 4
                // is set even when the decoded value is null.
                acc = input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, acc);
                mask |= 4;
            } else {
                // Any index beyond 2 has no element in the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, reading lat and acc but not lon gives mask 1 | 4 = 5.
        return new PlusPayAcquisitionGeoLocationDto(mask, lat, lon, acc);
    }

    static {
        // No file of the tree names this model's serial name: the class's own name here.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.PlusPayAcquisitionGeoLocationDto", INSTANCE, 3);
        // The element names are the wire keys, false marks each as non-optional, and their order
        // fixes indices 0, 1 and 2.
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("lon", false);
        pluginDescriptor.addElement("acc", false);
        descriptor = pluginDescriptor;
    }
}
