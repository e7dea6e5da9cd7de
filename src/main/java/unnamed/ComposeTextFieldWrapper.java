/*
 * Captures every argument of one TextFieldComposables.ComposeTextField call so that Compose can
 * re-run it later as a restart lambda. invoke receives the Composer and replays the call with the
 * stored values. Before the replay it adjusts the stored changed-flag masks. The object is
 * immutable once constructed, so each replay passes identical inputs apart from the Composer and
 * the recomputed masks.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * As a Function2 it is called with the Composer and a second argument; invoke ignores the second
 * argument.
 */
public final class ComposeTextFieldWrapper implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl placeholder;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl label;
    public final MultiHandler colors;
    public final TextFieldState visualTransformation;
    public final ImeActionCallbacks keyboardOptions;
    public final int minLines;
    public final int maxLines;
    public final Shape2 interactionSource;
    public final ComposeCallbackHolder shape;
    /**
     * Bitmasks forwarded to the composable on each replay; only the first two pass through
     * updateChangedFlags in invoke, and the third is passed unchanged.
     */
    public final int changedFlags, changedFlags1, changedFlags2;

    public ComposeTextFieldWrapper(final String text, final Function1 onValueChange, final Modifier modifier,
                            final boolean enabled, final boolean readOnly, final TextStyle textStyle,
                            final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon,
                            final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon,
                            final androidx.compose.runtime.internal.ComposableLambdaImpl placeholder,
                            final androidx.compose.runtime.internal.ComposableLambdaImpl label,
                            final MultiHandler colors,
                            final TextFieldState visualTransformation,
                            final ImeActionCallbacks keyboardOptions,
                            final int minLines, final int maxLines,
                            final Shape2 interactionSource, final ComposeCallbackHolder shape,
                            final int changedFlags, final int changedFlags1, final int changedFlags2) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        Composer composer = (Composer) arg1;
        // Only the first mask gets bit 0 set before updating; in the Compose changed-mask
        // convention that bit forces the call, so the replay is not skipped.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The second mask is updated without setting the force bit, since one forced bit on the
        // first mask covers the call.
        final int flags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // The third mask is forwarded exactly as stored, unlike the first two.
        final int flags2 = changedFlags2;
        TextFieldComposables.ComposeTextField(
                text, onValueChange, modifier, enabled, readOnly, textStyle,
                leadingIcon, trailingIcon, placeholder, label, colors, visualTransformation,
                keyboardOptions, minLines, maxLines, interactionSource, shape, composer,
                flags, flags1, flags2
        );
        // Function2 must return a value, so the Unit singleton is returned after the composable
        // runs.
        return UnitValue.instance;
    }
}
