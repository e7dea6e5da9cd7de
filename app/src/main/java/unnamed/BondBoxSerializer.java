/*
 * Converts a MapBoundBox2 to and from a flat list of four doubles. It uses the built-in
 * double-array descriptor, so the wire form is a plain array rather than an object. serialize
 * writes south-west longitude, south-west latitude, north-east longitude and north-east latitude,
 * and deserialize reads them back in that order to rebuild both corners. The shared INSTANCE holds
 * no state, so one object serves every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BondBoxSerializer implements KSerializer<Object> {
    public final static BondBoxSerializer INSTANCE = new BondBoxSerializer();
    public final static SerialDescriptor descriptor = BuiltinSerializersKt.DoubleArraySerializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are gathered in a list first because the count is known only once the decoder
        // signals the end of the collection with a negative index.
        ArrayList arrayList = new ArrayList();
        SerialDescriptor descriptor = BondBoxSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        while (true) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index < 0) {
                break;
            }
            arrayList.add(Double.valueOf(elementDecoder.decodeDoubleElement(descriptor, index)));
        }
        elementDecoder.endStructure(descriptor);
        double[] array = CollectionsKt.toDoubleArray(arrayList);
        // Any other count, such as three or five values, is rejected after the whole array has
        // been read.
        if(array.length != 4) {
            throw new IllegalArgumentException("BondBox size must be equal to 4");
        }
        // Each pair is stored longitude first, so array[1] and array[0] are passed in swapped
        // order; for [37.5, 55.7, 37.7, 55.8] the south-west corner is built from 55.7 and 37.5.
        return new MapBoundBox2(new Location(array[1], array[0]),
                new Location(array[3], array[2]));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BondBoxSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException.
        MapBoundBox2 bondBoxDto = (MapBoundBox2) value;
        Location southWest = bondBoxDto.southWest;
        double longitude = southWest.getLongitude();
        double latitude = southWest.getLatitude();
        Location northEast = bondBoxDto.northEast;
        double[] array = new double[]{
                longitude,
                latitude,
                northEast.getLongitude(),
                northEast.getLatitude(),
        };
        SerialDescriptor descriptor = BondBoxSerializer.descriptor;
        // The announced size of 4 matches the four elements the loop writes.
        CompositeEncoder writer = encoder.beginCollection(descriptor, 4);
        int index = 0;
        for (int i = 0; i < 4; ++i) {
            writer.encodeDoubleElement(descriptor, index, array[i]);
            index++;
        }
        writer.endStructure(descriptor);
    }
}
