/*
 * Builds a table from PagePreviewType ordinals to switch labels once, when the class loads.
 * CURRENT maps to 1, NEXT maps to 2, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.feature.stories.internal.screens.verticalstories.view.PagePreviewType;

public abstract class PagePreviewTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$stories$internal$screens$verticalstories$view$PagePreviewType;

    static {
        int[] iArr = new int[PagePreviewType.values().length];
        // A constant missing at run time raises NoSuchFieldError. Catching it leaves that slot at
        // 0 instead of failing class initialisation.
        try {
            iArr[PagePreviewType.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PagePreviewType.NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$stories$internal$screens$verticalstories$view$PagePreviewType = iArr;
    }
}
