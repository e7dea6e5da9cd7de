/*
 * Models a checkout offer decoded by the kotlinx serialization runtime as an immutable value with
 * fifteen fields. The constructor takes a bitmask of the decoded fields and rejects any payload
 * that lacks a field. A static table holds lazily built serializers for some fields. equals,
 * hashCode and toString each walk the fields in one fixed order. offerIdentity, availability,
 * possiblePayment, orderReceiving and mappingType must be non-null because hashCode dereferences
 * them directly. The other fields may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferResponse {
    /**
     * Created once when the class loads and shared by every user of this class.
     */
    public static final ItemSerializers5 Companion = new ItemSerializers5();
    /**
     * Fifteen slots, one per field; a null slot means that field needs no lazily built serializer.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final CheckoutOfferAvailability availability;
    public final String offerIdentity;
    public final CheckoutItem possiblePayment;
    public final MappingTypeBase orderReceiving;
    public final CheckoutOfferPromocode promocode;
    public final ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse.MappingType mappingType;
    public final CheckoutOfferSurge surge;
    public final String requestId;
    public final Boolean isOneClickSubscriptionOffer;
    public final List tariffsBDU;
    public final SuggestRules changeSuggestRules;
    public final CourierTipsResponse courierTipsResponse;
    public final String promocodePlacementId;
    public final CheckoutOfferSpecificData offerSpecificData;
    public final String additionalFooterInfoId;

    static {
        // In PUBLICATION mode several threads may run a factory at the same time, but all of them
        // then see the first stored value, so a factory can run more than once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 2, 3, 5, 6 and 8 are filled, each with a factory that runs on first access
        // instead of at class load.
        childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerFactory(29)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new CheckoutOfferLazySerializers(0)), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new CheckoutOfferLazySerializers(1)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new CheckoutOfferLazySerializers(2)), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new CheckoutOfferLazySerializers(3)), null, null, null, null, null, null};
    }

    /**
     * The first argument is the bitmask of fields present in the payload, followed by one argument
     * per field.
     */
    public CheckoutOfferResponse(int i, String str, CheckoutOfferAvailability checkoutOfferAvailability, CheckoutItem checkoutItem, MappingTypeBase mappingTypeBase, CheckoutOfferPromocode checkoutOfferPromocode, ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse.MappingType checkoutOfferResponse$MappingType, CheckoutOfferSurge checkoutOfferSurge, String str2, List list, SuggestRules suggestRules, CourierTipsResponse courierTipsResponse, Boolean bool, String str3, CheckoutOfferSpecificData checkoutOfferSpecificData, String str4) {
        // All 15 fields must be present in the decoded payload
        if (32767 != (i & 32767)) {
            PluginExceptionsKt.throwMissingFieldException(i, 32767, CheckoutOfferResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offerIdentity = str;
        this.availability = checkoutOfferAvailability;
        this.possiblePayment = checkoutItem;
        this.orderReceiving = mappingTypeBase;
        this.promocode = checkoutOfferPromocode;
        this.mappingType = checkoutOfferResponse$MappingType;
        this.surge = checkoutOfferSurge;
        this.requestId = str2;
        this.tariffsBDU = list;
        this.changeSuggestRules = suggestRules;
        this.courierTipsResponse = courierTipsResponse;
        this.isOneClickSubscriptionOffer = bool;
        this.promocodePlacementId = str3;
        this.offerSpecificData = checkoutOfferSpecificData;
        this.additionalFooterInfoId = str4;
    }

    /**
     * Returns at the first field that differs. Intrinsics.areEqual counts two nulls as equal and
     * otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferResponse)) {
            return false;
        }
        CheckoutOfferResponse checkoutOfferResponse = (CheckoutOfferResponse) obj;
        if (!Intrinsics.areEqual(this.offerIdentity, checkoutOfferResponse.offerIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, checkoutOfferResponse.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possiblePayment, checkoutOfferResponse.possiblePayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderReceiving, checkoutOfferResponse.orderReceiving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocode, checkoutOfferResponse.promocode)) {
            return false;
        }
        // Compared by reference, so two responses match here only when they hold the very same
        // mappingType instance.
        if (this.mappingType != checkoutOfferResponse.mappingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surge, checkoutOfferResponse.surge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, checkoutOfferResponse.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffsBDU, checkoutOfferResponse.tariffsBDU)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSuggestRules, checkoutOfferResponse.changeSuggestRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierTipsResponse, checkoutOfferResponse.courierTipsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOneClickSubscriptionOffer, checkoutOfferResponse.isOneClickSubscriptionOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocodePlacementId, checkoutOfferResponse.promocodePlacementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerSpecificData, checkoutOfferResponse.offerSpecificData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalFooterInfoId, checkoutOfferResponse.additionalFooterInfoId)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is folded in as (running value + field hash) * 31, the last field is added
     * without multiplying, and a null field adds 0. With only two fields whose hashes are 5 and 7,
     * the result is 5*31 + 7 = 162.
     */
    @Override
    public final int hashCode() {
        // This line and the next three, plus the mappingType line, call hashCode with no null
        // check, so a null in any of those fields throws NullPointerException.
        int hashCode = this.offerIdentity.hashCode() * 31;
        int hashCode2 = (this.availability.hashCode() + hashCode) * 31;
        int hashCode3 = (this.possiblePayment.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.orderReceiving.hashCode() + hashCode3) * 31;
        // Stays 0 and serves as the contribution of a null additionalFooterInfoId.
        int i = 0;
        CheckoutOfferPromocode checkoutOfferPromocode = this.promocode;
        int hashCode5 = (hashCode4 + (checkoutOfferPromocode == null ? 0 : checkoutOfferPromocode.hashCode())) * 31;
        int hashCode6 = (this.mappingType.hashCode() + hashCode5) * 31;
        CheckoutOfferSurge checkoutOfferSurge = this.surge;
        int hashCode7 = (hashCode6 + (checkoutOfferSurge == null ? 0 : checkoutOfferSurge.hashCode())) * 31;
        String str = this.requestId;
        int hashCode8 = (hashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.tariffsBDU;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        SuggestRules suggestRules = this.changeSuggestRules;
        int hashCode10 = (hashCode9 + (suggestRules == null ? 0 : suggestRules.hashCode())) * 31;
        CourierTipsResponse courierTips = this.courierTipsResponse;
        int hashCode11 = (hashCode10 + (courierTips == null ? 0 : courierTips.hashCode())) * 31;
        Boolean bool = this.isOneClickSubscriptionOffer;
        int hashCode12 = (hashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.promocodePlacementId;
        int hashCode13 = (hashCode12 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CheckoutOfferSpecificData checkoutOfferSpecificData = this.offerSpecificData;
        int hashCode14 = (hashCode13 + (checkoutOfferSpecificData == null ? 0 : checkoutOfferSpecificData.hashCode())) * 31;
        String str3 = this.additionalFooterInfoId;
        return hashCode14 + (str3 != null ? str3.hashCode() : i);
    }

    /**
     * Lists all fifteen fields in the same order as equals; a null field is printed as the text
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutOfferResponse(offerIdentity=");
        sb.append(this.offerIdentity);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", possiblePayment=");
        sb.append(this.possiblePayment);
        sb.append(", orderReceiving=");
        sb.append(this.orderReceiving);
        sb.append(", promocode=");
        sb.append(this.promocode);
        sb.append(", mappingType=");
        sb.append(this.mappingType);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", tariffsBDU=");
        sb.append(this.tariffsBDU);
        sb.append(", changeSuggestRules=");
        sb.append(this.changeSuggestRules);
        sb.append(", courierTipsResponse=");
        sb.append(this.courierTipsResponse);
        sb.append(", isOneClickSubscriptionOffer=");
        sb.append(this.isOneClickSubscriptionOffer);
        sb.append(", promocodePlacementId=");
        sb.append(this.promocodePlacementId);
        sb.append(", offerSpecificData=");
        sb.append(this.offerSpecificData);
        sb.append(", additionalFooterInfoId=");
        return StringBuilderUtils.finish(sb, this.additionalFooterInfoId, ")");
    }
}
