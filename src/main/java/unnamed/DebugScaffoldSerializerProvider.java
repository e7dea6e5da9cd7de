/*
 * Gives callers the shared DebugScaffoldSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DebugScaffoldSerializerProvider {
    public final KSerializer serializer() {
        return DebugScaffoldSerializer.INSTANCE;
    }
}
