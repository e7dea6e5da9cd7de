package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProgressBarTrackingWidget: hands out the shared generated serializer of ProgressBarTrackingWidget.
 */
public final class ProgressBarTrackingWidgetCompanion {

    public final KSerializer serializer() {
        return ProgressBarTrackingWidgetSerializer.INSTANCE;
    }
}
