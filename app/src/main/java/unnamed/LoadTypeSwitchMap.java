/*
 * Builds a table indexed by PagedLoader.LoadType ordinal: INIT maps to 1, APPEND to 2, and any
 * other constant stays 0.
 */
package unnamed;

import com.yandex.messaging.paging.PagedLoader;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$paging$PagedLoader$LoadType;

    static {
        int[] iArr = new int[PagedLoader.LoadType.values().length];
        // Each store has its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[PagedLoader.LoadType.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PagedLoader.LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$paging$PagedLoader$LoadType = iArr;
    }
}
