/*
 * Returns the shared InformersV2DataSerializer instance as the serializer for this data type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformersV2DataCompanion {
    public final KSerializer serializer() {
        return InformersV2DataSerializer.INSTANCE;
    }
}
