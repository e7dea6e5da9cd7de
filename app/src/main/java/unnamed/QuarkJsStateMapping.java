/*
 * Lookup table from each constant's ordinal in the imported JS state enum to a fixed label from 1
 * to 4, so switch statements can branch on labels instead of ordinals.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;

public abstract class QuarkJsStateMapping {
    public static final int[] $SwitchMap$com$yandex$quark$js$QuarkJsState;

    // maps each QuarkJsState ordinal to its switch label; missing constants are skipped
    static {
        // The array is sized by the number of constants; any slot not set below stays 0, which
        // matches no label.
        int[] mapping = new int[QuarkJsState.values().length];
        try {
            mapping[QuarkJsState.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuarkJsState.CONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$js$QuarkJsState = mapping;
    }
}
