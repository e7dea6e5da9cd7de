package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishPageCompanion {
    /**
     * Returns the shared DishSerializer instance on every call; it reads and writes DishPage.
     */
    public final KSerializer serializer() {
        return DishSerializer.INSTANCE;
    }
}
