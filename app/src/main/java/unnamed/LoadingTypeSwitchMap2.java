/*
 * Builds a table that maps each MessagesRange.LoadingType ordinal to a case number for switch
 * statements. FromOldest maps to 1, FromNewest to 2 and AroundNewest to 3, and any other constant
 * stays 0.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessagesRange;

public abstract class LoadingTypeSwitchMap2 {

    public static final int[] $SwitchMap$com$yandex$messaging$internal$storage$MessagesRange$LoadingType;

    static {
        int[] iArr = new int[MessagesRange.LoadingType.values().length];
        // Each store is guarded so that a constant missing at run time leaves its slot at 0 and
        // does not fail class initialization.
        try {
            iArr[MessagesRange.LoadingType.FromOldest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessagesRange.LoadingType.FromNewest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessagesRange.LoadingType.AroundNewest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$storage$MessagesRange$LoadingType = iArr;
    }
}
