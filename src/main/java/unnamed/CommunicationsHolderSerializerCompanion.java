/*
 * Returns the single CommunicationsHolderSerializer instance; each call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunicationsHolderSerializerCompanion {


    public final KSerializer serializer() {
        return CommunicationsHolderSerializer.INSTANCE;
    }
}
