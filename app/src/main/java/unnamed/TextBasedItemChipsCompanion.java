/*
 * serializer() returns TextBasedSerializer.INSTANCE, one shared object, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextBasedItemChipsCompanion {
    public final KSerializer serializer() {
        return TextBasedSerializer.INSTANCE;
    }
}
