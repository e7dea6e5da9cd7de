/*
 * Hands out UpdateStateByExprSerializer.INSTANCE, returning the same serializer object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ManagementActionSerializerProvider {

    public final KSerializer serializer() {
        return UpdateStateByExprSerializer.INSTANCE;
    }
}
