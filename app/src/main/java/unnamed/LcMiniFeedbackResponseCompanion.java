package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LcMiniFeedbackResponse: hands out the shared generated serializer of LcMiniFeedbackResponse.
 */
public final class LcMiniFeedbackResponseCompanion {

    public final KSerializer serializer() {
        return LcMiniFeedbackResponseSerializer.INSTANCE;
    }
}
