package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TooltipWithResetVersion: hands out its serializer, as the serialization runtime
 * looks it up for the stored set of shown tooltips.
 */
public final class TooltipWithResetVersionCompanion {
    public final KSerializer serializer() {
        return TooltipWithResetVersionSerializer.INSTANCE;
    }
}
