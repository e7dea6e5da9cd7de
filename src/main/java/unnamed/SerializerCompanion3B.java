/*
 * Returns the object held in CompanionSerializer3.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3B {

    public final KSerializer serializer() {
        return CompanionSerializer3.INSTANCE;
    }
}
