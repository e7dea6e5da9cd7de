package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ComboVariantComponentModel2: hands out the shared ComboComponentSelectionModelSerializer.
 */
public final class ComboVariantComponentModel2Companion {

    public final KSerializer serializer() {
        return ComboComponentSelectionModelSerializer.INSTANCE;
    }
}
