/*
 * Collects what a checkout analytics event needs in one value: the place or places, costs as
 * BigDecimal, item id lists, payment and delivery choices, cashback, tips, help-nearby data and
 * several flags. A single constructor call with 39 arguments fills every field, and the fields are
 * never reassigned afterwards. The lists are kept exactly as the caller passed them. equals,
 * hashCode and toString each walk the fields in declaration order, so a new field has to be added
 * to all three at the matching position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.AnalyticsCashbackType;

public final class CheckoutAnalyticsDetails {
    /**
     * hashCode dereferences this field without a null check, so it must be non-null before the
     * object is hashed.
     */
    public final String from;
    public final String slug;
    public final boolean isSurged;
    public final PlaceBusiness placeBusiness;
    public final String placeName;
    /**
     * Money values are BigDecimal, and equality on them also compares scale (see equals).
     */
    public final BigDecimal deliveryCost;
    public final String promocode;
    public final String currencyCode;
    public final List menuItemIds;
    public final List publicItemIds;
    public final String paymentType;
    public final String deliveryType;
    public final List deliveryTypes;
    public final BigDecimal itemsCost;
    /**
     * A plain int with no range check, so any value, including a negative one, is stored as given.
     */
    public final int itemsCount;
    public final String bannerTitle;
    public final List itemIds;
    /**
     * May be null in hashCode, and equals compares it by identity.
     */
    public final AnalyticsCashbackType cashbackType;
    public final BigDecimal plusAmount;
    public final BigDecimal cartTotal;
    public final BigDecimal cartActual;
    public final List slots;
    public final BigDecimal serviceFee;
    public final List ecommerceCheckoutItems;
    public final BigDecimal orderCost;
    public final boolean isAdult;
    public final boolean isUltima;
    public final String currentPaymentSystem;
    public final String currentPaymentType;
    public final List availablePaymentSystems;
    public final List availablePaymentTypes;
    public final boolean isRestCommentAdded;
    public final boolean isMultiorder;
    /**
     * hashCode dereferences it directly, so it must be non-null.
     */
    public final ReceivingType receivingType;
    /**
     * The three place lists are compared element by element and in order through List.equals.
     */
    public final List placeSlugsList;
    public final List placeNamesList;
    public final List placeBusinessesList;
    /**
     * Nested models that may be null. They are compared through their own equals and hashed
     * through their own hashCode.
     */
    public final CheckoutCourierTipsAnalyticsModel courierTips;
    public final CheckoutHelpNearbyAnalyticsModel helpNearby;

    /**
     * Stores every argument as given, with no validation or copying. The parameter order follows
     * the field order. Adjacent parameters share types, such as cartTotal and cartActual or the
     * two available-payment lists, so a caller that swaps them gets no error.
     */
    public CheckoutAnalyticsDetails(String from,
                                    String slug,
                                    boolean isSurged,
                                    PlaceBusiness placeBusiness,
                                    String placeName,
                                    BigDecimal deliveryCost,
                                    String promocode, String currencyCode, List menuItemIds,
                                    List publicItemIds, String paymentType, String deliveryType,
                                    List deliveryTypes, BigDecimal itemsCost,
                                    int itemsCount, String bannerTitle, List itemIds,
                                    AnalyticsCashbackType cashbackType,
                                    BigDecimal plusAmount, BigDecimal cartTotal,
                                    BigDecimal cartActual, List slots,
                                    BigDecimal serviceFee, List ecommerceCheckoutItems,
                                    BigDecimal orderCost, boolean isAdult, boolean isUltima,
                                    String currentPaymentSystem, String currentPaymentType, List availablePaymentSystems,
                                    List availablePaymentTypes, boolean isRestCommentAdded, boolean isMultiorder,
                                    ReceivingType receivingType, List placeSlugsList,
                                    List placeNamesList, List placeBusinessesList,
                                    CheckoutCourierTipsAnalyticsModel courierTips,
                                    CheckoutHelpNearbyAnalyticsModel helpNearby) {
        this.from = from;
        this.slug = slug;
        this.isSurged = isSurged;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
        this.deliveryCost = deliveryCost;
        this.promocode = promocode;
        this.currencyCode = currencyCode;
        this.menuItemIds = menuItemIds;
        this.publicItemIds = publicItemIds;
        this.paymentType = paymentType;
        this.deliveryType = deliveryType;
        this.deliveryTypes = deliveryTypes;
        this.itemsCost = itemsCost;
        this.itemsCount = itemsCount;
        this.bannerTitle = bannerTitle;
        this.itemIds = itemIds;
        this.cashbackType = cashbackType;
        this.plusAmount = plusAmount;
        this.cartTotal = cartTotal;
        this.cartActual = cartActual;
        this.slots = slots;
        this.serviceFee = serviceFee;
        this.ecommerceCheckoutItems = ecommerceCheckoutItems;
        this.orderCost = orderCost;
        this.isAdult = isAdult;
        this.isUltima = isUltima;
        this.currentPaymentSystem = currentPaymentSystem;
        this.currentPaymentType = currentPaymentType;
        this.availablePaymentSystems = availablePaymentSystems;
        this.availablePaymentTypes = availablePaymentTypes;
        this.isRestCommentAdded = isRestCommentAdded;
        this.isMultiorder = isMultiorder;
        this.receivingType = receivingType;
        this.placeSlugsList = placeSlugsList;
        this.placeNamesList = placeNamesList;
        this.placeBusinessesList = placeBusinessesList;
        this.courierTips = courierTips;
        this.helpNearby = helpNearby;
    }

    /**
     * Checks run in field declaration order, and the first mismatch returns false. Reference
     * equality short-circuits to true before any field is read.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAnalyticsDetails)) {
            return false;
        }
        CheckoutAnalyticsDetails checkoutAnalyticsDetails = (CheckoutAnalyticsDetails) obj;
        if (!Intrinsics.areEqual(this.from, checkoutAnalyticsDetails.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, checkoutAnalyticsDetails.slug)) {
            return false;
        }
        if (this.isSurged != checkoutAnalyticsDetails.isSurged) {
            return false;
        }
        // placeBusiness, cashbackType and receivingType are compared with != by reference, while
        // the other object fields go through equals.
        if (this.placeBusiness != checkoutAnalyticsDetails.placeBusiness) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, checkoutAnalyticsDetails.placeName)) {
            return false;
        }
        // areEqual delegates to BigDecimal.equals, which is scale-sensitive. A deliveryCost of 5.0
        // and one of 5.00 make the instances unequal, even though compareTo would call the two
        // amounts equal.
        if (!Intrinsics.areEqual(this.deliveryCost, checkoutAnalyticsDetails.deliveryCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocode, checkoutAnalyticsDetails.promocode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, checkoutAnalyticsDetails.currencyCode)) {
            return false;
        }
        // List.equals needs the same size and the same elements in the same order, so id lists [1,
        // 2] and [2, 1] make instances unequal.
        if (!Intrinsics.areEqual(this.menuItemIds, checkoutAnalyticsDetails.menuItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicItemIds, checkoutAnalyticsDetails.publicItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, checkoutAnalyticsDetails.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryType, checkoutAnalyticsDetails.deliveryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTypes, checkoutAnalyticsDetails.deliveryTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCost, checkoutAnalyticsDetails.itemsCost)) {
            return false;
        }
        // itemsCount and the boolean flags are compared as primitives.
        if (this.itemsCount != checkoutAnalyticsDetails.itemsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle, checkoutAnalyticsDetails.bannerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemIds, checkoutAnalyticsDetails.itemIds)) {
            return false;
        }
        if (this.cashbackType != checkoutAnalyticsDetails.cashbackType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusAmount, checkoutAnalyticsDetails.plusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartTotal, checkoutAnalyticsDetails.cartTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartActual, checkoutAnalyticsDetails.cartActual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, checkoutAnalyticsDetails.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, checkoutAnalyticsDetails.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecommerceCheckoutItems, checkoutAnalyticsDetails.ecommerceCheckoutItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderCost, checkoutAnalyticsDetails.orderCost)) {
            return false;
        }
        if (this.isAdult != checkoutAnalyticsDetails.isAdult) {
            return false;
        }
        if (this.isUltima != checkoutAnalyticsDetails.isUltima) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPaymentSystem, checkoutAnalyticsDetails.currentPaymentSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPaymentType, checkoutAnalyticsDetails.currentPaymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePaymentSystems, checkoutAnalyticsDetails.availablePaymentSystems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePaymentTypes, checkoutAnalyticsDetails.availablePaymentTypes)) {
            return false;
        }
        if (this.isRestCommentAdded != checkoutAnalyticsDetails.isRestCommentAdded) {
            return false;
        }
        if (this.isMultiorder != checkoutAnalyticsDetails.isMultiorder) {
            return false;
        }
        if (this.receivingType != checkoutAnalyticsDetails.receivingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlugsList, checkoutAnalyticsDetails.placeSlugsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeNamesList, checkoutAnalyticsDetails.placeNamesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeBusinessesList, checkoutAnalyticsDetails.placeBusinessesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierTips, checkoutAnalyticsDetails.courierTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpNearby, checkoutAnalyticsDetails.helpNearby)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 39 fields, in declaration order, into one int. The explicit steps add a field's
     * hash to the running value and multiply by 31. Each helper call receives the running value,
     * the multiplier 31 and the next field. Intermediate values may overflow and wrap, which int
     * arithmetic allows.
     */
    public final int hashCode() {
        // from is dereferenced without a null check, so a null from throws NullPointerException
        // here, although equals and toString accept it.
        int surgedHash = HashUtils.combine(HashUtils.combine(this.from.hashCode() * 31, 31, this.slug), 31, this.isSurged);
        int placeHash = HashUtils.combine(ObjectHashCombiner.addObject(this.placeBusiness, surgedHash, 31), 31, this.placeName);
        int deliveryHash = DecimalHashCombiner.addDecimal(this.deliveryCost, placeHash, 31);
        // i stays 0 throughout and serves as the null hash for helpNearby on the last line.
        int i = 0;
        String promocode = this.promocode;
        // Nullable fields such as promocode add 0 when null, then the sum is still multiplied by
        // 31. A null field therefore keeps its slot and still shifts every later field.
        int promocodeHash = (deliveryHash + (promocode == null ? 0 : promocode.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        int itemsHash = CollectionUtils2.hashCombine(HashUtils.combine(HashUtils.combine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine((promocodeHash + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31,
                        31, this.menuItemIds),
                        31, this.publicItemIds), 31, this.paymentType), 31, this.deliveryType),
                31, this.deliveryTypes);
        int costHash = DecimalHashCombiner.addDecimal(this.itemsCost, itemsHash, 31);
        int countHash = DataClassHelpers.addInt(this.itemsCount, costHash, 31);
        String bannerTitle = this.bannerTitle;
        int idsHash = CollectionUtils2.hashCombine((countHash + (bannerTitle == null ? 0 : bannerTitle.hashCode())) * 31, 31, this.itemIds);
        AnalyticsCashbackType cashbackType = this.cashbackType;
        int cashbackHash = (idsHash + (cashbackType == null ? 0 : cashbackType.hashCode())) * 31;
        int plusHash = DecimalHashCombiner.addDecimal(this.plusAmount, cashbackHash, 31);
        int totalHash = DecimalHashCombiner.addDecimal(this.cartTotal, plusHash, 31);
        int actualHash = DecimalHashCombiner.addDecimal(this.cartActual, totalHash, 31);
        List slots = this.slots;
        // slots and serviceFee are null-checked inline, unlike the decimal and list fields around
        // them, which go through the helpers.
        int slotsHash = (actualHash + (slots == null ? 0 : slots.hashCode())) * 31;
        BigDecimal serviceFee = this.serviceFee;
        int ecommerceHash = CollectionUtils2.hashCombine((slotsHash + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31,
                31, this.ecommerceCheckoutItems);
        int flagsHash = HashUtils.combine(HashUtils.combine(DecimalHashCombiner.addDecimal(this.orderCost, ecommerceHash, 31), 31, this.isAdult), 31, this.isUltima);
        String currentPaymentSystem = this.currentPaymentSystem;
        int paymentSystemHash = (flagsHash + (currentPaymentSystem == null ? 0 : currentPaymentSystem.hashCode())) * 31;
        String currentPaymentType = this.currentPaymentType;
        int paymentTypeHash = (paymentSystemHash + (currentPaymentType == null ? 0 : currentPaymentType.hashCode())) * 31;
        List availablePaymentSystems = this.availablePaymentSystems;
        int paymentSystemsHash = (paymentTypeHash + (availablePaymentSystems == null ? 0 : availablePaymentSystems.hashCode())) * 31;
        List availablePaymentTypes = this.availablePaymentTypes;
        // The two available-payment lists are null-checked inline before the two trailing boolean
        // flags are folded in.
        int orderFlagsHash = HashUtils.combine(HashUtils.combine((paymentSystemsHash + (availablePaymentTypes == null ? 0 : availablePaymentTypes.hashCode())) * 31, 31, this.isRestCommentAdded), 31, this.isMultiorder);
        // receivingType is dereferenced directly, so it must be non-null here.
        int placesHash = CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(
                (this.receivingType.hashCode() + orderFlagsHash) * 31, 31, this.placeSlugsList),
                31, this.placeNamesList), 31, this.placeBusinessesList);
        CheckoutCourierTipsAnalyticsModel courierTips = this.courierTips;
        int tipsHash = (placesHash + (courierTips == null ? 0 : courierTips.hashCode())) * 31;
        CheckoutHelpNearbyAnalyticsModel helpNearby = this.helpNearby;
        // helpNearby is added with no trailing multiply. Two instances that differ only in
        // helpNearby, say hash 10 versus null (0), therefore have hashes exactly 10 apart.
        return tipsHash + (helpNearby != null ? helpNearby.hashCode() : i);
    }

    /**
     * Prints every field as name=value in declaration order, and null fields print as null. Lists
     * and BigDecimal values use their own toString, so a cost of 5.00 keeps its scale in the
     * output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutAnalyticsDetails(from=");
        sb.append(this.from);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", isSurged=");
        sb.append(this.isSurged);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", deliveryCost=");
        sb.append(this.deliveryCost);
        sb.append(", promocode=");
        sb.append(this.promocode);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", menuItemIds=");
        sb.append(this.menuItemIds);
        sb.append(", publicItemIds=");
        sb.append(this.publicItemIds);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", deliveryType=");
        sb.append(this.deliveryType);
        sb.append(", deliveryTypes=");
        sb.append(this.deliveryTypes);
        sb.append(", itemsCost=");
        sb.append(this.itemsCost);
        sb.append(", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", bannerTitle=");
        sb.append(this.bannerTitle);
        sb.append(", itemIds=");
        sb.append(this.itemIds);
        sb.append(", cashbackType=");
        sb.append(this.cashbackType);
        sb.append(", plusAmount=");
        sb.append(this.plusAmount);
        sb.append(", cartTotal=");
        sb.append(this.cartTotal);
        sb.append(", cartActual=");
        sb.append(this.cartActual);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", ecommerceCheckoutItems=");
        sb.append(this.ecommerceCheckoutItems);
        sb.append(", orderCost=");
        sb.append(this.orderCost);
        sb.append(", isAdult=");
        sb.append(this.isAdult);
        sb.append(", isUltima=");
        sb.append(this.isUltima);
        sb.append(", currentPaymentSystem=");
        sb.append(this.currentPaymentSystem);
        sb.append(", currentPaymentType=");
        sb.append(this.currentPaymentType);
        sb.append(", availablePaymentSystems=");
        sb.append(this.availablePaymentSystems);
        sb.append(", availablePaymentTypes=");
        sb.append(this.availablePaymentTypes);
        sb.append(", isRestCommentAdded=");
        sb.append(this.isRestCommentAdded);
        sb.append(", isMultiorder=");
        sb.append(this.isMultiorder);
        sb.append(", receivingType=");
        sb.append(this.receivingType);
        sb.append(", placeSlugsList=");
        sb.append(this.placeSlugsList);
        sb.append(", placeNamesList=");
        sb.append(this.placeNamesList);
        sb.append(", placeBusinessesList=");
        sb.append(this.placeBusinessesList);
        sb.append(", courierTips=");
        sb.append(this.courierTips);
        sb.append(", helpNearby=");
        sb.append(this.helpNearby);
        sb.append(")");
        return sb.toString();
    }
}
