/*
 * Supplies the serializer for this type, which is the shared EmptyInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcSnippetCompanion {

    public final KSerializer serializer() {
        return (KSerializer) EmptyInfoSerializer.INSTANCE;
    }
}
