/*
 * Lookup tables that turn enum ordinals into fixed case numbers for switch statements. One table
 * covers widget line orientation and the other notification position. Each array is sized to its
 * enum's value count and filled once when the class loads.
 */
package unnamed;

import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto$Group$Line$Orientation;

public abstract class PlaqueSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$WidgetDto$Group$Line$Orientation;
    public static final int[] $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$NotificationDto$Position;

    static {
        // Slots default to 0, so any constant without a mapping falls to a switch's default
        // branch. HORIZONTAL maps to 1 and VERTICAL maps to 2.
        int[] orientations = new int[WidgetDto$Group$Line$Orientation.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing from the enum at runtime
            // leaves its slot at 0 instead of failing class loading.
            orientations[WidgetDto$Group$Line$Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[WidgetDto$Group$Line$Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$WidgetDto$Group$Line$Orientation = orientations;
        int[] positions = new int[NotificationDto$Position.values().length];
        try {
            // The corners map in order to 1 through 4: top-left, top-right, bottom-left,
            // bottom-right.
            positions[NotificationDto$Position.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[NotificationDto$Position.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[NotificationDto$Position.BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positions[NotificationDto$Position.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$NotificationDto$Position = positions;
    }
}
