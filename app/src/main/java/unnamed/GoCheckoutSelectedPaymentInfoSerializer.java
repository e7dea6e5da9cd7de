/*
 * Converts a two-field payment selection, a nullable string id and a payment type, to and from the
 * kotlinx.serialization format through one shared instance. The static block builds the descriptor
 * that every method uses. The element indices 0 and 1 in childSerializers, deserialize and
 * serialize must stay in the order the elements are added there. The type serializer comes lazily
 * from GoCheckoutSelectedPaymentInfo.childSerializers at index 1, and deserialize hands the
 * seen-fields mask to that class's constructor along with the decoded values.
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

public final class GoCheckoutSelectedPaymentInfoSerializer implements GeneratedSerializer {
    public static final GoCheckoutSelectedPaymentInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it;
        // the trailing 2 is the element count and must match the addElement calls.
        GoCheckoutSelectedPaymentInfoSerializer serializer = new GoCheckoutSelectedPaymentInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutSelectedPaymentInfo", serializer, 2);
        // The false argument marks the element as not optional, so neither id nor type has a
        // default in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GoCheckoutSelectedPaymentInfo.childSerializers;
        KSerializer[] contentSerializerArr = new KSerializer[2];
        // Wrapping in getNullable lets id be encoded and decoded as null, matching the nullable
        // element calls at index 0.
        contentSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[1] = (KSerializer) lazySerializers[1].getValue();
        return contentSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoCheckoutSelectedPaymentInfoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = GoCheckoutSelectedPaymentInfo.childSerializers;
        beginStructure.getClass();
        String str = null;
        // i is the loop flag, cleared when decodeElementIndex returns DECODE_DONE. i2 is the
        // seen-fields mask: id 1, type 2. Both present give 3, and an empty input gives 0.
        int i = 1;
        int i2 = 0;
        PaymentType type = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The earlier type value is passed back as the previous value, which the
                    // decoder may use when the key repeats.
                    type = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), type);
                    i2 = i2 | 2;
                }
            } else {
                str = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                i2 = i2 | 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor with the values; for input holding only type it is 2,
        // and str stays null.
        return new GoCheckoutSelectedPaymentInfo(i2, str, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoCheckoutSelectedPaymentInfo paymentInfo = (GoCheckoutSelectedPaymentInfo) obj;
        SerialDescriptor descriptor = GoCheckoutSelectedPaymentInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        GoCheckoutSelectedPaymentInfoCompanion companion = GoCheckoutSelectedPaymentInfo.Companion;
        // Both elements are written, id even when null, in descriptor order.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentInfo.id);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) GoCheckoutSelectedPaymentInfo.childSerializers[1].getValue(), paymentInfo.type);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
