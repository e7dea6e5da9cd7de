/*
 * Converts a split payment option to and from kotlinx.serialization structures, under the serial
 * name split with 20 elements. The static block builds the descriptor once. childSerializers,
 * deserialize and serialize all address elements by the same index order, 0 to 19, and several of
 * them take serializers from the lazily created SplitPaymentOption.$childSerializers array.
 * Decoding reads elements in whatever order the decoder reports, records each index it sees in a
 * bit mask, and passes that mask with all the values to the SplitPaymentOption constructor.
 * Encoding writes every element in index order and skips none of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.checkout_screen.impl.data.models.split.CheckoutSplitStatus;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CheckoutSplitSerializer implements GeneratedSerializer {
    /**
     * Built once in the static initializer and shared by all three operations. The order of
     * elements in it fixes the indices used everywhere below.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor. Moved below the block, it would still be null at that point.
     */
    public static final CheckoutSplitSerializer INSTANCE = new CheckoutSplitSerializer();

    static {
        // The element count 20 must match the twenty addElement calls and the array size in
        // childSerializers.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("split", INSTANCE, 20);
        // All 20 elements are added with isOptional set to false.
        descriptor2.addElement("availability", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("costForCustomer", false);
        descriptor2.addElement("costForCustomerWithoutDiscounts", false);
        descriptor2.addElement("holdingAmount", false);
        descriptor2.addElement("lastUsed", false);
        descriptor2.addElement("discounts", false);
        descriptor2.addElement("cashback", false);
        descriptor2.addElement("description", false);
        descriptor2.addElement("trackingSettings", false);
        // Some serial names use snake_case. For example, cross_check is the key read and written
        // for element 10, while the model property is named crossCheck.
        descriptor2.addElement("cross_check", false);
        descriptor2.addElement("cross_check_v2", false);
        descriptor2.addElement("serviceFee", false);
        descriptor2.addElement("disablePromocode", false);
        descriptor2.addElement("token", false);
        descriptor2.addElement("shortTitle", false);
        descriptor2.addElement("announcement", false);
        descriptor2.addElement("split_status", false);
        descriptor2.addElement("available_payment_methods", false);
        descriptor2.addElement("unavailable_payment_methods", false);
        descriptor2.pushClassAnnotation(new DiscriminatorAnnotationImpl(20));
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A Lazy entry is resolved only when getValue is called. Indices 6, 7, 17, 18 and 19 come
        // from SplitPaymentOption and must stay aligned with this descriptor's order.
        Lazy[] lazyArr = SplitPaymentOption.$childSerializers;
        // The variable is typed Object[] but the array is created as KSerializer[]. This lets the
        // untyped values at 17 to 19 be stored without a cast, while the runtime array-store check
        // still rejects anything that is not a KSerializer, and the final cast succeeds.
        Object[] out = new KSerializer[20];
        out[0] = CheckoutOfferAvailabilitySerializer.INSTANCE;
        out[1] = StringSerializer.INSTANCE;
        out[2] = ValueWithTemplateSerializer.INSTANCE;
        out[3] = BuiltinSerializersKt.getNullable(ValueWithTemplateSerializer.INSTANCE);
        out[4] = ValueWithTemplateSerializer.INSTANCE;
        out[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        out[6] = BuiltinSerializersKt.getNullable(((KSerializer) lazyArr[6].getValue()));
        out[7] = BuiltinSerializersKt.getNullable(((KSerializer) lazyArr[7].getValue()));
        out[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        out[9] = BuiltinSerializersKt.getNullable(PaymentTrackingSettingsSerializer.INSTANCE);
        out[10] = BuiltinSerializersKt.getNullable(CheckoutCrossCheckResponseSerializer.INSTANCE);
        out[11] = BuiltinSerializersKt.getNullable(CrossCheckV2ResponseSerializer.INSTANCE);
        out[12] = BuiltinSerializersKt.getNullable(ValueWithTemplateSerializer.INSTANCE);
        out[13] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        out[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        out[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        out[16] = BuiltinSerializersKt.getNullable(CheckoutAddNewCardAnnouncementSerializer.INSTANCE);
        out[17] = lazyArr[17].getValue();
        out[18] = lazyArr[18].getValue();
        out[19] = lazyArr[19].getValue();
        return (KSerializer[]) out;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Every local starts as null and is assigned only when its index appears in the input. An
        // element that is absent keeps null and leaves its bit clear.
        Lazy[] lazyArr = SplitPaymentOption.$childSerializers;
        String description = null;
        Boolean disablePromocode = null;
        ValueWithTemplate serviceFee = null;
        CrossCheckV2Response crossCheckV2 = null;
        PaymentTrackingSettings paymentTrackingSettings = null;
        CrossCheckResponse crossCheckResponse = null;
        String shortTitle = null;
        String token = null;
        TariffsBlock announcement = null;
        CheckoutSplitStatus checkoutSplitStatus = null;
        List availablePaymentMethods = null;
        List unavailablePaymentMethods = null;
        CheckoutCashbackOffer checkoutCashbackOffer = null;
        String title = null;
        CheckoutOfferAvailability checkoutOfferAvailability = null;
        ValueWithTemplate costForCustomer = null;
        ValueWithTemplate costForCustomerWithoutDiscounts = null;
        ValueWithTemplate holdingAmount = null;
        Boolean lastUsed = null;
        List discounts = null;
        // Bit n is set when element n is read. For example, reading only title and token gives 2 |
        // 16384 = 16386.
        int decodedFields = 0;
        boolean hasMore = true;
        while (hasMore) {
            // Returns the next element index found in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The last argument supplies the value already decoded for this index. A
                    // repeated key therefore reaches the serializer with the earlier result as its
                    // previous value, instead of failing here.
                    checkoutOfferAvailability = (CheckoutOfferAvailability) beginStructure.decodeSerializableElement(descriptor2, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutOfferAvailability);
                    decodedFields |= 1;
                    break;
                case 1:
                    // The title uses a primitive string read, so element 1 cannot decode to null.
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    decodedFields |= 2;
                    break;
                case 2:
                    costForCustomer = (ValueWithTemplate) beginStructure.decodeSerializableElement(descriptor2, 2, ValueWithTemplateSerializer.INSTANCE, costForCustomer);
                    decodedFields |= 4;
                    break;
                case 3:
                    // Element 3 is read as nullable, unlike elements 2 and 4, which use the same
                    // serializer through non-null reads.
                    costForCustomerWithoutDiscounts = (ValueWithTemplate) beginStructure.decodeNullableSerializableElement(descriptor2, 3, ValueWithTemplateSerializer.INSTANCE, costForCustomerWithoutDiscounts);
                    decodedFields |= 8;
                    break;
                case 4:
                    holdingAmount = (ValueWithTemplate) beginStructure.decodeSerializableElement(descriptor2, 4, ValueWithTemplateSerializer.INSTANCE, holdingAmount);
                    decodedFields |= 16;
                    break;
                case 5:
                    lastUsed = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, lastUsed);
                    decodedFields |= 32;
                    break;
                case 6:
                    // Elements 6 and 7 use the lazily created serializers from SplitPaymentOption,
                    // resolved on each read.
                    discounts = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ((DeserializationStrategy) lazyArr[6].getValue()), discounts);
                    decodedFields |= 64;
                    break;
                case 7:
                    checkoutCashbackOffer = (CheckoutCashbackOffer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, ((DeserializationStrategy) lazyArr[7].getValue()), checkoutCashbackOffer);
                    decodedFields |= 128;
                    break;
                case 8:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, description);
                    decodedFields |= 256;
                    break;
                case 9:
                    paymentTrackingSettings = (PaymentTrackingSettings) beginStructure.decodeNullableSerializableElement(descriptor2, 9, PaymentTrackingSettingsSerializer.INSTANCE, paymentTrackingSettings);
                    decodedFields |= 512;
                    break;
                case 10:
                    crossCheckResponse = (CrossCheckResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 10, CheckoutCrossCheckResponseSerializer.INSTANCE, crossCheckResponse);
                    decodedFields |= 1024;
                    break;
                case 11:
                    crossCheckV2 = (CrossCheckV2Response) beginStructure.decodeNullableSerializableElement(descriptor2, 11, CrossCheckV2ResponseSerializer.INSTANCE, crossCheckV2);
                    decodedFields |= 2048;
                    break;
                case 12:
                    serviceFee = (ValueWithTemplate) beginStructure.decodeNullableSerializableElement(descriptor2, 12, ValueWithTemplateSerializer.INSTANCE, serviceFee);
                    decodedFields |= 4096;
                    break;
                case 13:
                    disablePromocode = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, disablePromocode);
                    decodedFields |= 8192;
                    break;
                case 14:
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, token);
                    decodedFields |= 16384;
                    break;
                case 15:
                    shortTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, shortTitle);
                    decodedFields |= 32768;
                    break;
                case 16:
                    announcement = (TariffsBlock) beginStructure.decodeNullableSerializableElement(descriptor2, 16, CheckoutAddNewCardAnnouncementSerializer.INSTANCE, announcement);
                    decodedFields |= 65536;
                    break;
                case 17:
                    // Elements 17 to 19 use non-null reads with the lazy serializers, matching
                    // their unwrapped entries in childSerializers.
                    checkoutSplitStatus = (CheckoutSplitStatus) beginStructure.decodeSerializableElement(descriptor2, 17, ((DeserializationStrategy) lazyArr[17].getValue()), checkoutSplitStatus);
                    decodedFields |= 131072;
                    break;
                case 18:
                    availablePaymentMethods = (List) beginStructure.decodeSerializableElement(descriptor2, 18, ((DeserializationStrategy) lazyArr[18].getValue()), availablePaymentMethods);
                    decodedFields |= 262144;
                    break;
                case 19:
                    unavailablePaymentMethods = (List) beginStructure.decodeSerializableElement(descriptor2, 19, ((DeserializationStrategy) lazyArr[19].getValue()), unavailablePaymentMethods);
                    decodedFields |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop and before the result is built, so the decoder can
        // finish reading the structure.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the values in element order 0 to 19. The constructor
        // receives the mask along with the values.
        return new SplitPaymentOption(decodedFields, checkoutOfferAvailability, title, costForCustomer, costForCustomerWithoutDiscounts, holdingAmount, lastUsed, discounts, checkoutCashbackOffer, description, paymentTrackingSettings, crossCheckResponse, crossCheckV2, serviceFee, disablePromocode, token, shortTitle, announcement, checkoutSplitStatus, availablePaymentMethods, unavailablePaymentMethods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a SplitPaymentOption.
        SplitPaymentOption splitPaymentOption = (SplitPaymentOption) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        SplitPaymentOptionCompanion companion = SplitPaymentOption.Companion;
        // Non-null elements use encodeSerializableElement and nullable ones use
        // encodeNullableSerializableElement, index for index as in childSerializers.
        writer.encodeSerializableElement(descriptor2, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, splitPaymentOption.availability);
        writer.encodeStringElement(descriptor2, 1, splitPaymentOption.title);
        writer.encodeSerializableElement(descriptor2, 2, ValueWithTemplateSerializer.INSTANCE, splitPaymentOption.costForCustomer);
        writer.encodeNullableSerializableElement(descriptor2, 3, ValueWithTemplateSerializer.INSTANCE, splitPaymentOption.costForCustomerWithoutDiscounts);
        writer.encodeSerializableElement(descriptor2, 4, ValueWithTemplateSerializer.INSTANCE, splitPaymentOption.holdingAmount);
        writer.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, splitPaymentOption.lastUsed);
        // The lazy array is fetched only here, because elements 0 to 5 need none of its entries.
        Lazy[] lazyArr = SplitPaymentOption.$childSerializers;
        writer.encodeNullableSerializableElement(descriptor2, 6, ((KSerializer) lazyArr[6].getValue()), splitPaymentOption.discounts);
        writer.encodeNullableSerializableElement(descriptor2, 7, ((KSerializer) lazyArr[7].getValue()), splitPaymentOption.cashback);
        writer.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, splitPaymentOption.description);
        writer.encodeNullableSerializableElement(descriptor2, 9, PaymentTrackingSettingsSerializer.INSTANCE, splitPaymentOption.trackingSettings);
        writer.encodeNullableSerializableElement(descriptor2, 10, CheckoutCrossCheckResponseSerializer.INSTANCE, splitPaymentOption.crossCheck);
        writer.encodeNullableSerializableElement(descriptor2, 11, CrossCheckV2ResponseSerializer.INSTANCE, splitPaymentOption.crossCheckV2);
        writer.encodeNullableSerializableElement(descriptor2, 12, ValueWithTemplateSerializer.INSTANCE, splitPaymentOption.serviceFee);
        // The property isPromocodeDisabled is written under the serial name disablePromocode, as
        // element 13.
        writer.encodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, splitPaymentOption.isPromocodeDisabled);
        writer.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, splitPaymentOption.token);
        writer.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, splitPaymentOption.shortTitle);
        writer.encodeNullableSerializableElement(descriptor2, 16, CheckoutAddNewCardAnnouncementSerializer.INSTANCE, splitPaymentOption.announcement);
        // Elements 17 to 19 are written without a null wrapper, so these properties must hold
        // non-null values.
        writer.encodeSerializableElement(descriptor2, 17, ((KSerializer) lazyArr[17].getValue()), splitPaymentOption.splitStatus);
        writer.encodeSerializableElement(descriptor2, 18, ((KSerializer) lazyArr[18].getValue()), splitPaymentOption.availablePaymentMethods);
        writer.encodeSerializableElement(descriptor2, 19, ((KSerializer) lazyArr[19].getValue()), splitPaymentOption.unavailablePaymentMethods);
        // Closes the structure after element 19. Every element, even a null one, has been written
        // by this point.
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
