/*
 * Converts ComplementPayment values to and from kotlinx.serialization formats as a structure with
 * two fields: a payment method and a BigDecimal amount. The static descriptor fixes their names
 * and their indices, 0 and 1. serialize writes both fields in that order. deserialize reads them
 * in whatever order the decoder reports and records which ones arrived in a bit mask, which it
 * passes with the values to the ComplementPayment constructor. The amount serializer comes from
 * the lazy array ComplementPayment.childSerializers, which serialize, deserialize and
 * childSerializers all use.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComplementPaymentSerializer
        implements
        GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor. If this line moved below that block, the descriptor would
     * receive null.
     */
    public static final ComplementPaymentSerializer INSTANCE = new ComplementPaymentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return ComplementPaymentSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 1 of the lazy array holds the amount serializer, and getValue creates it on first
        // use. Slot 0 is not read here because the payment method uses PaymentMethodSerializer
        // directly.
        Lazy[] fieldSerializers = ComplementPayment.childSerializers;
        return new KSerializer[]{
                PaymentMethodSerializer.INSTANCE,
                (KSerializer) fieldSerializers[1].getValue()
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc;
        CompositeDecoder dec;
        int index, unknownBits;
        ClientPaymentMethod f1;
        BigDecimal f2;
        desc = ComplementPaymentSerializer.descriptor;
        dec = decoder.beginStructure(desc);
        Lazy[] fieldSerializers = ComplementPayment.childSerializers;
        unknownBits = 0;
        f1 = null;
        f2 = null;
        // index0 is the loop flag and drops to 0 only when decodeElementIndex returns -1. A field
        // missing from the input therefore just leaves its mask bit clear.
        int index0 = 1;
        while (index0 != 0) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    index0 = 0;
                    break;
                case 0:
                    // The previous f1 is passed as the old value, so if the same index comes twice
                    // the decoder receives the earlier result.
                    f1 = dec.decodeSerializableElement(desc, 0, PaymentMethodSerializer.INSTANCE, f1);
                    // Bit i marks field i as read. Both fields give a mask of 3, and the payment
                    // method alone gives 1.
                    unknownBits |= (1 << 0);
                    break;
                case 1:
                    f2 = dec.decodeSerializableElement(desc, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), f2);
                    unknownBits |= (1 << 1);
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws UnknownFieldException, and
                    // endStructure is then never reached.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new ComplementPayment(unknownBits, f1, f2);

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComplementPayment payment = (ComplementPayment) value;
        SerialDescriptor desc = ComplementPaymentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        {
            SerializerAccessorA2 companion = ComplementPayment.Companion;
            // Both elements are written on every call, matching the descriptor, where neither
            // element is optional.
            output.encodeSerializableElement(desc, 0, PaymentMethodSerializer.INSTANCE, payment.paymentMethod);
            output.encodeSerializableElement(desc, 1, (KSerializer) ComplementPayment.childSerializers[1].getValue(), payment.amount);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc;
        // The two elements are registered in index order. The false flag marks each one as
        // required, and these names are the keys a format such as JSON uses.
        serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.api.model.ComplementPayment", INSTANCE, 2);
        serialDesc.addElement("payment_method", false);
        serialDesc.addElement("amount", false);
        descriptor = serialDesc;
    }


}
