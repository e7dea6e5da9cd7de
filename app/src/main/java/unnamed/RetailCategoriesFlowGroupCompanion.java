package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailCategoriesFlowGroup: hands out the shared generated serializer of RetailCategoriesFlowGroup.
 */
public final class RetailCategoriesFlowGroupCompanion {

    public final KSerializer serializer() {
        return RetailCategoriesFlowGroupSerializer.INSTANCE;
    }
}
