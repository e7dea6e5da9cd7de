/*
 * A serializable pickup option for a checkout offer. It holds availability, title, an optional
 * additional message, cost, pickup place, an optional time, a preparation date-time and optional
 * phone settings. It is built through a kotlinx.serialization-style constructor that rejects data
 * missing any of the eight fields. toModel returns only the cost.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferPickup implements MappingTypeBase {
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final String additionalMessage;
    public final ValueWithTemplate cost;
    public final CheckoutOfferPickupPlaceData place;
    public final DeliveryTime2 time;
    public final DateTimeValue preparationDateTime;
    public final OrderPhoneSettings orderPhoneSettings;

    /**
     * One slot per property, in declaration order. Only slot 6, preparationDateTime, holds an
     * entry. It is built lazily in PUBLICATION mode, so threads racing on the first access may
     * each run the initializer, but all of them then read the first stored value.
     */
    public static final Lazy[] serializers = {
        null, null, null, null, null, null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider175(27)),
        null,
    };
    public static final ClientPaymentMethodSerializerHolder Companion = new ClientPaymentMethodSerializerHolder();

    public CheckoutOfferPickup(int i,
                               CheckoutOfferAvailability availability,
                               String title,
                               String additionalMessage,
                               ValueWithTemplate cost,
                               CheckoutOfferPickupPlaceData place,
                               DeliveryTime2 time,
                               DateTimeValue preparationDateTime,
                               OrderPhoneSettings orderPhoneSettings) {
        // 0xff requires all eight presence bits. For example, i = 0x7f has bit 7 clear, so
        // throwMissingFieldException throws and the throw null after it is never reached.
        if ((i & 0xff) != 0xff) {
            PluginExceptionsKt.throwMissingFieldException(i, 0xff, CheckoutOfferPickupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = availability;
        this.title = title;
        this.additionalMessage = additionalMessage;
        this.cost = cost;
        this.place = place;
        this.time = time;
        this.preparationDateTime = preparationDateTime;
        this.orderPhoneSettings = orderPhoneSettings;
    }

    @Override
    public final ValueWithTemplate toModel() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferPickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, ((CheckoutOfferPickup) obj).availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((CheckoutOfferPickup) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, ((CheckoutOfferPickup) obj).additionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, ((CheckoutOfferPickup) obj).cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, ((CheckoutOfferPickup) obj).place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, ((CheckoutOfferPickup) obj).time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationDateTime, ((CheckoutOfferPickup) obj).preparationDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPhoneSettings, ((CheckoutOfferPickup) obj).orderPhoneSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows declaration order, starting with availability's hash times 31 and
        // folding in title. availability, place and preparationDateTime are read directly and must
        // be non-null.
        int hashString = StringUtils5.hashString(this.availability.hashCode() * 31, 31, this.title);
        String str = this.additionalMessage;
        // A null additionalMessage adds 0 before the multiply by 31.
        int messageHash = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        // hashUqhScaled folds cost into the running hash.
        int costHash = CommonUtils2.hashUqhScaled(this.cost, messageHash, 31);
        int placeHash = (this.place.hashCode() + costHash) * 31;
        DeliveryTime2 deliveryTime2 = this.time;
        // A null time adds 0.
        int timeHash = (placeHash + (deliveryTime2 == null ? 0 : deliveryTime2.hashCode())) * 31;
        // Only the dateTime of preparationDateTime enters the hash, while equals compares the
        // whole object.
        int dateTimeHash = (this.preparationDateTime.dateTime.hashCode() + timeHash) * 31;
        OrderPhoneSettings orderPhoneSettings = this.orderPhoneSettings;
        // A null orderPhoneSettings adds 0, and the chain ends here without a final multiply.
        return dateTimeHash + (orderPhoneSettings != null ? orderPhoneSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutOfferPickup(availability=" + this.availability + ", title=" + this.title + ", additionalMessage=" + this.additionalMessage + ", cost=" + this.cost + ", place=" + this.place + ", time=" + this.time + ", preparationDateTime=" + this.preparationDateTime + ", orderPhoneSettings=" + this.orderPhoneSettings + ")";
    }
}
