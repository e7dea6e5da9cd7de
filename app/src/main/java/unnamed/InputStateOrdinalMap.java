/*
 * Builds, once at class initialization, a table from InputState ordinal to a case number from 1 to
 * 10 that a switch over InputState can index. Each store sits in its own try block. A constant
 * missing from the loaded enum throws NoSuchFieldError, which is ignored and leaves that slot at
 * 0.
 */
package unnamed;

import com.yandex.messaging.input.InputState;

public abstract class InputStateOrdinalMap {
    public static final int[] $SwitchMap$com$yandex$messaging$input$InputState;

    static {
        // The array is sized from the runtime enum, so every ordinal of the loaded InputState is
        // in range. States not listed below map to 0.
        final int[] ordinals = new int[InputState.values().length];
        try {
            ordinals[InputState.EMPTY.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.WRITING_WITHOUT_AUTH.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.WRITING_WITH_AUTH.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.CHANNEL.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.EDIT.ordinal()] = 5;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.JOIN.ordinal()] = 6;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.UNBLOCKING.ordinal()] = 7;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.AUTHORIZATION.ordinal()] = 8;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.AUTHORIZATION_WITHOUT_PHONE.ordinal()] = 9;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[InputState.SEARCH_NAVIGATION.ordinal()] = 10;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$input$InputState = ordinals;
    }
}
