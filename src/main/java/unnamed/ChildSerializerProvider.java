/*
 * Returns the single shared ChildSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChildSerializerProvider {
    public final KSerializer serializer() {
        return ChildSerializer.instance;
    }
}
