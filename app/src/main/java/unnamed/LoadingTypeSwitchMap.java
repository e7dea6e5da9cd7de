/*
 * Lookup table from MessagesRange.LoadingType ordinals to the fixed case numbers 1 to 3, filled
 * once in the static block, so a switch can branch on an int that stays stable if the enum's order
 * changes.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessagesRange;

public abstract class LoadingTypeSwitchMap {

    public static final int[] $SwitchMap$com$yandex$messaging$internal$storage$MessagesRange$LoadingType;

    static {
        int[] iArr = new int[MessagesRange.LoadingType.values().length];
        try {
            iArr[MessagesRange.LoadingType.FromNewest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessagesRange.LoadingType.FromOldest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessagesRange.LoadingType.AroundNewest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$storage$MessagesRange$LoadingType = iArr;
    }
}
