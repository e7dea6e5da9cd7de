package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoutingContentCompanion {
    /**
     * Returns the shared RouteSerializer2 instance on every call; it reads and writes RoutingContent.
     */
    public final KSerializer serializer() {
        return RouteSerializer2.INSTANCE;
    }
}
