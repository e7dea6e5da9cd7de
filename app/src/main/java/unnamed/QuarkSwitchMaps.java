/*
 * Builds two int tables indexed by enum ordinal, one for PreferredDirectivePayloadFormat and one
 * for QuarkJsState, giving each listed constant a case number that starts at 1. A switch can
 * branch on these numbers instead of the ordinals. Any ordinal not listed stays 0.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;
import com.yandex.quark.js.implementation.facade.PreferredDirectivePayloadFormat;

public abstract class QuarkSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$quark$js$implementation$facade$PreferredDirectivePayloadFormat;
    public static final int[] $SwitchMap$com$yandex$quark$js$QuarkJsState;

    static {
        // The array is sized from values() so every ordinal has a slot. Each NoSuchFieldError
        // catch means a constant missing at run time leaves its slot at 0 instead of failing class
        // initialization.
        int[] formats = new int[PreferredDirectivePayloadFormat.values().length];
        try {
            formats[PreferredDirectivePayloadFormat.JSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[PreferredDirectivePayloadFormat.PROTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$js$implementation$facade$PreferredDirectivePayloadFormat = formats;
        // Case numbers 1 to 4 follow the listed order: NOT_CONNECTED, DESTROYED, CONNECTING,
        // CONNECTED.
        int[] states = new int[QuarkJsState.values().length];
        try {
            states[QuarkJsState.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[QuarkJsState.DESTROYED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[QuarkJsState.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[QuarkJsState.CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$js$QuarkJsState = states;
    }
}
