package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MiniFeedbackRateIcons: hands out the shared generated serializer of MiniFeedbackRateIcons.
 */
public final class MiniFeedbackRateIconsCompanion {

    public final KSerializer serializer() {
        return MiniFeedbackRateIconsSerializer.INSTANCE;
    }
}
