/*
 * Deserialized description of an order with twenty-one fields, covering place, cart, status,
 * payment, address, contact, feedback, currency, courier, shipping, donation and service. The
 * constructor takes the decoder's presence mask, rejects input missing any field whose bit is in
 * the required mask, and fills absent optional fields with null or false. getPlace resolves the
 * order's business, and equals, hashCode and toString cover all fields.
 */
package unnamed;

import ru.mimezo.client.model.responses.Courier;
import ru.yandex.taxi.eatskit.dto.tracking.OrderStatus;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.order.FeedbackStatus;
import ru.yandex.eats.common_models.data.order.OrderService;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
@Serializable
public final class OrderResponse {

    public static final OrderResponseCompanion Companion = new OrderResponseCompanion();
    /**
     * Twenty-one slots, one per element. The non-null ones, at positions 1, 2, 5, 7, 14, 17 and
     * 20, build their serializer on first use in PUBLICATION mode; the rest need none here.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(13)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(14)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(15)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(16)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(17)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RandomTeamDrive5(18))};
    public final String id;
    public final OrdersPlace place;
    public final OrderCartLegacy cart;
    public final OrderStatus status;
    public final SerializableRecord paymentStatus;
    public final Address5 address;
    public final String phone;
    public final DateTime createdAt;
    public final String comment;
    public final String orderNumber;
    public final Integer personsQuantity;
    public final boolean awaitsPayment;
    public final boolean hasFeedback;
    public final boolean cancelable;
    public final FeedbackStatus feedbackStatus;
    public final Currency currency;
    public final Courier courier;
    public final ShippingType shippingType;
    public final boolean canContactUs;
    public final Donation donation;
    public final OrderService service;

    public OrderResponse(int i, String str, OrdersPlace ordersPlace, OrderCartLegacy orderCartLegacy, OrderStatus orderStatus, SerializableRecord serializableRecord, Address5 address2, String str2, DateTime dateTime, String str3, String str4, Integer num, boolean z, boolean z2, boolean z3, FeedbackStatus feedbackStatus2, Currency currency2, Courier courier2, ShippingType shippingType2, boolean z4, Donation donation2, OrderService orderService) {
        // Each field owns bit 1 << index in declaration order. 1803310 is the sum of the bits of
        // the ten fields assigned below without a check: 2 place, 4 cart, 8 status, 32 address,
        // 1024 personsQuantity, 32768 currency, 65536 courier, 131072 shippingType, 524288
        // donation and 1048576 service.
        if (1803310 != (i & 1803310)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1803310, OrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields follow one pattern: a clear bit yields null or false whatever the
        // argument holds. For example, i without bit 1 gives a null id even when str is non-null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.place = ordersPlace;
        this.cart = orderCartLegacy;
        this.status = orderStatus;
        if ((i & 16) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = serializableRecord;
        }
        this.address = address2;
        if ((i & 64) == 0) {
            this.phone = null;
        } else {
            this.phone = str2;
        }
        if ((i & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = dateTime;
        }
        if ((i & 256) == 0) {
            this.comment = null;
        } else {
            this.comment = str3;
        }
        if ((i & 512) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = str4;
        }
        // Required by the mask but stored as passed, so a null argument stays null. The same holds
        // for the other unchecked fields.
        this.personsQuantity = num;
        if ((i & 2048) == 0) {
            // Absent booleans default to false, as do hasFeedback, cancelable and canContactUs
            // below.
            this.awaitsPayment = false;
        } else {
            this.awaitsPayment = z;
        }
        if ((i & 4096) == 0) {
            this.hasFeedback = false;
        } else {
            this.hasFeedback = z2;
        }
        if ((i & 8192) == 0) {
            this.cancelable = false;
        } else {
            this.cancelable = z3;
        }
        if ((i & 16384) == 0) {
            this.feedbackStatus = null;
        } else {
            this.feedbackStatus = feedbackStatus2;
        }
        this.currency = currency2;
        this.courier = courier2;
        this.shippingType = shippingType2;
        if ((262144 & i) == 0) {
            this.canContactUs = false;
        } else {
            this.canContactUs = z4;
        }
        this.donation = donation2;
        this.service = orderService;
    }


    /**
     * Falls back in order. The business mapped from service wins when service is set and the
     * mapping is non-null; next comes place.business, then cart.place.business, which is returned
     * even if null. For example, no service and a place without a business gives the cart's place
     * business.
     */
    public final PlaceBusiness getPlace() {
        OrderService orderService = this.service;
        if (orderService != null) {
            PlaceBusiness placeBusiness = ViewUtilsKt.toPlaceBusiness(orderService);
            if (placeBusiness != null) {
                return placeBusiness;
            }
        }
        // place, cart and the cart's place are dereferenced without null checks.
        PlaceBusiness place2 = this.place.business;
        if (place2 != null) {
            return place2;
        }
        return this.cart.place.business;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResponse)) {
            return false;
        }
        OrderResponse orderResponse = (OrderResponse) obj;
        // Fields are compared in declaration order with null-aware equality, except
        // feedbackStatus, shippingType and service, which are compared by reference.
        if (!Intrinsics.areEqual(this.id, orderResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, orderResponse.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, orderResponse.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, orderResponse.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, orderResponse.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, orderResponse.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, orderResponse.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, orderResponse.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, orderResponse.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personsQuantity, orderResponse.personsQuantity)) {
            return false;
        }
        if (this.awaitsPayment != orderResponse.awaitsPayment) {
            return false;
        }
        if (this.hasFeedback != orderResponse.hasFeedback) {
            return false;
        }
        if (this.cancelable != orderResponse.cancelable) {
            return false;
        }
        if (this.feedbackStatus != orderResponse.feedbackStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, orderResponse.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courier, orderResponse.courier)) {
            return false;
        }
        if (this.shippingType != orderResponse.shippingType) {
            return false;
        }
        if (this.canContactUs != orderResponse.canContactUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.donation, orderResponse.donation)) {
            return false;
        }
        if (this.service != orderResponse.service) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Folds the fields in declaration order as hash * 31 + field. place, cart, status and
        // address are hashed directly, every other reference counts as 0 when null, and the
        // booleans go through ObjectUtils.hashBoolean.
        int hashCode = (this.status.hashCode() + ((this.cart.hashCode() + ((this.place.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31;
        SerializableRecord serializableRecord = this.paymentStatus;
        int hashCode2 = (this.address.hashCode() + ((hashCode + (serializableRecord == null ? 0 : serializableRecord.hashCode())) * 31)) * 31;
        String str2 = this.phone;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        DateTime dateTime = this.createdAt;
        int hashCode4 = (hashCode3 + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        String str3 = this.comment;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.orderNumber;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.personsQuantity;
        int hashCode7 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hashCode6 + (num == null ? 0 : num.hashCode())) * 31, 31, this.awaitsPayment), 31, this.hasFeedback), 31, this.cancelable);
        FeedbackStatus feedbackStatus2 = this.feedbackStatus;
        int hashCode8 = (hashCode7 + (feedbackStatus2 == null ? 0 : feedbackStatus2.hashCode())) * 31;
        Currency currency2 = this.currency;
        int hashCode9 = (hashCode8 + (currency2 == null ? 0 : currency2.hashCode())) * 31;
        Courier courier2 = this.courier;
        int hashCode10 = (hashCode9 + (courier2 == null ? 0 : courier2.hashCode())) * 31;
        ShippingType shippingType2 = this.shippingType;
        int hashBoolean = ObjectUtils.hashBoolean((hashCode10 + (shippingType2 == null ? 0 : shippingType2.hashCode())) * 31, 31, this.canContactUs);
        Donation donation2 = this.donation;
        int hashCode11 = (hashBoolean + (donation2 == null ? 0 : donation2.hashCode())) * 31;
        OrderService orderService = this.service;
        if (orderService != null) {
            i = orderService.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, as OrderResponse(id=..., ..., service=...).
        StringBuilder sb = new StringBuilder("OrderResponse(id=");
        sb.append(this.id);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", personsQuantity=");
        sb.append(this.personsQuantity);
        sb.append(", awaitsPayment=");
        sb.append(this.awaitsPayment);
        sb.append(", hasFeedback=");
        sb.append(this.hasFeedback);
        sb.append(", cancelable=");
        sb.append(this.cancelable);
        sb.append(", feedbackStatus=");
        sb.append(this.feedbackStatus);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", courier=");
        sb.append(this.courier);
        sb.append(", shippingType=");
        sb.append(this.shippingType);
        sb.append(", canContactUs=");
        sb.append(this.canContactUs);
        sb.append(", donation=");
        sb.append(this.donation);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(")");
        return sb.toString();
    }
}
