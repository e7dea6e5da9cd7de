/*
 * Serializes ClientPaymentMethod as a two-element structure: a string id at index 0 and a
 * PaymentType type at index 1. One shared INSTANCE owns a descriptor built at class load.
 * childSerializers, deserialize and serialize all read the type serializer from slot 1 of
 * ClientPaymentMethod.childSerializers, so the three stay in step. Decoding accepts the elements
 * in any order, tracks which ones appeared in a bit mask and hands that mask to the
 * ClientPaymentMethod constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.domain.PaymentType;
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

public final class PaymentMethodSerializer implements GeneratedSerializer {
    public static final PaymentMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentMethodSerializer paymentMethodSerializer = new PaymentMethodSerializer();
        INSTANCE = paymentMethodSerializer;
        // Element indices come from the order of the addElement calls below, so id is 0 and type
        // is 1; the numbers used in deserialize and serialize depend on that order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.api.model.ClientPaymentMethod", paymentMethodSerializer, 2);
        // false marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = ClientPaymentMethod.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ClientPaymentMethod.childSerializers;
        String str = null;
        PaymentType paymentType = null;
        // Seen-fields mask: bit value 1 is set when id is read and 2 when type is read, so an
        // input carrying both yields 3 and one carrying only id yields 1.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = d.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // type is decoded as non-null, and the previous value is passed along if the
                // element repeats.
                paymentType = d.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), paymentType);
                i |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(serialDescriptorApi);
        // An element that never arrived leaves its variable null and its bit clear.
        return new ClientPaymentMethod(i, str, paymentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientPaymentMethod clientPaymentMethod = (ClientPaymentMethod) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written every time, in index order.
        beginNested.encodeStringElement(serialDescriptorApi, 0, clientPaymentMethod.id);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) ClientPaymentMethod.childSerializers[1].getValue(), clientPaymentMethod.type);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
