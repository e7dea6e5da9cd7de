/*
 * Serializes a multi-cart response with kotlinx.serialization as a three-element structure:
 * required strings title and subtitle at indices 0 and 1, and a required carts list at index 2.
 * The carts serializer is not held here but fetched lazily from
 * MultiCartsResponse.$childSerializers[2], which childSerializers, deserialize and serialize all
 * share. deserialize loops until the decoder signals done, collecting values and a seen-fields
 * bitmask, then calls the MultiCartsResponse constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class MultiCartsResponseSerializer implements GeneratedSerializer {
    public static final MultiCartsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiCartsResponseSerializer multiCartsResponseSerializer = new MultiCartsResponseSerializer();
        INSTANCE = multiCartsResponseSerializer;
        // Element count 3 must match the three addElement calls below and the three-entry
        // childSerializers array; the element order fixes the indices used when encoding and
        // decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.MultiCartsResponse", multiCartsResponseSerializer, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("carts", false);
        descriptor = generatedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = MultiCartsResponse.$childSerializers;
        // Only slot 2 of the shared lazy array is read; the two strings use the built-in
        // StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy2Arr[2].getValue()};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = MultiCartsResponse.$childSerializers;
        composite.getClass();
        String str = null;
        List list = null;
        String str2 = null;
        int i = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                composite.endStructure(descriptor2);
                // The constructor takes the carts list first, then the mask, then title and
                // subtitle, not in element order. Example: input with only title and carts gives
                // mask 1|4 = 5, and subtitle stays null.
                return new MultiCartsResponse(list, i, str, str2);
            }
            int index = composite.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = composite.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (index != 2) {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The current list is passed as the previous value, so a repeated carts element is
                // decoded against it.
                list = composite.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), list);
                i |= 4;
            }
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        MultiCartsResponse multiCartsResponse = (MultiCartsResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Writes all three elements unconditionally in index order, matching the descriptor.
        beginNested.encodeStringElement(descriptor2, 0, multiCartsResponse.title);
        beginNested.encodeStringElement(descriptor2, 1, multiCartsResponse.subtitle);
        beginNested.encodeSerializableElement(descriptor2, 2, (KSerializer) MultiCartsResponse.$childSerializers[2].getValue(), multiCartsResponse.carts);
        beginNested.endStructure(descriptor2);
    }
}
