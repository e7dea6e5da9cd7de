/*
 * Builds the ordinal-to-case tables that switch statements over PlaceActionTextAlignment and
 * PlaceActionType read through. Each array is indexed by enum ordinal and holds a case number
 * starting at 1. Any constant left unmapped keeps 0 and so lands in the default branch of such a
 * switch.
 */
package unnamed;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import ru.yandex.eats.snippet_actions_details.api.presentation.model.PlaceActionTextAlignment;

public abstract class PlaceActionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$snippet_actions_details$api$presentation$model$PlaceActionTextAlignment;
    public static final int[] $SwitchMap$ru$yandex$eats$snippet_actions_details$api$data$model$PlaceActionType;

    static {
        int[] alignmentMap = new int[PlaceActionTextAlignment.values().length];
        // A NoSuchFieldError is swallowed so the table still builds if the constant is absent from
        // the enum at run time; that slot then stays 0.
        try {
            alignmentMap[PlaceActionTextAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[PlaceActionTextAlignment.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$snippet_actions_details$api$presentation$model$PlaceActionTextAlignment = alignmentMap;
        int[] actionTypeMap = new int[PlaceActionType.values().length];
        try {
            actionTypeMap[PlaceActionType.PLUS_PROMO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$snippet_actions_details$api$data$model$PlaceActionType = actionTypeMap;
    }
}
