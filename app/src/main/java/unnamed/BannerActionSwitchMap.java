/*
 * Builds an int table indexed by BannerWidgets.ActionType ordinal for switch dispatch: DEEPLINK
 * maps to 1, WEB_VIEW to 2, CLIPBOARD_COPY to 3, and any other constant keeps 0.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.BannerWidgets;

public abstract class BannerActionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$communications$api$dto$BannerWidgets$ActionType;

    static {
        int[] iArr = new int[BannerWidgets.ActionType.values().length];
        // Each slot sits in its own try, so a constant missing at run time skips only that entry.
        try {
            iArr[BannerWidgets.ActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BannerWidgets.ActionType.WEB_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BannerWidgets.ActionType.CLIPBOARD_COPY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ru$yandex$taxi$communications$api$dto$BannerWidgets$ActionType = iArr;
    }
}
