package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCardFlexBottomSheetCompanion {
    /**
     * Returns the shared DishCardFlexBottomSheetSerializer instance on every call; it reads and writes DishCardFlexBottomSheetConfig.
     */
    public final KSerializer serializer() {
        return DishCardFlexBottomSheetSerializer.INSTANCE;
    }
}
