package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NutrientsDescriptionResponse: hands out the shared generated serializer of NutrientsDescriptionResponse.
 */
public final class NutrientsDescriptionResponseCompanion {

    public final KSerializer serializer() {
        return NutrientsDescriptionResponseSerializer.INSTANCE;
    }
}
