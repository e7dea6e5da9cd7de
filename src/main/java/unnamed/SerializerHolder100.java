/*
 * Returns the shared UgcUserCollectionSnippetSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder100 {
    public final KSerializer serializer() {
        return UgcUserCollectionSnippetSerializer2.INSTANCE;
    }
}
