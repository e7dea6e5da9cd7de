/*
 * Builds two lookup tables that map the ordinals of two enum types to case numbers 1 to 4, so that
 * a switch can dispatch on those enums. Each table is sized to the enum's current constant count,
 * and any constant without an entry keeps slot value 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;
import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMediaObjectType;

public abstract class TaxiStoryPageTypeMaps {

    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageMediaObjectType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageActionType;

    static {
        // Sizing from values() keeps every ordinal inside the array bounds.
        int[] mediaObjectTypes = new int[TaxiStoryPageMediaObjectType.values().length];
        try {
            // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
            // instead of failing class initialization.
            mediaObjectTypes[TaxiStoryPageMediaObjectType.ANIMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaObjectTypes[TaxiStoryPageMediaObjectType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaObjectTypes[TaxiStoryPageMediaObjectType.COLOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mediaObjectTypes[TaxiStoryPageMediaObjectType.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // For example, a switch over VIDEO reads mediaObjectTypes[VIDEO.ordinal()] and gets 2.
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageMediaObjectType = mediaObjectTypes;
        int[] actionTypes = new int[TaxiStoryPageActionType.values().length];
        try {
            actionTypes[TaxiStoryPageActionType.SHARE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[TaxiStoryPageActionType.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[TaxiStoryPageActionType.OPEN_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[TaxiStoryPageActionType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageActionType = actionTypes;
    }
}
