/*
 * Kotlinx serializer for a checkout offer response with fifteen elements, kept as one shared
 * INSTANCE. A static block builds the descriptor naming each element, and childSerializers lists
 * one serializer per element in the same index order. Deserialize reads elements in any order into
 * locals while recording in a bit mask which ones appeared, and serialize writes every element in
 * index order. The serializers at indices 2, 3, 5, 6 and 8 come from the model's lazily resolved
 * childSerializers array, so the descriptor, both arrays and both methods must keep identical
 * indices.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutOfferResponseSerializer
    implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already built when it is passed to the descriptor
     * there.
     */
    public static final CheckoutOfferResponseSerializer INSTANCE = new CheckoutOfferResponseSerializer();


    /**
     * Assigned once in the static block and shared by every call; getDescriptor returns it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CheckoutOfferResponse.childSerializers;
        // Position i serves element i; index 4 and indices 6 through 14 are wrapped with
        // getNullable so null values encode and decode, while 0, 1, 2, 3 and 5 are non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, CheckoutOfferAvailabilitySerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(CheckoutOfferPromocodeSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable(SuggestRulesSerializer.instance), BuiltinSerializersKt.getNullable(CheckoutCourierTipsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheckoutOfferSpecificDataResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every read goes through this composite decoder, which is closed by endStructure after
        // the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The same lazy array childSerializers reads, fetched once before the loop.
        Lazy[] lazySerializers = CheckoutOfferResponse.childSerializers;

        // Locals start as null and the mask as 0, so an empty structure yields all nulls and a
        // mask of 0.
        List tariffsBDU = null;
        CheckoutOfferSpecificData offerSpecificData = null;
        String promocodePlacementId = null;
        Boolean isOneClickSubOffer = null;
        SuggestRules suggestRules = null;
        CheckoutCourierTipsResponse tipsPayload = null;
        String additionalFooterInfoId = null;
        CheckoutItem possiblePayment = null;
        MappingTypeBase orderReceivingType = null;
        CheckoutOfferPromocode promocode = null;
        CheckoutOfferResponse.MappingType mappingType = null;
        CheckoutSurge surge = null;
        String requestId = null;
        String offerIdentity = null;
        CheckoutOfferAvailability availability = null;
        // Bit i is set once element i is read; reading all fifteen gives 2^15 - 1 = 32767.
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            // The decoder picks the order, so elements may arrive in any sequence or be skipped; a
            // repeated index overwrites the earlier local, and each call is also handed the value
            // read so far.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder's done signal, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    offerIdentity = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    availability = (CheckoutOfferAvailability) composite.decodeSerializableElement(desc, 1, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    seenFields |= 2;
                    break;
                case 2:
                    // Looked up from the lazy array at each read; the Lazy resolves the serializer
                    // on first access.
                    possiblePayment = (CheckoutItem) composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), possiblePayment);
                    seenFields |= 4;
                    break;
                case 3:
                    orderReceivingType = (MappingTypeBase) composite.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazySerializers[3].getValue(), orderReceivingType);
                    seenFields |= 8;
                    break;
                case 4:
                    // Nullable elements such as this one may decode to null and still set their
                    // bit, so the mask records presence, not non-null values.
                    promocode = (CheckoutOfferPromocode) composite.decodeNullableSerializableElement(desc, 4, CheckoutOfferPromocodeSerializer.INSTANCE, promocode);
                    seenFields |= 16;
                    break;
                case 5:
                    mappingType = (CheckoutOfferResponse.MappingType) composite.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), mappingType);
                    seenFields |= 32;
                    break;
                case 6:
                    // The nullable decode call handles null itself, so the raw lazy serializer is
                    // passed here without a getNullable wrapper.
                    surge = (CheckoutSurge) composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), surge);
                    seenFields |= 64;
                    break;
                case 7:
                    requestId = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, requestId);
                    seenFields |= 128;
                    break;
                case 8:
                    tariffsBDU = (List) composite.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), tariffsBDU);
                    seenFields |= 256;
                    break;
                case 9:
                    suggestRules = (SuggestRules) composite.decodeNullableSerializableElement(desc, 9, SuggestRulesSerializer.instance, suggestRules);
                    seenFields |= 512;
                    break;
                case 10:
                    tipsPayload = (CheckoutCourierTipsResponse) composite.decodeNullableSerializableElement(desc, 10, CheckoutCourierTipsResponseSerializer.INSTANCE, tipsPayload);
                    seenFields |= 1024;
                    break;
                case 11:
                    isOneClickSubOffer = (Boolean) composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isOneClickSubOffer);
                    seenFields |= 2048;
                    break;
                case 12:
                    promocodePlacementId = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, promocodePlacementId);
                    seenFields |= 4096;
                    break;
                case 13:
                    offerSpecificData = (CheckoutOfferSpecificData) composite.decodeNullableSerializableElement(desc, 13, CheckoutOfferSpecificDataResponseSerializer.INSTANCE, offerSpecificData);
                    seenFields |= 8192;
                    break;
                case 14:
                    additionalFooterInfoId = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, additionalFooterInfoId);
                    seenFields |= 16384;
                    break;
                // Any other index, including negative codes other than -1, throws
                // UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called once after the done signal, closing what beginStructure opened.
        composite.endStructure(desc);
        // The mask goes in first, followed by all fifteen values in index order; any element never
        // seen is passed as null.
        return new CheckoutOfferResponse(seenFields, offerIdentity, availability, possiblePayment, orderReceivingType, promocode, mappingType, surge, requestId, tariffsBDU, suggestRules, tipsPayload, isOneClickSubOffer, promocodePlacementId, offerSpecificData, additionalFooterInfoId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so there are no extra serializers to supply.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a CheckoutOfferResponse; any other value throws ClassCastException.
        CheckoutOfferResponse response = (CheckoutOfferResponse) value;
        // Writes in the fixed order 0 to 14, whatever order deserialize accepts.
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Index 0 uses the string shortcut, matching decodeStringElement on the read side.
        composite.encodeStringElement(desc, 0, response.offerIdentity);
        composite.encodeSerializableElement(desc, 1, CheckoutOfferAvailabilitySerializer.INSTANCE, response.availability);
        Lazy[] lazySerializers = CheckoutOfferResponse.childSerializers;
        composite.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), response.possiblePayment);
        // Model field names differ from serial names here and below: orderReceiving is written as
        // orderReceivingType, changeSuggestRules as suggestRules, courierTipsResponse as
        // tips_payload, and isOneClickSubscriptionOffer as is_one_click_sub_offer.
        composite.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), response.orderReceiving);
        // Nullable elements are passed to the encoder even when null; the encoder decides how null
        // is written.
        composite.encodeNullableSerializableElement(desc, 4, CheckoutOfferPromocodeSerializer.INSTANCE, response.promocode);
        composite.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), response.mappingType);
        composite.encodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), response.surge);
        composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, response.requestId);
        composite.encodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), response.tariffsBDU);
        composite.encodeNullableSerializableElement(desc, 9, SuggestRulesSerializer.instance, response.changeSuggestRules);
        composite.encodeNullableSerializableElement(desc, 10, CheckoutCourierTipsResponseSerializer.INSTANCE, response.courierTipsResponse);
        composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, response.isOneClickSubscriptionOffer);
        composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, response.promocodePlacementId);
        composite.encodeNullableSerializableElement(desc, 13, CheckoutOfferSpecificDataResponseSerializer.INSTANCE, response.offerSpecificData);
        composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, response.additionalFooterInfoId);
        // Closes the structure opened by beginStructure once elements 0 through 14 have all been
        // written.
        composite.endStructure(desc);
    }

    static {
        // Fifteen elements, added in the same order as the indices used above; the position of
        // each addElement call is its index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse", INSTANCE, 15);
        // The false flag marks the element as not optional, and it is the same for all fifteen.
        generated.addElement("offer_identity", false);
        generated.addElement("availability", false);
        generated.addElement("possiblePayment", false);
        generated.addElement("orderReceivingType", false);
        generated.addElement("promocode", false);
        generated.addElement("mappingType", false);
        generated.addElement("surge", false);
        generated.addElement("requestId", false);
        generated.addElement("tariffsBDU", false);
        generated.addElement("suggestRules", false);
        generated.addElement("tips_payload", false);
        generated.addElement("is_one_click_sub_offer", false);
        generated.addElement("promocode_placement_id", false);
        generated.addElement("offer_specific_data", false);
        generated.addElement("additional_footer_info_id", false);
        descriptor = generated;
    }
}
