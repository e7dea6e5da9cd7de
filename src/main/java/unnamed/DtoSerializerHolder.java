/*
 * Returns the shared DtoSerializer singleton, typed as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {

    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
