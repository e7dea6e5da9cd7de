/*
 * Returns the single CreateBankSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion71 {

    public final KSerializer serializer() {
        return CreateBankSerializer.INSTANCE;
    }
}
