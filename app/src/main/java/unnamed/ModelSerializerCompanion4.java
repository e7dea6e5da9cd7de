/*
 * Supplies the shared AddressSectionBDUISerializer instance rather than building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion4 {

    public final KSerializer serializer() {
        return AddressSectionBDUISerializer.INSTANCE;
    }
}
