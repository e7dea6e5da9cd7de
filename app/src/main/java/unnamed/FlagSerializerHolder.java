/*
 * Returns the OnVisibilityChangedSerializer INSTANCE from serializer() on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlagSerializerHolder {
    public final KSerializer serializer() {
        return OnVisibilityChangedSerializer.INSTANCE;
    }
}
