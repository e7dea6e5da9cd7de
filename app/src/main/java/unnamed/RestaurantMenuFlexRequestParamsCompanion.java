/*
 * Companion whose serializer() returns the shared RestaurantMenuFlexRequestParamsSerializer
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestaurantMenuFlexRequestParamsCompanion {

    public final KSerializer serializer() {
        return RestaurantMenuFlexRequestParamsSerializer.instance;
    }
}
