/*
 * Returns the shared RefreshOrdersRequestSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RefreshOrdersRequestCompanion {
    public final KSerializer serializer() {
        return RefreshOrdersRequestSerializer.INSTANCE;
    }
}
