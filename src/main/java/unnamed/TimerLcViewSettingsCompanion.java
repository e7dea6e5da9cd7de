/*
 * Provides serializer(), which returns an existing shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerLcViewSettingsCompanion {
    public final KSerializer serializer() {
        return DishCentricCarouselV2DataSerializer.instance;
    }
}
