package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EmptyPayload5, the unknown menu-item feature preview: its serializer reads and
 * writes an empty structure.
 */
public final class EmptyPayloadCompanion {
    public final KSerializer serializer() {
        return MenuItemFeaturePreviewUnknownSerializer.INSTANCE;
    }
}
