/*
 * Converts PaymentCancelOrderRequest to and from a structure with one string element, order_nr,
 * using kotlinx.serialization. The static block creates INSTANCE and then the descriptor that
 * points back to it. deserialize collects the order number and a mask of the fields it saw, then
 * hands both to the request's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentCancelRequestSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final PaymentCancelRequestSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching element 0, order_nr.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = PaymentCancelRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Fails fast with NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();

        boolean shouldDecode = true;
        // orderNr stays null when order_nr is absent. The mask i is then 0, and the constructor
        // receives both values.
        String orderNr = null;
        // Bit 0x1 of i records that order_nr was decoded.
        int i = 0;
        while (shouldDecode) {
            // The loop ends only on DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);

            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    shouldDecode = false;
                    break;
                case 0:
                    orderNr = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 0x1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, after all elements are read.
        compositeDecoder.endStructure(serialDescriptorApi);

        return new PaymentCancelOrderRequest(i, orderNr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentCancelRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a PaymentCancelOrderRequest fails this cast with
        // ClassCastException. order_nr is written on every call.
        PaymentCancelOrderRequest paymentCancelOrderRequest = (PaymentCancelOrderRequest) value;
        SerialDescriptor serialDescriptorApi = PaymentCancelRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);

        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, paymentCancelOrderRequest.orderNr);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PaymentCancelRequestSerializer paymentCancelRequestSerializer = new PaymentCancelRequestSerializer();
        INSTANCE = paymentCancelRequestSerializer;
        // INSTANCE must exist before the descriptor, which takes it as an argument. 0x1 is the
        // element count and matches the single addElement below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cancel_order.impl.data.model.PaymentCancelOrderRequest", paymentCancelRequestSerializer, 0x1);

        // false means order_nr is not optional.
        generatedSerialDescriptor.addElement("order_nr", false);
        descriptor = generatedSerialDescriptor;
    }

}
