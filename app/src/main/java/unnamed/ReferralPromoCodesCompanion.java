/*
 * Hands out the shared ReferralPromoCodesSerializer instance to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReferralPromoCodesCompanion {
    public final KSerializer serializer() {
        return ReferralPromoCodesSerializer.instance;
    }
}
