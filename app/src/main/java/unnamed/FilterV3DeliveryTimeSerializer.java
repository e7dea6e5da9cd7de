/*
 * Converts a delivery-time filter payload (DeliveryTime) to and from a structure with two required
 * elements: a string "default" and a "values" list. serialize writes both elements in index order.
 * deserialize accepts them in whatever order the decoder reports, records each one in a bit mask,
 * and passes that mask to the DeliveryTime constructor. The list serializer comes lazily from slot
 * 1 of DeliveryTime.serializers, and serialize, childSerializers and deserialize all use that same
 * slot.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterV3DeliveryTimeSerializer implements GeneratedSerializer {
    public static final FilterV3DeliveryTimeSerializer INSTANCE = new FilterV3DeliveryTimeSerializer();
    /**
     * Built once in the static block; the order of addElement calls fixes indices 0 ("default")
     * and 1 ("values"), which every encode and decode call below relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.DeliveryTime", INSTANCE, 2);
        // The false flag marks the element as not optional, so the format treats it as required.
        generatedSerialDescriptor.addElement("default", false);
        generatedSerialDescriptor.addElement("values", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTime deliveryTime = (DeliveryTime) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, deliveryTime.defaultValue);
        // Lazy.getValue resolves the list serializer on first use and returns the cached instance
        // after that, so repeated calls do not rebuild it.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) DeliveryTime.serializers[1].getValue(), deliveryTime.values);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeliveryTime.serializers;
        // Array order must match descriptor indices: the string serializer at 0 and the lazily
        // resolved list serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeliveryTime.serializers;
        boolean decoding = true;
        // Bit 0 is set when "default" is read and bit 1 when "values" is read; for example, input
        // carrying only "values" ends with mask 2.
        int seenMask = 0;
        String str = null;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded list is passed back in, so a repeated "values" key is
                // handed to the decoder together with the earlier value.
                list = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor so it can tell which of the two fields were actually
        // present.
        return new DeliveryTime(seenMask, str, list);
    }
}
