/*
 * Builds, once at class load, a table from QuarkJsState ordinals to the case numbers 1 to 4, so
 * switches over that enum can branch on an int. Unlisted ordinals keep 0.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;

public abstract class QuarkJsStateSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$quark$js$QuarkJsState;

    static {
        int[] mapping = new int[QuarkJsState.values().length];
        // Each slot is guarded on its own, so a constant that is missing at run time leaves its
        // slot 0 and does not fail class initialization.
        try {
            mapping[QuarkJsState.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.DESTROYED.ordinal()] = 2;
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
