/*
 * Transfer state for paying through a mobile payment provider to a phone number, keeping the
 * circle button state it came from. It reports itself as available without any condition, and it
 * compares, hashes and prints all three fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MobilePayment implements SbpTransferState {
    public final CircleButtonState fromCircleButton;
    public final PaymentProviderEntity provider;
    public final String phone;

    public MobilePayment(CircleButtonState fromCircleButton, PaymentProviderEntity provider, String phone) {
        this.fromCircleButton = fromCircleButton;
        this.provider = provider;
        this.phone = phone;
    }

    @Override
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobilePayment)) {
            return false;
        }
        MobilePayment mobilePayment = (MobilePayment) other;
        return Intrinsics.areEqual(this.fromCircleButton, mobilePayment.fromCircleButton) && Intrinsics.areEqual(this.provider, mobilePayment.provider) && Intrinsics.areEqual(this.phone, mobilePayment.phone);
    }

    @Override
    public final int hashCode() {
        // This is a 31-based chain over fromCircleButton, then provider, then phone; every field
        // must be non-null here, while equals accepts nulls.
        return this.phone.hashCode() + ((this.provider.hashCode() + (this.fromCircleButton.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MobilePayment(fromCircleButton=" + this.fromCircleButton + ", provider=" + this.provider + ", phone=" + this.phone + ")";
    }

    /**
     * No field is checked, so this state counts as available whatever the provider or phone is.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }
}
