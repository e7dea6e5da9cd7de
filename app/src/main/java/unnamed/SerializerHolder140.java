/*
 * Returns the shared EatsPassportAccountDtoSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder140 {
    public final KSerializer serializer() {
        return EatsPassportAccountDtoSerializer.INSTANCE;
    }
}
