/*
 * Table from each QuarkJsState ordinal to a small case number for switch statements over that
 * enum: 1 for DESTROYED, 2 for NOT_CONNECTED, 3 for CONNECTING and 4 for CONNECTED.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;

public abstract class QuarkJsStateMapping2 {
    public static final int[] $SwitchMap$com$yandex$quark$js$QuarkJsState;

    static {
        // Sized to the enum's constant count at runtime, and any constant not assigned below keeps
        // 0. Each assignment is wrapped so that a constant missing at runtime throws a
        // NoSuchFieldError that is caught, leaving the rest of the table intact.
        int[] mapping = new int[QuarkJsState.values().length];
        try {
            mapping[QuarkJsState.DESTROYED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.NOT_CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$js$QuarkJsState = mapping;
    }
}
