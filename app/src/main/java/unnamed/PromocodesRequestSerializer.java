/*
 * Turns a promocodes request, made of a cart id and a receiving type, into serialized form and
 * back. The static descriptor fixes the element order, and both directions address fields by those
 * indices. Decoding reads elements in whatever order the input gives, stores each one and sets its
 * bit in a mask. It then passes the values and the mask to the PromocodesRequest constructor. The
 * receiving type serializer lives in a lazily initialized array on PromocodesRequest, shared by
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromocodesRequestSerializer implements GeneratedSerializer {
    public static final PromocodesRequestSerializer INSTANCE = new PromocodesRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices come from addElement order: cart_id is 0 and receiving_type is 1. Both keys must
        // appear, and receiving_type may not carry null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocode_dialog.impl.data.model.PromocodesRequest", INSTANCE, 2);
        generatedSerialDescriptor.addElement("cart_id", false);
        generatedSerialDescriptor.addElement("receiving_type", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromocodesRequest.childSerializers;
        // Index 0 uses the built-in string serializer, so only index 1 needs the lazy array. The
        // slot order must match the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromocodesRequest.childSerializers;
        // Calling getClass throws NullPointerException right away if the structure decoder is
        // null.
        structure.getClass();
        String str = null;
        ReceivingType receivingType = null;
        boolean running = true;
        // Seen-mask: 1 for cart_id, 2 for receiving_type. Input with both keys leaves 3; input
        // with only cart_id leaves 1.
        int i = 0;
        while (running) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the input has no more elements.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Non-null decoding, so an explicit null is rejected.
                    receivingType = structure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), receivingType);
                    i |= 2;
                } else {
                    // Any index that the descriptor does not declare stops decoding with this
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        // endStructure runs only after the loop ends normally, so a thrown exception skips it.
        structure.endStructure(serialDescriptor);
        return new PromocodesRequest(i, str, receivingType);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PromocodesRequest promocodesRequest = (PromocodesRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes cart_id, then receiving_type, matching descriptor indices 0 and 1.
        b.encodeStringElement(serialDescriptor, 0, promocodesRequest.cartId);
        b.encodeSerializableElement(serialDescriptor, 1, (KSerializer) PromocodesRequest.childSerializers[1].getValue(), promocodesRequest.receivingType);
        b.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
