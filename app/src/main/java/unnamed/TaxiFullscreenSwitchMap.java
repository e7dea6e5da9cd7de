/*
 * Holds three lookup tables that turn the ordinal of a taxi fullscreen enum constant into a fixed
 * case number for a switch. The tables cover widget type, banner action type and banner background
 * type. Each is sized to its enum's constant count from values() and filled once in the static
 * initializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackgroundType;
import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionType;
import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidgetType;

// Ordinal lookup tables for switches over the taxi fullscreen enums.
public abstract class TaxiFullscreenSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_fullscreen$TaxiFullscreenTypedContentWidgetType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_fullscreen$TaxiFullscreenBannerWidgetsActionType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_fullscreen$TaxiFullscreenBannerPromotionBackgroundType;

    static {
        // Entries start at 0, so any constant not listed here maps to 0, which no case number
        // uses.
        int[] iArr = new int[TaxiFullscreenTypedContentWidgetType.values().length];
        // Each assignment is wrapped separately. If a named constant is missing from the enum at
        // run time, the NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            // SMALL maps to case 1 and LARGE to case 2. If LARGE had ordinal 0, iArr[0] would
            // become 2.
            iArr[TaxiFullscreenTypedContentWidgetType.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TaxiFullscreenTypedContentWidgetType.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_fullscreen$TaxiFullscreenTypedContentWidgetType = iArr;
        // Action types get cases 1 to 3 in the order DEEPLINK, WEB_VIEW, CLIPBOARD_COPY.
        int[] iArr2 = new int[TaxiFullscreenBannerWidgetsActionType.values().length];
        try {
            iArr2[TaxiFullscreenBannerWidgetsActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TaxiFullscreenBannerWidgetsActionType.WEB_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TaxiFullscreenBannerWidgetsActionType.CLIPBOARD_COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_fullscreen$TaxiFullscreenBannerWidgetsActionType = iArr2;
        // Background types get cases 1 to 5, with UNKNOWN last at 5.
        int[] iArr3 = new int[TaxiFullscreenBannerPromotionBackgroundType.values().length];
        try {
            iArr3[TaxiFullscreenBannerPromotionBackgroundType.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[TaxiFullscreenBannerPromotionBackgroundType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[TaxiFullscreenBannerPromotionBackgroundType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[TaxiFullscreenBannerPromotionBackgroundType.ANIMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[TaxiFullscreenBannerPromotionBackgroundType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_fullscreen$TaxiFullscreenBannerPromotionBackgroundType = iArr3;
    }
}
