package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PartiallySelectedWidgetInfo: hands out the shared generated serializer of PartiallySelectedWidgetInfo.
 */
public final class PartiallySelectedWidgetInfoCompanion {

    public final KSerializer serializer() {
        return PartiallySelectedWidgetInfoSerializer.INSTANCE;
    }
}
