package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgreementResponse {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return AgreementResponseFactory.INSTANCE;
    }
}
