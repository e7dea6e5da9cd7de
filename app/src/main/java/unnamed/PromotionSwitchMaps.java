/*
 * Builds two lookup tables from enum ordinal to case number, one for PromotionBackground.Type and
 * one for StoryWidgets.ActionType. Each array has one slot per enum constant, indexed by ordinal
 * and holding a 1-based case number, with 0 for any constant not listed.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import ru.yandex.taxi.promotions.model.PromotionBackground;
public abstract class PromotionSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$taxi$promotions$model$PromotionBackground$Type;
    public static final int[] $SwitchMap$ru$yandex$taxi$communications$api$dto$StoryWidgets$ActionType;

    static {
        // Sized from values() so every ordinal has a slot; VIDEO, ANIMATION and IMAGE get 1, 2 and
        // 3, so if ANIMATION's ordinal is k, backgroundTypes[k] is 2.
        int[] backgroundTypes = new int[PromotionBackground.Type.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant absent from the enum at run time
            // leaves its slot at 0 instead of failing class initialization.
            backgroundTypes[PromotionBackground.Type.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundTypes[PromotionBackground.Type.ANIMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundTypes[PromotionBackground.Type.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$promotions$model$PromotionBackground$Type = backgroundTypes;
        // Same scheme for the six action types, numbered 1 to 6 in the order listed.
        int[] actionTypes = new int[StoryWidgets.ActionType.values().length];
        try {
            actionTypes[StoryWidgets.ActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StoryWidgets.ActionType.WEB_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StoryWidgets.ActionType.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StoryWidgets.ActionType.SCREEN_SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StoryWidgets.ActionType.MOVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StoryWidgets.ActionType.CLIPBOARD_COPY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$communications$api$dto$StoryWidgets$ActionType = actionTypes;
    }
}
