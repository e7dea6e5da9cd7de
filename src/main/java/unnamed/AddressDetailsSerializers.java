/*
 * Gives callers the shared StoriesModificationExperimentSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressDetailsSerializers {
    public final KSerializer serializer() {
        return StoriesModificationExperimentSerializer.INSTANCE;
    }
}
