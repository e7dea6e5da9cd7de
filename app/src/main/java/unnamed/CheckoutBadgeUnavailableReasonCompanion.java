/*
 * Returns the shared CheckoutBadgeUnavailableReasonSerializer singleton from serializer(), in
 * kotlinx.serialization companion style.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutBadgeUnavailableReasonCompanion {
    public final KSerializer serializer() {
        return CheckoutBadgeUnavailableReasonSerializer.INSTANCE;
    }
}
