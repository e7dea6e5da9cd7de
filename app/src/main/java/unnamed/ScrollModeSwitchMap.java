/*
 * Builds a table that maps DivGallery.ScrollMode ordinals to switch case numbers: DEFAULT to 1,
 * PAGING to 2, and any other constant to 0.
 */
package unnamed;

import com.yandex.div2.DivGallery;

public abstract class ScrollModeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivGallery$ScrollMode;

    static {
        int[] arr = new int[DivGallery.ScrollMode.values().length];
        try {
            // Each assignment is guarded on its own, so a constant that is absent at runtime
            // leaves its slot at 0 instead of failing class initialization.
            arr[DivGallery.ScrollMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[DivGallery.ScrollMode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$div2$DivGallery$ScrollMode = arr;
    }
}
