/*
 * Static lookup table used by switch statements over the plaque notification position enum, built
 * once when the class loads.
 */
package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Notification$Position;

public abstract class NotificationPositionMapping {
    public static final int[] $SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$PlaqueModel$Notification$Position;

    static {
        // Maps enum ordinals to switch case labels
        int[] mapping = new int[PlaqueModel$Notification$Position.values().length];
        // Each store is guarded so that an enum constant missing at runtime leaves its slot at 0
        // instead of failing class initialization; 0 matches no case label. LEFT maps to 1 and
        // RIGHT to 2.
        try {
            mapping[PlaqueModel$Notification$Position.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PlaqueModel$Notification$Position.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$PlaqueModel$Notification$Position = mapping;
    }
}
