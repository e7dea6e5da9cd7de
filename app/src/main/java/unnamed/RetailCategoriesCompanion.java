package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailCategoriesFlowSections: hands out the shared generated serializer of RetailCategoriesFlowSections.
 */
public final class RetailCategoriesCompanion {

    public final KSerializer serializer() {
        return RetailCategoriesFlowSectionsSerializer.INSTANCE;
    }
}
