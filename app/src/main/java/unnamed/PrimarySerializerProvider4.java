/*
 * Returns the shared NewCatalogCartButtonExperimentSerializer instance as the KSerializer for this
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider4 {
    public final KSerializer serializer() {
        return NewCatalogCartButtonExperimentSerializer.INSTANCE;
    }
}
