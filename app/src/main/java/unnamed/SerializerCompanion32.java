/*
 * serializer() returns the shared ViModifierSerializer11.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion32 {

    public final KSerializer serializer() {
        return ViModifierSerializer11.INSTANCE;
    }
}
