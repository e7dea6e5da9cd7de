package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailCategoriesSnippetConfig: hands out the shared generated serializer of RetailCategoriesSnippetConfig.
 */
public final class RetailCategoriesSnippetConfigCompanion {

    public final KSerializer serializer() {
        return RetailCategoriesSnippetConfigSerializer.INSTANCE;
    }
}
