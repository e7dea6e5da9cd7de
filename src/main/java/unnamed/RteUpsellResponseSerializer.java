/*
 * Converts RteUpsellResponse to and from kotlinx.serialization formats with a two-element
 * descriptor: items at index 0 and ml_request_id at index 1. The items serializer comes lazily
 * from RteUpsellResponse.childSerializers, and childSerializers, deserialize and serialize all use
 * it. Decoding records which elements arrived in a bit mask and hands that mask to the
 * RteUpsellResponse constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RteUpsellResponseSerializer implements GeneratedSerializer {
    public static final RteUpsellResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RteUpsellResponseSerializer rteUpsellResponseSerializer = new RteUpsellResponseSerializer();
        INSTANCE = rteUpsellResponseSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_api.data.RteUpsellResponse", rteUpsellResponseSerializer, 2);
        // Passing false marks each element as not optional, so the descriptor reports neither
        // element as optional.
        qh.addElement("items", false);
        qh.addElement("ml_request_id", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the items serializer at 0, and at 1 a nullable
        // string serializer, so ml_request_id accepts null.
        return new KSerializer[]{(KSerializer) RteUpsellResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArr = RteUpsellResponse.childSerializers;
        elementDecoder.getClass();
        List list = null;
        boolean z = true;
        String str = null;
        int i = 0;
        // Bit 0 marks "items", bit 1 marks "ml_request_id" as read
        while (z) {
            // decodeElementIndex returns -1, the decode-done marker, once no elements remain; the
            // loop accepts elements in any order.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current value is passed back in, so when a key repeats, the later
                        // occurrence is decoded with the earlier value given as the previous one.
                        str = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: input holding only items gives mask 1, only ml_request_id gives 2, and both
        // give 3. The constructor takes the mask, then the string, then the list.
        return new RteUpsellResponse(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RteUpsellResponse rteUpsellResponse = (RteUpsellResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder nested = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written on every call, in index order, and the nullable call at index
        // 1 lets a null requestId through without failing.
        nested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) RteUpsellResponse.childSerializers[0].getValue(), rteUpsellResponse.items);
        nested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, rteUpsellResponse.requestId);
        nested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
