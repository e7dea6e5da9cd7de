/*
 * Returns the ApplicationStateRequestSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IsSerializerHolder {
    public final KSerializer serializer() {
        return ApplicationStateRequestSerializer.INSTANCE;
    }
}
