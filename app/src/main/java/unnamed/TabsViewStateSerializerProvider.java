/*
 * Returns the shared AsyncImageStateSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabsViewStateSerializerProvider {
    public final KSerializer serializer() {
        return AsyncImageStateSerializer.INSTANCE;
    }
}
