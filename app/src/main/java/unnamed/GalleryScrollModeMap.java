/*
 * Maps each DivGallery.ScrollMode ordinal to a switch case number: DEFAULT gets 1, PAGING gets 2,
 * and any other ordinal stays 0.
 */
package unnamed;

import com.yandex.div2.DivGallery;

public abstract class GalleryScrollModeMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivGallery$ScrollMode;

    static {
        int[] iArr = new int[DivGallery.ScrollMode.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot just
        // stays 0.
        try {
            iArr[DivGallery.ScrollMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivGallery.ScrollMode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivGallery$ScrollMode = iArr;
    }
}
