/*
 * Builds a lookup from DivGallery.ScrollMode ordinal to switch label: DEFAULT maps to 1, PAGING to
 * 2, and any other constant stays 0.
 */
package unnamed;

import com.yandex.div2.DivGallery;

public abstract class DivGalleryScrollModeMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivGallery$ScrollMode;

    static {
        int[] mapping = new int[DivGallery.ScrollMode.values().length];
        // Each assignment has its own guard, so one absent constant does not skip the others.
        try {
            mapping[DivGallery.ScrollMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DivGallery.ScrollMode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivGallery$ScrollMode = mapping;
    }
}
