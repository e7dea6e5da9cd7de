/*
 * serializer() returns the one shared LesserSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LesserCompanion {
    public final KSerializer serializer() {
        return LesserSerializer.INSTANCE;
    }
}
