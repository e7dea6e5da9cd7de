/*
 * Converts a promo code response to and from a kotlinx.serialization structure that has one
 * required element, promocodes. Reading walks the element indexes the decoder reports and notes in
 * a bitmask whether promocodes was seen. It then passes the value and the mask to the response
 * constructor. Writing always emits the single element. Both directions take the list serializer
 * lazily from PromocodesResponse.childSerializers.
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

public final class PromocodesResponseSerializer implements GeneratedSerializer {
    public static final PromocodesResponseSerializer INSTANCE = new PromocodesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares one element, and the false passed to addElement marks it as
        // required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocode_dialog.impl.data.model.PromocodesResponse", INSTANCE, 1);
        generatedDescriptor.addElement("promocodes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (new KSerializer[]{(KSerializer)PromocodesResponse.childSerializers[0].getValue()});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromocodesResponse.childSerializers;
        List promocodes = null;
        boolean reading = true;
        int seen = 0;
        // Index DECODE_DONE ends the structure. Fields may arrive in any order.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back, so a repeated key receives what was decoded
                // before; the mask becomes 1 once the element appears.
                promocodes = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), promocodes);
                seen = 1;
            } else {
                // Any index other than 0 or the end marker is a key outside the descriptor, and it
                // aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop, closing the structure that beginStructure opened.
        elementDecoder.endStructure(serialDescriptor);
        return new PromocodesResponse(seen, promocodes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromocodesResponse response = (PromocodesResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)PromocodesResponse.childSerializers[0].getValue(), response.promocodes);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so no extra serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
