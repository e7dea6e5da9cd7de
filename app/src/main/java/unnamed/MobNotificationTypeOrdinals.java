/*
 * Builds a lookup table once, at class load, from each MobNotificationType ordinal to a small case
 * number that switch statements over that enum branch on.
 */
package unnamed;

import com.yandex.mob.model.MobNotificationType;

public abstract class MobNotificationTypeOrdinals {
    // Maps enum ordinals to switch case numbers
    public static final int[] $SwitchMap$com$yandex$mob$model$MobNotificationType;

    static {
        int[] mapping = new int[MobNotificationType.values().length];
        try {
            mapping[MobNotificationType.UpdateConfig.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobNotificationType.AvailabilityReport.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobNotificationType.DetailedReport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mob$model$MobNotificationType = mapping;
    }
}
