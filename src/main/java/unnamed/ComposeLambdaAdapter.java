/*
 * Captures every argument of one TextFieldCore call so that the call can be repeated later as a
 * Function2 taking a Composer and an Int. invoke copies the stored fields into locals, then
 * forwards them to TextFieldComposables.TextFieldCore together with the given composer and the
 * stored change masks, and returns the unit value. No field changes between calls.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter implements Function2 {
    // Lambda wrapper calling the actual composable
    public final s7e0 value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final tep state;
    public final ImeActionCallbacks imeActionCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MultiHandler multiHandler;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final tlb0 color;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * changed, changed1 and defaults are bit masks kept from the original call and reused on every
     * invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument reference unchanged; none is checked.
     */
    public ComposeLambdaAdapter(s7e0 value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, tep state, ImeActionCallbacks imeActionCallbacks, boolean singleLine, int maxLines, int minLines, MultiHandler multiHandler, Function1 onTextLayout, MutableInteractionSource interactionSource, tlb0 color, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.state = state;
        this.imeActionCallbacks = imeActionCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.multiHandler = multiHandler;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        s7e0 textFieldValue = this.value;
        Function1 valueChange = this.onValueChange;
        Modifier fieldModifier = this.modifier;
        boolean isEnabled = this.enabled;
        TextStyle style = this.textStyle;
        tep fieldState = this.state;
        ImeActionCallbacks callbacks = this.imeActionCallbacks;
        boolean isSingleLine = this.singleLine;
        int max = this.maxLines;
        int min = this.minLines;
        MultiHandler handler = this.multiHandler;
        Function1 textLayout = this.onTextLayout;
        MutableInteractionSource source = this.interactionSource;
        tlb0 fieldColor = this.color;
        androidx.compose.runtime.internal.ComposableLambdaImpl fieldContent = this.content;
        int changedFlags1 = this.changed1;
        int defaultFlags = this.defaults;
        // Bit 0 is ORed into the first mask before both masks go through updateChangedFlags, and
        // defaults is passed as stored. The arguments must follow TextFieldCore's parameter order,
        // with the composer placed after content.
        TextFieldComposables.TextFieldCore(textFieldValue, valueChange, fieldModifier, isEnabled, style, fieldState, callbacks, isSingleLine, max, min, handler, textLayout, source, fieldColor, fieldContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
        // Returns the shared unit value, since a Function2 must return an object.
        return UnitValue.instance;
    }
}
