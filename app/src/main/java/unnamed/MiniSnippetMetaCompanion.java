/*
 * Hands out the shared MiniSnippetMetaSerializer instance as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MiniSnippetMetaCompanion {
    public final KSerializer serializer() {
        return MiniSnippetMetaSerializer.INSTANCE;
    }
}
