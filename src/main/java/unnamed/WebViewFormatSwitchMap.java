/*
 * Maps Deeplink$WebViewFormat ordinals to case 1 for FULL and case 2 for CARD. If a constant is
 * absent at run time, the NoSuchFieldError is caught, and that slot stays 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;

public abstract class WebViewFormatSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat;

    static {
        int[] result = new int[Deeplink$WebViewFormat.values().length];
        try {
            result[Deeplink$WebViewFormat.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[Deeplink$WebViewFormat.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat = result;
    }
}
