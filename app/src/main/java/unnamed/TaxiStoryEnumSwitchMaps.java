/*
 * Builds five lookup tables, one for each taxi-story enum. Each table is indexed by a constant's
 * ordinal and holds a small case number starting at 1. A switch over one of these enums reads
 * table[value.ordinal()] and branches on that number, so the branch numbers stay fixed even if the
 * enum's declaration order changes. Slots for constants not listed here stay 0, the array default.
 * All tables are filled once in the static initializer and published through the public final
 * fields.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerPromotionBackgroundType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsActionType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenTypedContentWidgetType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackgroundType;

public abstract class TaxiStoryEnumSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiStoryPageBackgroundType;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiStoryPageActionButtonWidgetType;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiFullscreenTypedContentWidgetType;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiFullscreenBannerWidgetsActionType;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiFullscreenBannerPromotionBackgroundType;

    static {
        // Sized from values().length so every ordinal has a slot. COLOR maps to 1 through UNKNOWN
        // to 5, whatever ordinals those constants have.
        int[] pageBackgroundTypes = new int[EatsTaxiStoryPageBackgroundType.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // only leaves its slot at 0 instead of failing class initialization. The other constants
        // are still mapped.
        try {
            pageBackgroundTypes[EatsTaxiStoryPageBackgroundType.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageBackgroundTypes[EatsTaxiStoryPageBackgroundType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageBackgroundTypes[EatsTaxiStoryPageBackgroundType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageBackgroundTypes[EatsTaxiStoryPageBackgroundType.ANIMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageBackgroundTypes[EatsTaxiStoryPageBackgroundType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiStoryPageBackgroundType = pageBackgroundTypes;
        // Example: if MOVE is declared first in the enum, its slot is index 0 and holds 2, while
        // SHARE_SCREEN's slot holds 1.
        int[] actionButtonTypes = new int[EatsTaxiStoryPageActionButtonWidgetType.values().length];
        try {
            actionButtonTypes[EatsTaxiStoryPageActionButtonWidgetType.SHARE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionButtonTypes[EatsTaxiStoryPageActionButtonWidgetType.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiStoryPageActionButtonWidgetType = actionButtonTypes;
        // SMALL maps to 1 and LARGE to 2. Any further constant of this enum reads 0, which no
        // numbered branch uses.
        int[] typedContentTypes = new int[EatsTaxiFullscreenTypedContentWidgetType.values().length];
        try {
            typedContentTypes[EatsTaxiFullscreenTypedContentWidgetType.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typedContentTypes[EatsTaxiFullscreenTypedContentWidgetType.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiFullscreenTypedContentWidgetType = typedContentTypes;
        // DEEPLINK, WEB_VIEW and CLIPBOARD_COPY get 1, 2 and 3, numbered by their position in this
        // list rather than by ordinal.
        int[] bannerActionTypes = new int[EatsTaxiFullscreenBannerWidgetsActionType.values().length];
        try {
            bannerActionTypes[EatsTaxiFullscreenBannerWidgetsActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            bannerActionTypes[EatsTaxiFullscreenBannerWidgetsActionType.WEB_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            bannerActionTypes[EatsTaxiFullscreenBannerWidgetsActionType.CLIPBOARD_COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiFullscreenBannerWidgetsActionType = bannerActionTypes;
        // Uses the same five names and numbers as the page-background table, but in a separate
        // array because the two enums have independent ordinals.
        int[] promotionBackgroundTypes = new int[EatsTaxiFullscreenBannerPromotionBackgroundType.values().length];
        try {
            promotionBackgroundTypes[EatsTaxiFullscreenBannerPromotionBackgroundType.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            promotionBackgroundTypes[EatsTaxiFullscreenBannerPromotionBackgroundType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            promotionBackgroundTypes[EatsTaxiFullscreenBannerPromotionBackgroundType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            promotionBackgroundTypes[EatsTaxiFullscreenBannerPromotionBackgroundType.ANIMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            promotionBackgroundTypes[EatsTaxiFullscreenBannerPromotionBackgroundType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after all five entries have been attempted, so readers of the
        // class see a fully filled table.
        $SwitchMap$ru$yandex$eats$sdk$api$model$taxi_stories$EatsTaxiFullscreenBannerPromotionBackgroundType = promotionBackgroundTypes;
    }
}
