/*
 * Gives each QuarkJsState ordinal a switch case number, NOT_CONNECTED 1, CONNECTING 2, CONNECTED 3
 * and DESTROYED 4, leaving unset slots at 0. Separate NoSuchFieldError guards keep one missing
 * constant from aborting the whole table.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;

public abstract class QuarkJsStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$quark$js$QuarkJsState;

    static {
        int[] mapping = new int[QuarkJsState.values().length];
        try {
            mapping[QuarkJsState.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$js$QuarkJsState = mapping;
    }
}
