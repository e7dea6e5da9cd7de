/*
 * Converts a request holding one required string, serialized under the name order_nr, to and from
 * any kotlinx.serialization format. A single shared INSTANCE builds the descriptor once in the
 * static block. deserialize reads elements by index and passes a presence bit mask plus the value
 * to the request constructor. serialize writes the same element at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BduActionCallEndpointRequestSerializer implements GeneratedSerializer {
    public static final BduActionCallEndpointRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BduActionCallEndpointRequestSerializer instance = new BduActionCallEndpointRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.BduActionCallEndpointRequest", instance, 1);
        // The false flag marks the element as not optional, so the descriptor reports it as
        // required.
        generatedSerialDescriptor.addElement("order_nr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        int reading = 1;
        // Bit 0 is set once order_nr has been read. If the input lacks the field, the constructor
        // gets mask 0 and a null value.
        int seenMask = 0;
        String orderNr = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // Index -1 is the decoder's end-of-structure signal, so the loop stops here.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                orderNr = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else {
                // Only index 0 is declared, so any other index means the decoder reported an
                // element this descriptor does not have.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must pair with the beginStructure call above, and it runs only after the
        // loop has seen the end signal.
        beginStructure.endStructure(serialDescriptorApi);
        return new BduActionCallEndpointRequest(seenMask, orderNr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The argument must be a BduActionCallEndpointRequest; anything else fails here with
        // ClassCastException.
        beginNested.encodeStringElement(serialDescriptorApi, 0, ((BduActionCallEndpointRequest) obj).orderNr);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match element index, so position 0 is the string serializer for
        // order_nr.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
