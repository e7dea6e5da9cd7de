package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LocalizableRetailCardUpsellConfig: hands out the shared generated serializer of LocalizableRetailCardUpsellConfig.
 */
public final class LocalizableRetailCardUpsellConfigCompanion {

    public final KSerializer serializer() {
        return LocalizableRetailCardUpsellConfigSerializer.INSTANCE;
    }
}
