/*
 * Returns the object held in CompanionSerializer2.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2B {

    public final KSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
