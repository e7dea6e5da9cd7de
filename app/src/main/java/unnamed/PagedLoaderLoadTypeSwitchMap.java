/*
 * Builds a table that maps PagedLoader.LoadType ordinals to the case numbers 1 to 3, so code can
 * switch on the load type by array lookup.
 */
package unnamed;

import com.yandex.messaging.paging.PagedLoader;

public abstract class PagedLoaderLoadTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$paging$PagedLoader$LoadType;

    static {
        // The array is sized from the enum's current values, so any constant not listed below
        // keeps 0.
        int[] map = new int[PagedLoader.LoadType.values().length];
        try {
            map[PagedLoader.LoadType.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagedLoader.LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagedLoader.LoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$paging$PagedLoader$LoadType = map;
    }
}
