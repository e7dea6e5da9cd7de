/*
 * Maps BindGooglePayResponse to and from kotlinx.serialization formats as three string elements:
 * status, payment_method and trust_payment_id. deserialize collects the strings in any order the
 * decoder presents them, records which arrived, and builds the response. serialize writes all
 * three in index order through the same descriptor, which the static block builds once.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BindGooglePayResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final BindGooglePayResponseSerializer instance;

    public BindGooglePayResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order 0 to 2.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BindGooglePayResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        String status = null;
        String paymentMethod = null;
        String trustPaymentId = null;

        // Bits 1, 2 and 4 stand for status, payment method and trust payment id, so a payload with
        // only status gives 1. Elements not seen stay null, and the mask is passed to the
        // constructor with them.
        int seenFlags = 0;
        boolean cont = true;
        // Ends when decodeElementIndex returns -1; any index other than 0 to 2 throws
        // UnknownFieldException.
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    status = elementDecoder.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    paymentMethod = elementDecoder.decodeStringElement(descriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    trustPaymentId = elementDecoder.decodeStringElement(descriptor, 2);
                    seenFlags |= 4;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop and before construction so the decoder closes the structure it
        // opened.
        elementDecoder.endStructure(descriptor);

        return new BindGooglePayResponse(seenFlags, status, paymentMethod, trustPaymentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindGooglePayResponse bindGooglePayResponse = (BindGooglePayResponse) obj;

        SerialDescriptor descriptor = BindGooglePayResponseSerializer.descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(descriptor);
        // Every element is written with encodeStringElement, so the fields are treated as non-null
        // strings here.
        writer2.encodeStringElement(descriptor, 0, bindGooglePayResponse.status);
        writer2.encodeStringElement(descriptor, 1, bindGooglePayResponse.paymentMethod);
        writer2.encodeStringElement(descriptor, 2, bindGooglePayResponse.trustPaymentId);
        writer2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created first because the descriptor constructor takes it.
        BindGooglePayResponseSerializer bindGooglePayResponseSerializer = new BindGooglePayResponseSerializer();
        instance = bindGooglePayResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.payment_core.impl.data.model.BindGooglePayResponse", bindGooglePayResponseSerializer, 3);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("payment_method", false);
        serialDescriptor.addElement("trust_payment_id", false);

        descriptor = serialDescriptor;
    }
}
