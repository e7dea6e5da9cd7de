/*
 * Immutable command value carrying a transparent-payment tracking configuration together with a
 * FragmentManager. Two commands are equal, hash alike and print alike when both fields match.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.transparent_payment.api.model.TransparentPaymentTrackingConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTransparentPaymentCommand implements PaymentEventSource {
    public final TransparentPaymentTrackingConfiguration configuration;
    public final FragmentManager fragmentManager;

    public ShowTransparentPaymentCommand(TransparentPaymentTrackingConfiguration transparentPaymentTrackingConfiguration, FragmentManager fragmentManager) {
        this.configuration = transparentPaymentTrackingConfiguration;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowTransparentPaymentCommand)) {
            return false;
        }
        ShowTransparentPaymentCommand other = (ShowTransparentPaymentCommand) object;
        TransparentPaymentTrackingConfiguration transparentPaymentTrackingConfiguration = other.configuration;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.configuration, transparentPaymentTrackingConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentManager, other.fragmentManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × configuration hash + manager hash, so hashes 2 and 5 give 67 and equal
        // commands hash equally. Unlike equals, this dereferences both fields, so it needs them
        // non-null.
        int result = this.configuration.hashCode() * 31;
        return this.fragmentManager.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowTransparentPayment(configuration=" + this.configuration + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
