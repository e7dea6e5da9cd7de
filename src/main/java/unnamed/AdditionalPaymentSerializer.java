/*
 * Converts the additional payment model to and from a kotlinx.serialization structure of eight
 * named elements. The static block builds one shared INSTANCE and its descriptor.
 * childSerializers, deserialize and serialize all use the same index order, from 0 (title) to 7
 * (deeplink), so changing the order in one place means changing it in all three. Element 5 uses a
 * serializer taken lazily from the model's $childSerializers array, and five elements are
 * nullable. Decoding gathers the seen elements in a bit mask, which goes to the model's
 * constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdditionalPaymentSerializer implements GeneratedSerializer {
    public static final AdditionalPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdditionalPaymentSerializer additionalPaymentSerializer = new AdditionalPaymentSerializer();
        INSTANCE = additionalPaymentSerializer;
        // The capacity of 8 must match the number of addElement calls below, and the order of
        // those calls fixes the index each field uses everywhere else.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.AdditionalPayment", additionalPaymentSerializer, 8);
        // Every element is added with the optional flag set to false, so the descriptor marks all
        // eight as required, including the nullable ones; being present and being nullable are
        // separate properties.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("original_amount", false);
        generatedSerialDescriptor.addElement("image_url", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = AdditionalPayment.$childSerializers;
        ColoredTextSerializer2 coloredTextSerializer = ColoredTextSerializer2.INSTANCE;
        // The order mirrors the element indexes: title, nullable subtitle, amount, nullable
        // original_amount and image_url, type from slot 5 of the lazy array, nullable action and
        // nullable deeplink. The nullable wrappers let those elements hold null in the payload.
        return new KSerializer[]{coloredTextSerializer, BuiltinSerializersKt.getNullable(coloredTextSerializer), ColoredAmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Arr[5].getValue(), BuiltinSerializersKt.getNullable(ConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        // The lazy array is read once here, but slot 5 is resolved only if a type element actually
        // appears.
        Lazy[] lazy2Arr = AdditionalPayment.$childSerializers;
        beginStructure.getClass();
        boolean z = true;
        String str = null;
        // i2 is the presence mask, and bit n is set when element n is decoded. For example, a
        // payload with only title, amount and type gives 1 | 4 | 32 = 37.
        int i2 = 0;
        MichelinBadge michelinBadge = null;
        MichelinBadge michelinBadge2 = null;
        PaymentInfo paymentInfo = null;
        String str2 = null;
        String str3 = null;
        AdditionalPaymentType additionalPaymentType = null;
        AdditionalPaymentsAction additionalPaymentsAction = null;
        while (z) {
            // -1 marks the end of the structure and exits the loop. Elements may arrive in any
            // order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Non-nullable elements use decodeSerializableElement. The previous value is
                    // passed in, so a repeated key is decoded against the earlier result.
                    michelinBadge = (MichelinBadge) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, michelinBadge);
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted. The bit is still set, so a null that is present
                    // counts as present.
                    michelinBadge2 = (MichelinBadge) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, ColoredTextSerializer2.INSTANCE, michelinBadge2);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    paymentInfo = (PaymentInfo) beginStructure.decodeSerializableElement(serialDescriptorApi, 2, ColoredAmountSerializer.INSTANCE, paymentInfo);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str2);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str3);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    // The type element is decoded with the serializer resolved from slot 5, the
                    // same one that childSerializers and serialize use.
                    additionalPaymentType = (AdditionalPaymentType) beginStructure.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazy2Arr[5].getValue(), additionalPaymentType);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    additionalPaymentsAction = (AdditionalPaymentsAction) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, ConfigSerializer.INSTANCE, additionalPaymentsAction);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, str);
                    i = i2 | 128;
                    i2 = i;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called once the loop ends and before the result is constructed.
        beginStructure.endStructure(serialDescriptorApi);
        // Values are passed in index order together with the mask. Elements that were never seen
        // stay null, and their bits stay clear in the mask.
        return new AdditionalPayment(i2, michelinBadge, michelinBadge2, paymentInfo, str2, str3, additionalPaymentType, additionalPaymentsAction, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalPayment additionalPayment = (AdditionalPayment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        SerializerCompanion21 serializerCompanion21 = AdditionalPayment.Companion;
        // Serialization writes all eight elements in index order on every call. The nullable ones
        // go through encodeNullableSerializableElement, which hands null values to the encoder
        // instead of dropping them here.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, additionalPayment.title);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, ColoredTextSerializer2.INSTANCE, additionalPayment.subtitle);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, ColoredAmountSerializer.INSTANCE, additionalPayment.amount);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, additionalPayment.originalAmount);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, additionalPayment.imageUrl);
        // type uses the same slot-5 serializer as decoding, so encoding and decoding stay
        // symmetric.
        beginNested.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) AdditionalPayment.$childSerializers[5].getValue(), additionalPayment.type);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, ConfigSerializer.INSTANCE, additionalPayment.action);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, additionalPayment.deeplink);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
