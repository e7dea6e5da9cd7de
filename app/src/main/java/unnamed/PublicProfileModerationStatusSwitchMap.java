/*
 * Maps PublicProfileManagementUpdateModerationStatus ordinals to switch case numbers. Only
 * SUCCESSFUL gets 1, and every other status stays 0, the switch default.
 */
package unnamed;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus;

public abstract class PublicProfileModerationStatusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$public_profile_management$impl$data$model$PublicProfileManagementUpdateModerationStatus;

    static {
        int[] mapping = new int[PublicProfileManagementUpdateModerationStatus.values().length];
        // If SUCCESSFUL is missing at run time, the NoSuchFieldError is swallowed and the table
        // stays all zeros.
        try {
            mapping[PublicProfileManagementUpdateModerationStatus.SUCCESSFUL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$public_profile_management$impl$data$model$PublicProfileManagementUpdateModerationStatus = mapping;
    }
}
