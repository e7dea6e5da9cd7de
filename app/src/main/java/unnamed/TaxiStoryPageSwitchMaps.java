/*
 * Builds two ordinal-to-case-number tables when the class initialises, one for
 * TaxiStoryPageMediaObjectType and one for TaxiStoryPageActionType, so switch statements over
 * either enum can branch on small fixed numbers. Each table is sized by its enum's values(), and
 * entries that are not assigned stay 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;
import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMediaObjectType;

public abstract class TaxiStoryPageSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageMediaObjectType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageActionType;

    static {
        int[] iArr = new int[TaxiStoryPageMediaObjectType.values().length];
        // Each try swallows NoSuchFieldError, so a constant absent at run time leaves its entry at
        // 0 instead of failing class initialisation.
        try {
            iArr[TaxiStoryPageMediaObjectType.ANIMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaxiStoryPageMediaObjectType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaxiStoryPageMediaObjectType.COLOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaxiStoryPageMediaObjectType.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageMediaObjectType = iArr;
        // Separate array for actions; its numbers restart at 1 and are independent of the media
        // table.
        int[] actionArr = new int[TaxiStoryPageActionType.values().length];
        try {
            actionArr[TaxiStoryPageActionType.SHARE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionArr[TaxiStoryPageActionType.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionArr[TaxiStoryPageActionType.OPEN_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionArr[TaxiStoryPageActionType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryPageActionType = actionArr;
    }
}
