/*
 * Returns the shared FinishAttemptRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerAccessor {
    public final KSerializer serializer() {
        return FinishAttemptRequestSerializer.INSTANCE;
    }
}
