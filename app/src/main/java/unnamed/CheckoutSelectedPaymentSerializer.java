/*
 * Reads and writes CheckoutSelectedPaymentDto through kotlinx.serialization with one static
 * three-element descriptor: userId, paymentType and paymentId. serialize emits the three elements
 * in index order. deserialize accepts them in decoder order, tracks which ones it has seen in a
 * bit mask, and passes that mask with the values to the DTO constructor. In all three paths the
 * paymentType serializer comes lazily from CheckoutSelectedPaymentDto.serializers at index 1, and
 * paymentId is handled as a nullable string.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutSelectedPaymentSerializer implements GeneratedSerializer {
    public static final CheckoutSelectedPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutSelectedPaymentSerializer checkoutSelectedPaymentSerializer = new CheckoutSelectedPaymentSerializer();
        INSTANCE = checkoutSelectedPaymentSerializer;
        // The count 3 must equal the addElement calls and the indices handled below; all three
        // elements are marked not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutSelectedPaymentDto", checkoutSelectedPaymentSerializer, 3);
        generatedSerialDescriptor.addElement("userId", false);
        generatedSerialDescriptor.addElement("paymentType", false);
        generatedSerialDescriptor.addElement("paymentId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CheckoutSelectedPaymentDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: a plain string, the lazily resolved payment type
        // serializer, then a nullable string.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = CheckoutSelectedPaymentDto.serializers;
        // getClass throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        String userId = null;
        PaymentType paymentType = null;
        String paymentId = null;
        // Bits 1, 2 and 4 mark userId, paymentType and paymentId; reading only userId and
        // paymentId gives 1 | 4 = 5.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                userId = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current paymentType is passed as the previous value, so a repeated key is
                // decoded against it.
                paymentType = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), paymentType);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indices other than 0 to 2 abort decoding rather than being ignored.
                    throw new UnknownFieldException(index);
                }
                paymentId = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, paymentId);
                mask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CheckoutSelectedPaymentDto(mask, userId, paymentType, paymentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutSelectedPaymentDto checkoutSelectedPaymentDto = (CheckoutSelectedPaymentDto) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, checkoutSelectedPaymentDto.userId);
        // paymentType is written through the non-null path as a required value, while paymentId at
        // index 2 may be null.
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) CheckoutSelectedPaymentDto.serializers[1].getValue(), checkoutSelectedPaymentDto.paymentType);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, checkoutSelectedPaymentDto.paymentId);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
