/*
 * Builds a table from BannerWidgets.ActionType ordinals to switch case numbers: DEEPLINK maps to 1
 * and WEB_VIEW maps to 2.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.BannerWidgets;

public abstract class BannerActionTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$communications$api$dto$BannerWidgets$ActionType;

    static {
        // The table is sized by the enum's current constant count. Ordinals that are never
        // assigned stay 0, which matches no case. If a constant is absent from the loaded enum,
        // the NoSuchFieldError is caught, so class loading still completes.
        int[] mapping = new int[BannerWidgets.ActionType.values().length];
        try {
            mapping[BannerWidgets.ActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannerWidgets.ActionType.WEB_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$communications$api$dto$BannerWidgets$ActionType = mapping;
    }
}
