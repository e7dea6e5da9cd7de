package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LoadSpinnerResponse: hands out the shared generated serializer of LoadSpinnerResponse.
 */
public final class LoadSpinnerResponseCompanion {

    public final KSerializer serializer() {
        return LoadSpinnerResponseSerializer.INSTANCE;
    }
}
