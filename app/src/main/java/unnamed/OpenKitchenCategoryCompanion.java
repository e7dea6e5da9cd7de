package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OpenKitchenCategory: hands out the shared generated serializer of OpenKitchenCategory.
 */
public final class OpenKitchenCategoryCompanion {

    public final KSerializer serializer() {
        return OpenKitchenCategorySerializer.INSTANCE;
    }
}
