/*
 * Hand-written kotlinx.serialization serializer for CancelReasonsResponse, a structure with one
 * required element, "reasons". The static block builds the singleton and its descriptor together.
 * childSerializers(), deserialize() and serialize() all take the list serializer from slot 0 of
 * CancelReasonsResponse.childSerializers, so encoding and decoding agree on the element format.
 * Decoding records which elements arrived in a bitmask and passes it to the CancelReasonsResponse
 * constructor alongside the list.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingCancelReasonsResponseSerializer implements GeneratedSerializer {
    public static final TableBookingCancelReasonsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingCancelReasonsResponseSerializer instance =
                new TableBookingCancelReasonsResponseSerializer();
        INSTANCE = instance;
        // The descriptor names the serial type and declares one element; the false flag on
        // "reasons" marks it as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonsResponse", instance, 1);
        serialDescriptor.addElement("reasons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[1];
        // The Lazy is resolved here on demand; the static block never touches it.
        result[0] = (KSerializer) CancelReasonsResponse.childSerializers[0].getValue();
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder dataDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArray = CancelReasonsResponse.childSerializers;
        dataDecoder.getClass();
        // index stays 0 and serves both as the only known element index and as the value that ends
        // the loop.
        int index = 0;
        int bitmask = 0;
        list = null;
        int indexStatus = 1;
        // indexStatus doubles as the loop flag: it becomes 0 only after decodeElementIndex reports
        // DECODE_DONE, the end of the structure.
        while (indexStatus != index) {
            indexStatus = dataDecoder.decodeElementIndex(serialDescriptorApi);
            // Only element 0 is known; any other index from the decoder raises
            // UnknownFieldException.
            if (indexStatus != CompositeDecoder.DECODE_DONE) {
                if (indexStatus != 0) {
                    throw new UnknownFieldException(indexStatus);
                }
                Object value = lazyArray[0].getValue();
                // The previously decoded list is passed as the old value, so if "reasons" appears
                // twice the serializer receives the first result while decoding the second.
                Object value_0 = dataDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) value, list);
                list = (List) value_0;
                // Bit 0 records that "reasons" was seen; if the input lacks it, the constructor
                // gets bitmask 0 and a null list.
                bitmask = 1;
                indexStatus = bitmask;
                continue;
            }
            indexStatus = index;
        }
        dataDecoder.endStructure(serialDescriptorApi);
        return new CancelReasonsResponse(bitmask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        CancelReasonsResponse response = (CancelReasonsResponse) instance;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder nestedEncoder = encoder.beginStructure(serialDescriptorApi);
        Object serializer = CancelReasonsResponse.childSerializers[0].getValue();
        // The element is written unconditionally, with no check on whether it holds a default
        // value.
        nestedEncoder.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializer, response.reasons);
        nestedEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so it has no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
