/*
 * Gives CorpData's callers the single shared CorpSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CorpSerializerCompanion {

    public final KSerializer serializer() {
        return CorpSerializer.INSTANCE;
    }
}
