/*
 * Maps each WebViewType ordinal to a case number: HOME gets 1 and STORIES 2, and any other
 * constant keeps 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;

public abstract class WebViewTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$WebViewType;

    static {
        int[] iArr = new int[WebViewType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[WebViewType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WebViewType.STORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$WebViewType = iArr;
    }
}
