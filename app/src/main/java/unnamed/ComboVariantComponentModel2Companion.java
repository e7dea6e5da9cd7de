package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ComboVariantComponentModel2: hands out the shared ComboVariantComponentModel2Serializer.
 */
public final class ComboVariantComponentModel2Companion {

    public final KSerializer serializer() {
        return ComboVariantComponentModel2Serializer.INSTANCE;
    }
}
