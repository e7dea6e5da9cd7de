/*
 * Builds a table at class load that maps each WebViewType ordinal to a case number: HOME 1, SMART
 * 2, STORIES 3, SIMPLE 4, SYSTEM 5, and any other constant 0. Each entry sits in its own try, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;

public abstract class WebViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$WebViewType;

    static {
        int[] mapping = new int[WebViewType.values().length];
        try {
            mapping[WebViewType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebViewType.SMART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebViewType.STORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebViewType.SIMPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebViewType.SYSTEM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$WebViewType = mapping;
    }
}
