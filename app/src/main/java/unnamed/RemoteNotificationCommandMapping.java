/*
 * Lookup table from MobRemoteNotificationCommand ordinals to switch case numbers: AddToConfig maps
 * to 1 and every other constant stays 0.
 */
package unnamed;

import com.yandex.mob.model.MobRemoteNotificationCommand;

public abstract class RemoteNotificationCommandMapping {
    public static final int[] $SwitchMap$com$yandex$mob$model$MobRemoteNotificationCommand;

    static {
        int[] map = new int[MobRemoteNotificationCommand.values().length];
        try {
            // NoSuchFieldError is caught so the table is still built when the runtime enum has no
            // AddToConfig constant.
            map[MobRemoteNotificationCommand.AddToConfig.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$mob$model$MobRemoteNotificationCommand = map;
    }
}
