/*
 * Reads and writes YandexBankBlock as a structure of 19 elements under the serial name
 * "yandex_bank". The elements cover availability, title, cost and holding amounts, the payment id,
 * system and number, description, tracking, error texts, cashback, cross-check data and a service
 * fee. The static initializer builds the shared instance and its descriptor, and element indices 0
 * to 18 follow the order of addElement, which childSerializers, deserialize and serialize must all
 * keep. The serializers for indices 6, 7 and 10 come from YandexBankBlock's lazily created array,
 * not from singletons. Decoding builds a 19-bit presence mask that goes to the constructor ahead
 * of the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class YandexBankSerializer2 implements GeneratedSerializer {
    public static final YandexBankSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final YandexBankSerializer2 yandexBankSerializer2 = new YandexBankSerializer2();
        INSTANCE = yandexBankSerializer2;
        // 19 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("yandex_bank", yandexBankSerializer2, 19);
        // Every element is registered with false (not optional), including those whose serializer
        // accepts null; whether null is accepted is decided by the serializers in
        // childSerializers, not here.
        serializerDescriptor.addElement("availability", false);
        serializerDescriptor.addElement("title", false);
        serializerDescriptor.addElement("costForCustomer", false);
        serializerDescriptor.addElement("costForCustomerWithoutDiscounts", false);
        serializerDescriptor.addElement("holdingAmount", false);
        serializerDescriptor.addElement("lastUsed", false);
        serializerDescriptor.addElement("discounts", false);
        serializerDescriptor.addElement("cashback", false);
        serializerDescriptor.addElement("shortTitle", false);
        // Input keys must use these serial names, not the model's property names: "id" holds the
        // value that serialize reads from paymentId.
        serializerDescriptor.addElement("id", false);
        serializerDescriptor.addElement("system", false);
        serializerDescriptor.addElement("number", false);
        serializerDescriptor.addElement("description", false);
        serializerDescriptor.addElement("trackingSettings", false);
        serializerDescriptor.addElement("textView", false);
        serializerDescriptor.addElement("extraCashback", false);
        // The snake_case names here correspond to the crossCheck and crossCheckV2 properties that
        // serialize writes.
        serializerDescriptor.addElement("cross_check", false);
        serializerDescriptor.addElement("cross_check_v2", false);
        serializerDescriptor.addElement("serviceFee", false);
        // The annotation object is stored on the descriptor next to the elements, with its
        // argument passed through unchanged.
        serializerDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(20));
        descriptor = serializerDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first getValue on entries 6, 7 and 10 creates those serializers, and later calls
        // return the same objects.
        Lazy[] lazy2Arr = YandexBankBlock.typeParametersSerializers;
        // Entry i is the serializer for element i. Entries 3, 5, 6, 7, 8, 12, 13 and 15 to 18 are
        // wrapped to accept null; entries 0, 1, 2, 4, 9, 10, 11 and 14 are not.
        return new KSerializer[]{CheckoutOfferAvailabilitySerializer.INSTANCE, StringSerializer.INSTANCE, ValueWithTemplateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ValueWithTemplateSerializer.INSTANCE), ValueWithTemplateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[7].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazy2Arr[10].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentTrackingSettingsSerializer.INSTANCE), ErrorTextsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ExtraCashbackResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheckoutCrossCheckResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentMethod6Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueWithTemplateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = YandexBankBlock.typeParametersSerializers;
        // Throws NullPointerException if beginStructure returned null; the result is otherwise
        // unused.
        elementDecoderBeginStructure.getClass();
        CheckoutOfferAvailability checkoutOfferAvailability = null;
        boolean z = true;
        String strDecodeStringElement = null;
        // The numbers in local names do not follow indices: valueWithTemplate3 holds element 2,
        // valueWithTemplate2 element 3, valueWithTemplate element 4 and valueWithTemplate4 element
        // 18. The constructor call passes them back in index order.
        ValueWithTemplate valueWithTemplate = null;
        ValueWithTemplate valueWithTemplate2 = null;
        ValueWithTemplate valueWithTemplate3 = null;
        Boolean bool = null;
        List list = null;
        CheckoutCashbackOffer checkoutCashbackOffer = null;
        String string = null;
        PaymentSystem paymentSystem = null;
        String strDecodeStringElement2 = null;
        String string2 = null;
        String string3 = null;
        PaymentTrackingSettings paymentTrackingSettings = null;
        ErrorTexts errorTexts = null;
        ExtraCashbackResponse extraCashbackResponse = null;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = null;
        PaymentMethod6 paymentMethod6 = null;
        ValueWithTemplate valueWithTemplate4 = null;
        // Presence mask in which element k sets bit 1 << k. Input with only availability (1) and
        // title (2) gives 3, and all 19 elements give 2^19 - 1 = 524287.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE; the loop stops and endStructure runs.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Elements that don't accept null use decodeSerializableElement, and those
                    // that do use decodeNullableSerializableElement, matching childSerializers.
                    // Each call passes the previous value, so a repeated key reaches the element
                    // serializer with what was read before.
                    checkoutOfferAvailability = (CheckoutOfferAvailability) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutOfferAvailability);
                    i |= 1;
                    break;
                case 1:
                    // Non-null strings at indices 1, 9 and 11 use decodeStringElement, while the
                    // nullable strings at 8 and 12 go through StringSerializer so that null can be
                    // read.
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    valueWithTemplate3 = (ValueWithTemplate) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, ValueWithTemplateSerializer.INSTANCE, valueWithTemplate3);
                    i |= 4;
                    break;
                case 3:
                    valueWithTemplate2 = (ValueWithTemplate) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, ValueWithTemplateSerializer.INSTANCE, valueWithTemplate2);
                    i |= 8;
                    break;
                case 4:
                    valueWithTemplate = (ValueWithTemplate) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 4, ValueWithTemplateSerializer.INSTANCE, valueWithTemplate);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 32;
                    break;
                case 6:
                    // Lazily created serializers are cast to DeserializationStrategy here.
                    // Elements 6 and 7 are decoded as nullable and element 10 is not.
                    list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) lazy2Arr[6].getValue(), list);
                    i |= 64;
                    break;
                case 7:
                    checkoutCashbackOffer = (CheckoutCashbackOffer) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) lazy2Arr[7].getValue(), checkoutCashbackOffer);
                    i |= 128;
                    break;
                case 8:
                    string = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, string);
                    i |= 256;
                    break;
                case 9:
                    strDecodeStringElement2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 9);
                    i |= 512;
                    break;
                case 10:
                    paymentSystem = (PaymentSystem) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 10, (DeserializationStrategy) lazy2Arr[10].getValue(), paymentSystem);
                    i |= 1024;
                    break;
                case 11:
                    string2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 11);
                    i |= 2048;
                    break;
                case 12:
                    string3 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 12, StringSerializer.INSTANCE, string3);
                    i |= 4096;
                    break;
                case 13:
                    paymentTrackingSettings = (PaymentTrackingSettings) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 13, PaymentTrackingSettingsSerializer.INSTANCE, paymentTrackingSettings);
                    i |= 8192;
                    break;
                case 14:
                    errorTexts = (ErrorTexts) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 14, ErrorTextsSerializer.INSTANCE, errorTexts);
                    i |= 16384;
                    break;
                case 15:
                    extraCashbackResponse = (ExtraCashbackResponse) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 15, ExtraCashbackResponseSerializer.INSTANCE, extraCashbackResponse);
                    i |= 32768;
                    break;
                case 16:
                    checkoutCrossCheckResponse = (CheckoutCrossCheckResponse) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 16, CheckoutCrossCheckResponseSerializer.INSTANCE, checkoutCrossCheckResponse);
                    i |= 65536;
                    break;
                case 17:
                    paymentMethod6 = (PaymentMethod6) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 17, PaymentMethod6Serializer.INSTANCE, paymentMethod6);
                    i |= 131072;
                    break;
                case 18:
                    valueWithTemplate4 = (ValueWithTemplate) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 18, ValueWithTemplateSerializer.INSTANCE, valueWithTemplate4);
                    i |= 262144;
                    break;
                default:
                    // Any index other than -1 and 0 to 18 lands here, including other negative
                    // codes.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Values of elements that never arrived are still null, and the mask records which ones
        // were actually read.
        return new YandexBankBlock(i, checkoutOfferAvailability, strDecodeStringElement, valueWithTemplate3, valueWithTemplate2, valueWithTemplate, bool, list, checkoutCashbackOffer, string, strDecodeStringElement2, paymentSystem, string2, string3, paymentTrackingSettings, errorTexts, extraCashbackResponse, checkoutCrossCheckResponse, paymentMethod6, valueWithTemplate4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexBankBlock yandexBankBlock = (YandexBankBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        YandexBankBlockCompanion companion = YandexBankBlock.Companion;
        // Elements are written in index order 0 to 18 with the same serializers the decoder uses.
        // Nullable fields go through encodeNullableSerializableElement, so a null value is handled
        // by the format and never reaches the element serializer.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, yandexBankBlock.availability);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, yandexBankBlock.title);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 2, ValueWithTemplateSerializer.INSTANCE, yandexBankBlock.costForCustomer);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, ValueWithTemplateSerializer.INSTANCE, yandexBankBlock.costForCustomerWithoutDiscounts);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 4, ValueWithTemplateSerializer.INSTANCE, yandexBankBlock.holdingAmount);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, yandexBankBlock.lastUsed);
        // The same lazy array as in childSerializers and deserialize, so the serializers for
        // elements 6, 7 and 10 are the ones already created if those methods ran first.
        Lazy[] lazy2Arr = YandexBankBlock.typeParametersSerializers;
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, (KSerializer) lazy2Arr[6].getValue(), yandexBankBlock.discounts);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 7, (KSerializer) lazy2Arr[7].getValue(), yandexBankBlock.cashback);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, stringSerializer, yandexBankBlock.shortTitle);
        // paymentId is written under the descriptor name "id", which deserialize reads back as
        // element 9.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 9, yandexBankBlock.paymentId);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 10, (KSerializer) lazy2Arr[10].getValue(), yandexBankBlock.system);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 11, yandexBankBlock.number);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 12, stringSerializer, yandexBankBlock.description);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 13, PaymentTrackingSettingsSerializer.INSTANCE, yandexBankBlock.trackingSettings);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 14, ErrorTextsSerializer.INSTANCE, yandexBankBlock.errorTexts);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 15, ExtraCashbackResponseSerializer.INSTANCE, yandexBankBlock.extraCashbackResponse);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 16, CheckoutCrossCheckResponseSerializer.INSTANCE, yandexBankBlock.crossCheck);
        // crossCheckV2 is written under "cross_check_v2" with PaymentMethod6Serializer, which
        // matches index 17 on the decode side.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 17, PaymentMethod6Serializer.INSTANCE, yandexBankBlock.crossCheckV2);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 18, ValueWithTemplateSerializer.INSTANCE, yandexBankBlock.serviceFee);
        // Closes the structure opened by beginStructure; it must come after the last element is
        // written.
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
