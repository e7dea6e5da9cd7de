/*
 * Converts courier option records to and from the kotlinx.serialization element stream as a
 * three-element structure of code, title and description. A static descriptor fixes the element
 * names and order. deserialize reads elements in whatever order the decoder yields them and
 * records each one in a bitmask, while serialize writes all three in index order. The code
 * element's serializer comes from the lazily filled CourierOptions.serializers slot, which both
 * directions and childSerializers share.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CourierOptionsSerializer implements GeneratedSerializer {

    public static final CourierOptionsSerializer INSTANCE = new CourierOptionsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Slot 0 holds the serializer for the code element; the two string elements need no entry.
        Lazy[] allSerializers = CourierOptions.serializers;
        elementDecoder.getClass();
        // This bitmask of decoded elements is passed to the CourierOptions constructor: bit 1 for
        // code, 2 for title and 4 for description. A payload with only title and description
        // therefore yields 6.
        int index = 0;
        CourierOptionCode courierOptionCode = null;
        String title = null;
        String description = null;
        // This is only a loop flag; it drops to 0 when the decoder reports the end of the
        // structure.
        int elementIndex = 1;
        while (elementIndex != 0) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (i == -1) {
                elementIndex = 0;
            } else if (i == 0) {
                // code is decoded as nullable, and the previous value is passed in so a repeated
                // element is handed to the strategy along with what was already read.
                courierOptionCode = elementDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        (DeserializationStrategy) allSerializers[0].getValue(),
                        courierOptionCode
                );
                index |= 1;
            } else if (i == 1) {
                title = elementDecoder.decodeStringElement(descriptor, 1);
                index |= 2;
            } else if (i == 2) {
                description = elementDecoder.decodeStringElement(descriptor, 2);
                index |= 4;
            } else {
                // An index outside 0..2 is not in the descriptor, so decoding stops with an
                // exception.
                throw new UnknownFieldException(i);
            }
        }
        // The structure is closed after the loop and before the object is built from the collected
        // values.
        elementDecoder.endStructure(descriptor);
        return new CourierOptions(index, courierOptionCode, title, description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{
                (KSerializer) CourierOptions.serializers[0].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CourierOptions options = (CourierOptions) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // Elements are written in index order; code goes through the same lazily obtained
        // serializer used for reading.
        protoWriter.encodeSerializableElement(descriptor, 0, (KSerializer) CourierOptions.serializers[0].getValue(), options.code);
        protoWriter.encodeStringElement(descriptor, 1, options.title);
        protoWriter.encodeStringElement(descriptor, 2, options.description);
        protoWriter.endStructure(descriptor);
    }

    static {
        // The descriptor takes the serial name, this serializer and an element count of 3; each
        // false flag marks an element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.cart.CourierOptions",
                INSTANCE,
                3
        );
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }
}
