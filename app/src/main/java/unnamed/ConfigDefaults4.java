package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serializable interface whose Companion field points at the shared
 * BottomSheetFiltersGroupPayloadSerializer instance.
 */
@Serializable
public interface ConfigDefaults4 {
    BottomSheetFiltersGroupPayloadSerializer Companion = BottomSheetFiltersGroupPayloadSerializer.INSTANCE;
}
