/*
 * Screen-presentation event that carries a TransparentPaymentTrackingConfiguration, with equality,
 * hashing and toString based on that configuration alone.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.api.model.TransparentPaymentTrackingConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTransparentPayment implements PresentableScreenMarker {
    public final TransparentPaymentTrackingConfiguration configuration;

    /**
     * Stores the configuration as given, and equals and hashCode depend only on it.
     */
    public ShowTransparentPayment(TransparentPaymentTrackingConfiguration transparentPaymentTrackingConfiguration) {
        this.configuration = transparentPaymentTrackingConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTransparentPayment)) {
            return false;
        }
        ShowTransparentPayment showTransparentPayment = (ShowTransparentPayment) obj;
        // Uses Intrinsics.areEqual, so two null configurations compare equal here, while hashCode
        // would throw for them.
        if (!Intrinsics.areEqual(this.configuration, showTransparentPayment.configuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the configuration's own hashCode, so a null configuration throws
        // NullPointerException.
        return this.configuration.hashCode();
    }

    public final String toString() {
        return "ShowTransparentPayment(configuration=" + this.configuration + ")";
    }
}
