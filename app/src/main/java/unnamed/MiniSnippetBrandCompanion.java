package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MiniSnippetBrand: hands out the shared generated serializer of MiniSnippetBrand.
 */
public final class MiniSnippetBrandCompanion {

    public final KSerializer serializer() {
        return MiniSnippetBrandSerializer.INSTANCE;
    }
}
