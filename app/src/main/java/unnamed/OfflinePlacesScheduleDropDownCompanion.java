package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlacesScheduleDropDown: hands out the shared generated serializer of OfflinePlacesScheduleDropDown.
 */
public final class OfflinePlacesScheduleDropDownCompanion {

    public final KSerializer serializer() {
        return OfflinePlacesScheduleDropDownSerializer.INSTANCE;
    }
}
