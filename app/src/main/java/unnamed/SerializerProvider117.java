/*
 * Returns the UgcUserCollectionSnippetSerializer singleton as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider117 {
    public final KSerializer serializer() {
        return UgcUserCollectionSnippetSerializer.INSTANCE;
    }
}
