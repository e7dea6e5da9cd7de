/*
 * Declares the pickup order request that the kotlinx serialization plugin fills through its
 * seen-mask constructor. The seen mask is checked against the required elements before any field
 * is set. A static array of lazy serializers covers the three elements whose types need their own
 * serializer. Equality, hashing and text form cover all seventeen fields in element order, so two
 * requests decoded from the same body compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;

/**
 * Body of a pickup order (serial name ru.yandex.eats.create_order.impl.data.model.CreatePickupOrderRequest),
 * read and written by CreatePickupOrderSerializer. Elements in order: payment_method_id, phone, email,
 * code, comment, change_on, persons_quantity, delivery_time, first_name, location,
 * payment_information (the only optional one, default null), extended_options, request_id, place_slug,
 * cost_center, payment, plus_subscription_toggle_state.
 */
public final class PickupOrderRequest {
    public static final ItemSerializerHolder21 Companion = new ItemSerializerHolder21();
    /**
     * One slot per element index; slots 0 (payment method), 10 (payment information) and 11 (extended
     * options) hold lazily built serializers, the same ones SerializerFactory5 serves at 21, 22 and 23.
     */
    public static final Lazy[] lazySerializerNew$delegate;

    static {
        // PUBLICATION lets concurrent first readers each build a serializer, but only one value is
        // ever published, so no lock is needed for these stateless objects.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Seventeen slots match the seventeen elements; the slots left null belong to elements of
        // plain types that need no lazy entry here.
        Lazy[] lazies = new Lazy[17];
        lazies[0] = LazyKt.lazy(publication, () -> PaymentMethod.Companion.serializer());
        lazies[10] = LazyKt.lazy(publication, () -> ContentModel6.Companion.serializer());
        // extended_options is a list, so the element serializer of DiscriminatedType is wrapped to
        // read and write the whole list.
        lazies[11] = LazyKt.lazy(publication, () -> new ArrayListSerializer(DiscriminatedType.Companion.serializer()));
        lazySerializerNew$delegate = lazies;
    }

    public final PaymentMethod paymentMethod;
    public final String phone;
    public final String email;
    public final String code;
    public final String comment;
    public final String changeOn;
    public final int personsQuantity;
    public final String deliveryTime;
    public final String firstName;
    public final Location location;
    public final ContentModel6 paymentInformation;
    public final List extendedOptions;
    public final String requestId;
    public final String placeSlug;
    public final CostCenterRequest costCenter;
    public final FlagPayload payment;
    public final Boolean plusSubscriptionToggleState;

    /**
     * Used by deserialization: seen has bit n set for each element n read. Every element but
     * payment_information (bit 10) is required, so the required mask is 130047.
     */
    public PickupOrderRequest(int seen, PaymentMethod paymentMethod, String phone, String email, String code, String comment, String changeOn, int personsQuantity, String deliveryTime, String firstName, Location location, ContentModel6 paymentInformation, List extendedOptions, String requestId, String placeSlug, CostCenterRequest costCenter, FlagPayload payment, Boolean plusSubscriptionToggleState) {
        // 130047 is bits 0 to 16 set (131071) minus bit 10 (1024), so any missing element other
        // than payment_information fails here, before any field is assigned.
        if ((seen & 130047) != 130047) {
            PluginExceptionsKt.throwMissingFieldException(seen, 130047, CreatePickupOrderSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; the throw only lets Java see that this
            // branch ends.
            throw null;
        }
        this.paymentMethod = paymentMethod;
        this.phone = phone;
        this.email = email;
        this.code = code;
        this.comment = comment;
        this.changeOn = changeOn;
        this.personsQuantity = personsQuantity;
        this.deliveryTime = deliveryTime;
        this.firstName = firstName;
        this.location = location;
        // When bit 10 is clear the passed argument is ignored and the default null is stored, so
        // an absent payment_information always reads as null.
        this.paymentInformation = (seen & 1024) == 0 ? null : paymentInformation;
        this.extendedOptions = extendedOptions;
        this.requestId = requestId;
        this.placeSlug = placeSlug;
        this.costCenter = costCenter;
        this.payment = payment;
        this.plusSubscriptionToggleState = plusSubscriptionToggleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupOrderRequest)) {
            return false;
        }
        PickupOrderRequest o = (PickupOrderRequest) obj;
        // paymentMethod is compared by reference, while every other object field goes through the
        // null-safe areEqual, so two null strings count as equal.
        return paymentMethod == o.paymentMethod && Intrinsics.areEqual(phone, o.phone) && Intrinsics.areEqual(email, o.email)
                && Intrinsics.areEqual(code, o.code) && Intrinsics.areEqual(comment, o.comment) && Intrinsics.areEqual(changeOn, o.changeOn)
                && personsQuantity == o.personsQuantity && Intrinsics.areEqual(deliveryTime, o.deliveryTime) && Intrinsics.areEqual(firstName, o.firstName)
                && Intrinsics.areEqual(location, o.location) && Intrinsics.areEqual(paymentInformation, o.paymentInformation)
                && Intrinsics.areEqual(extendedOptions, o.extendedOptions) && Intrinsics.areEqual(requestId, o.requestId)
                && Intrinsics.areEqual(placeSlug, o.placeSlug) && Intrinsics.areEqual(costCenter, o.costCenter)
                && Intrinsics.areEqual(payment, o.payment) && Intrinsics.areEqual(plusSubscriptionToggleState, o.plusSubscriptionToggleState);
    }

    @Override
    public final int hashCode() {
        // personsQuantity is boxed into the array, and a null field adds 0 to the hash, so
        // nullable fields such as paymentInformation are safe to hash.
        Object[] parts = {paymentMethod, phone, email, code, comment, changeOn, personsQuantity, deliveryTime, firstName, location,
                paymentInformation, extendedOptions, requestId, placeSlug, costCenter, payment, plusSubscriptionToggleState};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public final String toString() {
        // The text form uses the serial class name, CreatePickupOrderRequest, not this class's
        // name.
        return "CreatePickupOrderRequest(paymentMethod=" + paymentMethod + ", phone=" + phone + ", email=" + email + ", code=" + code
                + ", comment=" + comment + ", changeOn=" + changeOn + ", personsQuantity=" + personsQuantity + ", deliveryTime=" + deliveryTime
                + ", firstName=" + firstName + ", location=" + location + ", paymentInformation=" + paymentInformation
                + ", extendedOptions=" + extendedOptions + ", requestId=" + requestId + ", placeSlug=" + placeSlug
                + ", costCenter=" + costCenter + ", payment=" + payment + ", plusSubscriptionToggleState=" + plusSubscriptionToggleState + ")";
    }
}
