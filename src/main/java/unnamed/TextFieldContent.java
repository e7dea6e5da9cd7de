/*
 * Restart lambda for a basic text field composable: it captures every argument of one call, namely
 * value, callbacks, modifier, style, visual transformation, interaction source, cursor brush, line
 * limits, keyboard options and actions, flags and decoration box, and replays them when Compose
 * invokes it again with a composer. The changed and defaults bitmasks travel with the arguments,
 * so the replay sees the same parameter state as the first call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements Function2 {
    public final TextInputValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final MultiHandler visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final CursorBrush cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardConfig imeOptions;
    public final ImeActionCallbacks keyboardActions;
    public final boolean readOnly;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox;
    /**
     * Bitmask of arguments that changed at the original call; invoke ORs in 1 to force the replay.
     */
    public final int changed;
    /**
     * Bitmask of parameters left at their defaults, forwarded after updateChangedFlags.
     */
    public final int defaults;

    /**
     * Arguments are passed by position and maxLines and minLines are both ints, so swapping them
     * would compile but swap the limits.
     */
    public TextFieldContent(TextInputValue textInputValue, Function1 function1, Modifier modifier, TextStyle textStyle3, MultiHandler multiHandler, Function1 function12, MutableInteractionSource mutableInteractionSource, CursorBrush cursorBrush, boolean z, int i, int i2, KeyboardConfig keyboardConfig, ImeActionCallbacks imeActionCallbacks, boolean z2, boolean z3, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i3, int i4) {
        this.value = textInputValue;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.textStyle = textStyle3;
        this.visualTransformation = multiHandler;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.imeOptions = keyboardConfig;
        this.keyboardActions = imeActionCallbacks;
        this.readOnly = z2;
        this.enabled = z3;
        this.decorationBox = aVar;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * The integer is only null-checked; the stored text field call runs with this composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 marks the replay as forced, so the text field recomposes with the captured
        // state instead of skipping.
        androidx.compose.foundation.text.c.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.singleLine, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.readOnly, this.enabled, this.decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return UnitValue.instance;
    }
}
