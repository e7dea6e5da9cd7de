/*
 * Table from SoftInputMode ordinal to switch case number, with 0 for any constant not listed
 * below.
 */
package unnamed;

import com.yandex.messaging.navigation.lib.SoftInputMode;

public abstract class SoftInputModeSwitchMap {

    public static final int[] $SwitchMap$com$yandex$messaging$navigation$lib$SoftInputMode;

    static {
        final int[] map = new int[SoftInputMode.values().length];
        try {
            map[SoftInputMode.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SoftInputMode.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SoftInputMode.UNCHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$navigation$lib$SoftInputMode = map;
    }
}
