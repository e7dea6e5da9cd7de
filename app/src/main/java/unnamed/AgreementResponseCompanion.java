/*
 * Hands out the single shared serializer of AgreementResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgreementResponseCompanion {
    public final KSerializer serializer() {
        return AgreementResponseSerializer.INSTANCE;
    }
}
