package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TimerTooltipData: hands out its one shared serializer.
 */
public final class TooltipDataCompanion {

    public final KSerializer serializer() {
        return TooltipDataSerializer.INSTANCE;
    }
}
