/*
 * Returns the single CompanionSerializer31 INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {
    public final KSerializer serializer() {
        return CompanionSerializer31.INSTANCE;
    }
}
