/*
 * Serializer for the unbind response DTO, which maps it to a structure of two required strings,
 * binding_id and method_type. The static block creates the single shared instance and its
 * descriptor. deserialize collects elements in any order, records which ones it saw in a bit mask
 * and passes that mask to the DTO constructor. serialize writes both fields in index order.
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

public final class UnbindPaymentMethodResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final UnbindPaymentMethodResponseSerializer instance;

    static {
        // The serializer is created first because the descriptor needs a reference to it.
        UnbindPaymentMethodResponseSerializer unbindPaymentMethodResponseSerializer = new UnbindPaymentMethodResponseSerializer();
        instance = unbindPaymentMethodResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod.datasources.network.requesters.unbind.response.UnbindPaymentMethodResponseDto", unbindPaymentMethodResponseSerializer, 2);
        // Serial names are snake_case, so the keys in the encoded form differ from the Java field
        // names bindingId and methodType.
        serialDescriptor.addElement("binding_id", false);
        serialDescriptor.addElement("method_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = UnbindPaymentMethodResponseSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        String bindingId = null;
        boolean looping = true;
        String methodType = null;
        // Bit 1 means binding_id was read and bit 2 means method_type was read; both together give
        // 3.
        int field = 0;
        // Elements may arrive in any order. A repeated element overwrites the earlier value, and
        // DECODE_DONE ends the loop.
        while (looping) {
            int index = decoder2.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    looping = false;
                    break;
                }
                case 0: {
                    bindingId = decoder2.decodeStringElement(descriptor2, 0);
                    field = field | 1;
                    break;
                }
                case 1: {
                    methodType = decoder2.decodeStringElement(descriptor2, 1);
                    field = field | 2;
                    break;
                }
                default: {
                    // Any index other than 0, 1 or DECODE_DONE aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.endStructure(descriptor2);
        // Nothing checks presence here: the mask goes to the DTO constructor, so input with only
        // binding_id arrives there as field 1 with methodType null.
        return new UnbindPaymentMethodResponseDto(
                field, bindingId, methodType
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object var) {
        UnbindPaymentMethodResponseDto v = (UnbindPaymentMethodResponseDto) var;
        SerialDescriptor descriptor2 = UnbindPaymentMethodResponseSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // Both elements are always written, so the output always carries both keys.
        encoder2.encodeStringElement(descriptor2, 0, v.bindingId);
        encoder2.encodeStringElement(descriptor2, 1, v.methodType);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string serializers, matching element indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public UnbindPaymentMethodResponseSerializer() {
    }
}
