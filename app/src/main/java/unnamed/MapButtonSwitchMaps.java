/*
 * Maps MapButtonState ordinals to the switch case numbers 1, 2 and 3 for IM_HERE, CONFIRM_ADDRESS
 * and SPECIFY_ADDRESS; any other constant maps to 0.
 */
package unnamed;

import ru.yandex.eats.map_screen.data.MapButtonState;

public abstract class MapButtonSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$map_screen$data$MapButtonState;

    static {
        int[] stateMap = new int[MapButtonState.values().length];
        try {
            // Catching NoSuchFieldError leaves the slot at 0 if the constant is missing at run
            // time.
            stateMap[MapButtonState.IM_HERE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[MapButtonState.CONFIRM_ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[MapButtonState.SPECIFY_ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$map_screen$data$MapButtonState = stateMap;
    }
}
