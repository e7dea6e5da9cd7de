package unnamed;

import kotlinx.serialization.KSerializer;

public final class PimpleStrategyCompanion {

    public final KSerializer serializer() {
        return RestaurantMenuFlexViewInfoSerializer.INSTANCE;
    }
}
