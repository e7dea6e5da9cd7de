/*
 * Converts RetailDoorToDoorPlace to and from kotlinx.serialization formats as a structure of two
 * required elements: index 0 is the string mainPlaceBrandSlug and index 1 is the
 * departmentsMatchedDictionary map. The map's serializer comes from the lazily built
 * RetailDoorToDoorPlace.serializers array, and that same entry is used for element 1 in
 * childSerializers, serialize and deserialize. Decoding records which elements arrived in a bit
 * mask and passes it, along with the values, to the RetailDoorToDoorPlace constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailDoorToDoorPlaceSerializer implements GeneratedSerializer {
    public static final RetailDoorToDoorPlaceSerializer instance = new RetailDoorToDoorPlaceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the order of the addElement calls fix the indices used below,
        // and false marks each element as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailDoorToDoorPlace", instance, 2);
        serialDescriptor.addElement("mainPlaceBrandSlug", false);
        serialDescriptor.addElement("departmentsMatchedDictionary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: position 0 holds the slug string and
        // position 1 holds the map.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RetailDoorToDoorPlace.serializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailDoorToDoorPlace place = (RetailDoorToDoorPlace) value;
        SerialDescriptor descriptor = RetailDoorToDoorPlaceSerializer.descriptor;
        // Both elements are written unconditionally, in index order, between beginStructure and
        // endStructure on the same descriptor.
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, place.mainPlaceBrandSlug);
        beginNested.encodeSerializableElement(descriptor, 1, (KSerializer) RetailDoorToDoorPlace.serializers[1].getValue(), place.departmentsMatchedDictionary);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetailDoorToDoorPlaceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = RetailDoorToDoorPlace.serializers;
        boolean hasMoreElements = true;
        int seenMask = 0;
        String str = null;
        Map map = null;
        // The decoder may report elements in any order, and each index sets its own bit, so a
        // payload carrying only the slug ends with seenMask 1 and map still null. A repeated index
        // overwrites the string, while for the map the earlier value is handed back as the
        // previous value.
        while (hasMoreElements) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE means there are no more elements, so the loop stops.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
                else if (decodeElementIndex == 1) {
                    // This is decoded as non-null, so the map cannot be null once bit value 2 is
                    // set.
                    map = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), map);
                    seenMask |= 2;
                }
                else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            else {
                hasMoreElements = false;
            }
        }
        // endStructure runs after the loop and before construction, so the decoder has finished
        // reading this structure before the object is built.
        beginStructure.endStructure(descriptor);
        return new RetailDoorToDoorPlace(str, seenMask, map);
    }
}
