package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NutrientResponse: hands out the shared generated serializer of NutrientResponse.
 */
public final class NutrientResponseCompanion {

    public final KSerializer serializer() {
        return NutrientResponseSerializer.INSTANCE;
    }
}
