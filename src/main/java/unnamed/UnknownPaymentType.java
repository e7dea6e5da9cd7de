/*
 * Singleton checkout item for an unknown payment: a fixed summary, type UNKNOWN, two templates
 * built with null, an empty title and the text form "Unknown". The tracking settings, secondary
 * text, status, payment method, selectable flag and footer getters all return null. Any instance
 * of the class equals any other and the hash is constant. serializer() returns a lazily created
 * serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownPaymentType implements CheckoutItem {
    public static final UnknownPaymentType INSTANCE = new UnknownPaymentType();
    public static final CheckoutOfferAvailability details = new CheckoutOfferAvailability();
    public static final PaymentType type = PaymentType.UNKNOWN;
    public static final ValueWithTemplate zeroAmount;
    public static final ValueWithTemplate zeroFee;
    public static final Object serializerLazy$delegate;

    static {
        Object companion = ValueWithTemplate.Companion;
        BigDecimal zero = BigDecimal.ZERO;
        zeroAmount = new ValueWithTemplate(null);
        zeroFee = new ValueWithTemplate(null);
        // The serializer is made once on first use by a CheckoutProviderFactory with case 20.
        // PUBLICATION mode allows racing creation but publishes one value.
        serializerLazy$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutProviderFactory(20));
    }

    @Override
    public final CheckoutOfferAvailability getSummary() {
        return details;
    }

    @Override
    public final PaymentTrackingSettings getTrackingSettings() {
        return null;
    }

    @Override
    public final ValueWithTemplate getPrimaryText() {
        return zeroAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownPaymentType)) return false;
        // Any object of this class is equal to INSTANCE, including separately created ones. The
        // constant hash keeps the equals and hashCode contract.
        return true;
    }

    @Override
    public final ValueWithTemplate getSecondaryText() {
        return null;
    }

    @Override
    public final CheckoutCrossCheckResponse getStatus() {
        return null;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final PaymentType getType() {
        return type;
    }

    @Override
    public final PaymentMethod6 getPaymentMethod() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1528879865;
    }

    @Override
    public final ValueWithTemplate getHint() {
        return zeroFee;
    }

    @Override
    public final Boolean isSelectable() {
        return null;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return null;
    }

    public final KSerializer serializer() {
        // The stored delegate is cast to Lazy and its value to KSerializer. The first call
        // triggers creation.
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
